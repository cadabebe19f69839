// Stand-in: Compose's materializeModifier under this code's readable name; its members are ui.ModifierMaterializer's.
package app.ui;

public final class ModifierMaterializer extends ui.ModifierMaterializer {}
