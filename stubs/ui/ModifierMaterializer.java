// Stand-in: Compose UI's materializeModifier under this code's readable name; its members are ui.ComposeGroup's.
package ui;

public class ModifierMaterializer extends ComposeGroup {}
