// Stand-in: Compose UI's Modifier.focusRequester under this code's name; hands on to androidx.compose.ui.focus.focusRequester.
package e3

import androidx.compose.ui.focus.focusRequester

object d_2 {
    /** modifier.focusRequester(requester) */
    @JvmStatic fun j(modifier: z2.r_2, requester: u_2): z2.r_2 = z2.r_2.of(z2.r_2.un(modifier).focusRequester(requester.real))
}
