// Stand-in: androidx.core's NotificationCompatBuilder.Api26Impl under this code's name; hands on to android.app.Notification.Builder.
package d5;

import android.app.Notification;

/**
 * Values are fixed here (0, null, 0L); androidx.core's Api26Impl takes each as an argument.
 */
public final class j {
    private j() {}

    public static Notification.Builder a(android.content.Context context, String channelId) { return new Notification.Builder(context, channelId); }

    public static Notification.Builder b(Notification.Builder b) { return b.setBadgeIconType(0); }

    public static Notification.Builder c(Notification.Builder b) { return b.setGroupAlertBehavior(0); }

    public static Notification.Builder d(Notification.Builder b) { return b.setSettingsText(null); }

    public static Notification.Builder e(Notification.Builder b) { return b.setShortcutId(null); }

    public static Notification.Builder f(Notification.Builder b) { return b.setTimeoutAfter(0L); }
}
