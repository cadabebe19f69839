// Stand-in: foundation's text-classification manager of a text field under this code's name; library case of a merged lambda: plain members only.
package app.actions;

public final class ClassifierState {
    public Object handle;
    public app.sync.Mutex mutex;
    public androidx.compose.runtime.MutableState<Object> result;
}
