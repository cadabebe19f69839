// Stand-in: a Compose holder of a callback run on request (e.g. a dialog's onDismissRequest) under this code's name; plain members.
package app.ui3;

public class ViewRoot {
    public ComposeCallbacks.ActionCallback callback;
}
