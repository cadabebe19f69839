/*
 * Refreshes two storage permission states each time its lifecycle owner resumes: whether the app
 * is external storage manager, and whether it may read media. Checking on every resume means a
 * permission change made while the owner was paused shows up when it returns.
 */
package app.ui5;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StoragePermissionObserver implements LifecycleEventObserver {
    public final Context context;
    public final l2.z0_2 manageStorageState;
    public final l2.z0_2 readStorageState;

    public StoragePermissionObserver(Context context, l2.z0_2 state, l2.z0_2 readStorageState) {
        this.context = context;
        this.manageStorageState = state;
        this.readStorageState = readStorageState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Environment.isExternalStorageManager exists from API 30, so on older versions
            // manageStorageState keeps its previous value.
            if (Build.VERSION.SDK_INT >= 30) {
                Boolean valueOf = Environment.isExternalStorageManager();
                this.manageStorageState.setValue(valueOf);
            }
            Context context = this.context;
            boolean isReadPermissionGranted;
            // From API 33, both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO must give 0 from e5.b_2.a.
            // Earlier versions check READ_EXTERNAL_STORAGE alone.
            if (Build.VERSION.SDK_INT >= 33) {
                isReadPermissionGranted = e5.b_2.a(context, "android.permission.READ_MEDIA_IMAGES") == 0 && e5.b_2.a(context, "android.permission.READ_MEDIA_VIDEO") == 0;
            } else {
                isReadPermissionGranted = e5.b_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
            }
            Boolean valueOf2 = isReadPermissionGranted;
            this.readStorageState.setValue(valueOf2);
        }
    }
}
