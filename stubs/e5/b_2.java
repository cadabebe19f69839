// Stand-in: androidx.core's ContextCompat under this code's name (a checkSelfPermission, c getMainExecutor); hands on to androidx.core.content.ContextCompat.
package e5;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class b_2 {
    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    public static Executor c(Context context) { return ContextCompat.getMainExecutor(context); }
}
