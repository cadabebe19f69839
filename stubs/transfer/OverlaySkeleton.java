// Stand-in: a registry owner used by a DisposableEffect under this name; plain members for ComposeBase's library case.
package transfer;

public class OverlaySkeleton {
    public Registry registry;

    public abstract static class Registry {
        public abstract void register(Object value);

        public abstract void unregister(Object value);
    }
}
