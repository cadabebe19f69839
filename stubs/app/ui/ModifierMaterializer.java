// Stand-in: Compose's materializeModifier under this code's readable name; hands on to ui.ModifierMaterializer.
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static z2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ui.ModifierMaterializer.materialize(composer, modifier); }
}
