// Stand-in: Compose's Modifier.Companion (the empty Modifier) under this code's names; hands on to androidx.compose.ui.Modifier.
package z2

import androidx.compose.ui.Modifier

class o_2 private constructor() : r_2.W(Modifier), ui.ModifierCompanion, ui.EmptyModifier, uicore.ModifierCompanion, z2.ModifierCompanion,
    z2.EmptyModifier, modifiers.ModifierCompanion, modifier.ModifierCompanion, app.compose.ui.ModifierCompanion, app.modifier.ModifierCompanion,
    app.ui.ModifierCompanion, modifiers.BaseModifier, app.ui.EmptyModifier, app.layout.ModifierCompanion {
    override fun then(other: Modifier): z2.Modifier = r_2.of(other)
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val a = o_2()
    }
}
