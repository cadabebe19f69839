// Stand-in: androidx.core's API 31 notification action outline under this code's name; hands on to Notification.Action.Builder.
package d5;

public final class l_2 {
    private l_2() {}

    public static android.app.Notification.Action.Builder a(android.app.Notification.Action.Builder b) { return b.setAuthenticationRequired(false); }
}
