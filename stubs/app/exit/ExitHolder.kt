// Stand-in: animation's ExitTransition under this code's name; wraps the real one, exitRecord its (immutable) TransitionData with hold as pending.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.exit

import androidx.compose.animation.ExitTransition

class ExitHolder(@JvmField val real: ExitTransition) {
    @JvmField val exitRecord = Record(real.data.hold)

    class Record(@JvmField val pending: Boolean)
}
