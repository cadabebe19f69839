// Stand-in: Material3's dismissable holder (a flag state and the callback run while it is false) under this code's name; plain members.
package app.ui3;

public class FlagHolder {
    public state.ReadableState flagState;
    public ComposeCallbacks.ActionCallback onAction;
}
