@file:JvmName("MediaComposables")
@file:JvmMultifileClass

package app.ui5

import android.content.Context
import colorpicker.DeviceTier

/** True on a constrained device (low RAM, small heap class or the out-of-memory fallback), where scans cache less and rescan less often. */
fun needsSetup(context: Context): Boolean =
    DeviceTier.isLowRamDevice(context) || DeviceTier.isLowMemoryClass(context) || ResourceThrottle.boosted
