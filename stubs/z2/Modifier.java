// Stand-in: Compose's Modifier under this code's readable name; is a real androidx.compose.ui.Modifier. Every Modifier value of this code is one.
package z2;

public interface Modifier extends uicore.Modifier, modifiers.Modifier, app.compose.ui.Modifier, app.modifier.Modifier, app.ui.Modifier, modifier.Modifier,
        app.modifier.ResultValue, compose.Modifier, app.layout.Modifier {
}
