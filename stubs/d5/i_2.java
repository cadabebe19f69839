// Stand-in: androidx.core's NotificationCompat.Builder under this code's name (its fields as the platform builder reads them).
package d5;

import java.util.ArrayList;

public class i_2 {
    public android.content.Context a;
    public ArrayList b = new ArrayList(), c = new ArrayList(), d = new ArrayList(), p = new ArrayList();
    public CharSequence e, f;
    public android.app.PendingIntent g;
    public int h;
    public boolean i = true, k, n;
    public android.os.Bundle l;
    public String m;
    public android.app.Notification o = new android.app.Notification();

    public i_2(android.content.Context context, String channelId) {
        a = context;
        m = channelId;
        o.when = System.currentTimeMillis();
        o.audioStreamType = -1;
    }
}
