// Stand-in: a view observer registered by a DisposableEffect under this name; plain members for ComposeBase's library case.
package modifiers;

public abstract class ViewObserver {
    public abstract void register(android.view.View view);

    public abstract void unregister(android.view.View view);
}
