// Stand-in: foundation's drag event under this name; plain type for ComposeBase's library case.
package app.ui2;

public class PanelEvent {
}
