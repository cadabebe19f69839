package com.bridarix.app;

import android.os.Environment;
import android.os.PowerManager;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;

/** Host stand-ins (robolectric.properties installs them) for device services that Robolectric does not serve. */
public final class HostShadows {
    private HostShadows() {}

    /** The thermal service: Robolectric serves the one-argument listener, not the executor form the application registers. */
    @Implements(PowerManager.class)
    public static class Thermal extends ShadowPowerManager {
        @Implementation
        protected void addThermalStatusListener(Executor executor, PowerManager.OnThermalStatusChangedListener listener) {
            addThermalStatusListener(listener);
        }
    }

    /** All-files access: Robolectric maps no package to the app's uid; the app is not granted it. The rest of Environment (storage dirs) stays Robolectric's. */
    @Implements(Environment.class)
    public static class Storage extends org.robolectric.shadows.ShadowEnvironment {
        @Implementation
        protected static boolean isExternalStorageManager() {
            return false;
        }
    }
}
