// Stand-in: Compose's text LocaleList under this code's name; carries the real androidx.compose.ui.text.intl.LocaleList.
package r4

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val real: LocaleList) {
    override fun equals(other: Any?): Boolean = other is b_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** LocaleList.Empty */
        @JvmField val U = b_2(LocaleList.Empty)
    }
}
