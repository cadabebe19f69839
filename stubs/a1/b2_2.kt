// Stand-in: foundation's isPlatformMagnifierSupported under this code's name; hands on to androidx.compose.foundation's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

object b2_2 {
    @JvmStatic fun a(): Boolean = androidx.compose.foundation.isPlatformMagnifierSupported()
}
