package colorpicker

import android.app.ActivityManager
import android.content.Context

object DeviceTier {
    // The system's own low-RAM flag (typically devices with 1 GB of RAM or less).
    fun isLowRamDevice(context: Context): Boolean =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.isLowRamDevice == true

    // A standard heap limit of 192 MiB or less marks a device with little memory per app.
    fun isLowMemoryClass(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return manager.memoryClass <= 192
    }
}
