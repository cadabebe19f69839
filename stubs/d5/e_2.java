// Stand-in: androidx.core's API 29 notification outlines under this code's name; hand on to the platform builders.
package d5;

import android.app.Notification;

public final class e_2 {
    private e_2() {}

    public static Notification.Builder b(Notification.Builder b, boolean allow) { return b.setAllowSystemGeneratedContextualActions(allow); }

    public static Notification.Builder c(Notification.Builder b) { return b.setBubbleMetadata(null); }

    public static Notification.Action.Builder d(Notification.Action.Builder b) { return b.setContextual(false); }
}
