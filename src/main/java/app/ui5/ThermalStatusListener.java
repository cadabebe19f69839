/*
 * Android thermal-status listener that copies each new status code into the static
 * ResourceThrottle.thermalLevel, replacing the previous value.
 */
package app.ui5;

import android.os.PowerManager;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    @Override
    public final void onThermalStatusChanged(int status) {
        ResourceThrottle.thermalLevel = status;
    }
}
