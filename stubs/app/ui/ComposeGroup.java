// Stand-in: Compose UI's materializeModifier under this code's readable name; its members are ui.ComposeGroup's.
package app.ui;

public final class ComposeGroup extends ui.ComposeGroup {}
