// Stand-in: foundation-layout's FillElement (fillMaxSize and kin) under this code's name; carries the real element.
package g1

import androidx.compose.ui.Modifier

class g0_2(real: Modifier) : a1.MW(real), layout.FillModifier, app.layout.FillModifier, layout.FillSpec
