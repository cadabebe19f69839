// Stand-in: Compose UI's FocusRequester under this code's name; carries a real androidx.compose.ui.focus.FocusRequester (a = requestFocus).
package e3

import androidx.compose.ui.focus.FocusRequester

class u_2(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    companion object {
        /** requestFocus() */
        @JvmStatic fun a(r: u_2) { r.real.requestFocus() }
    }
}
