// Stand-in: Compose UI's materializeModifier under this code's readable name; its members are ui.ComposeGroup's.
package uicore;

public final class ComposeGroup extends ui.ComposeGroup {}
