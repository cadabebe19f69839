// Stand-in: androidx.core's API 28 notification action outline under this code's name; hands on to Notification.Action.Builder.
package d5;

public final class k_2 {
    private k_2() {}

    public static android.app.Notification.Action.Builder a(android.app.Notification.Action.Builder b) { return b.setSemanticAction(0); }
}
