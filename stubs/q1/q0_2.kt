// Stand-in: foundation's KeyboardOptions under this code's name; carries the real one. This code's form: keyboardType (used when bit 2 is clear) and imeAction Search when bit 3 is clear, the rest the real defaults.
package q1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class q0_2(keyboardType: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else TYPES.getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ImeAction.Search)

    private companion object {
        val TYPES = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
    }
}
