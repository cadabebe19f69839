// Stand-in: androidx.core's NotificationCompat.Action under this code's name (a extras, b icon, c allowGeneratedReplies, d showsUserInterface, e icon id, f title, g intent).
package d5;

public class h_2 {
    public android.os.Bundle a;
    public androidx.core.graphics.drawable.IconCompat b;
    public boolean c, d;
    public int e;
    public CharSequence f;
    public android.app.PendingIntent g;
}
