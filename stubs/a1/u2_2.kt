// Stand-in: foundation's PlatformMagnifierFactory under this code's name; b = the API 28 factory, c = the API 29+ one (the real ones).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

import androidx.compose.foundation.PlatformMagnifierFactory

class u2_2 private constructor(@JvmField internal val real: PlatformMagnifierFactory) {
    companion object {
        @JvmField val b = u2_2(androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl)
        @JvmField val c = u2_2(androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl)
    }
}
