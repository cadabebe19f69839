// Stand-in: Material3's CheckboxTokens under this code's name; hands on to androidx.compose.material3.tokens.CheckboxTokens.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k2

import androidx.compose.material3.tokens.CheckboxTokens

object i_2 {
    @JvmField val a = m_2(CheckboxTokens.SelectedContainerColor)
    @JvmField val b = m_2(CheckboxTokens.SelectedDisabledContainerColor)
    @JvmField val c = m_2(CheckboxTokens.SelectedIconColor)
    @JvmField val e = m_2(CheckboxTokens.UnselectedDisabledOutlineColor)
    @JvmField val f = m_2(CheckboxTokens.UnselectedOutlineColor)
}
