// Stand-in: Compose's materializeModifier under this code's readable name; hands on to ui.ModifierMaterializer.
package app.modifier;

public final class ComposeGroup {
    private ComposeGroup() {}

    public static z2.Modifier wrapModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ui.ModifierMaterializer.materialize(composer, modifier); }
}
