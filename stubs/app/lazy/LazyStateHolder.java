// Stand-in: foundation's LazyLayoutItemContentFactory (itemProvider lambda, saveable state holder) under this code's name; library case: plain members only.
package app.lazy;

public final class LazyStateHolder {
    public Object itemState;
    public Provider itemProvider;

    public interface Provider {
        Object get();
    }
}
