// Stand-in: a draw block handed to CacheDrawScope.onDrawBehind under this name; runs its block on the draw scope.
package cache;

public final class DrawCallback {
    public final int kind;
    public final callbacks.ValueCallback block;

    public DrawCallback(int kind, callbacks.ValueCallback block) {
        this.kind = kind;
        this.block = block;
    }

    public Object draw(Object scope) { return block.invoke(scope); }
}
