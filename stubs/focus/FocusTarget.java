// Stand-in: a bring-into-view target under this name; plain type for ComposeBase's library case.
package focus;

public class FocusTarget {
}
