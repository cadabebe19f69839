// Stand-in: CameraX's CameraX instance under this code's name; holds what its constructor gets (the camera device is not run here).
package z;

import android.content.Context;

public final class t_2 {
    public final Context context;
    public final Object configProvider;

    public t_2(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }
}
