/*
 * Pairs a scrollable state with a position state that starts at 0.
 */
package app.ui4;

public final class ScrollStateHolder {
    public final e1.k_2 scrollableState;
    public final l2.f1_2 position;

    public ScrollStateHolder(e1.k_2 scrollableState) {
        this.scrollableState = scrollableState;
        this.position = new l2.f1_2(0);
    }
}
