// Stand-in: Compose's CacheDrawScope under this name; plain members for ComposeBase's library case.
package cache;

public abstract class CacheDrawScope {
    public Params cacheParams;

    public abstract Object onDrawBehind(DrawCallback block);

    public abstract static class Params {
        public abstract long getSize();

        public abstract Object getLayoutDirection();
    }
}
