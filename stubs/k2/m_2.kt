// Stand-in: Material3's ColorSchemeKeyTokens under this code's name; carries the real token.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k2

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

class m_2 internal constructor(internal val real: ColorSchemeKeyTokens)
