package renderers;

import app.ui5.SimilarSplitCompareSession;
import java.util.List;

/** Kind 14: the similar group's compare surface; a click opens the compare dialog over the group's items. */
public final class MediaListRenderer implements ae.a_2 {
    public final List items;
    public final int kind;
    public final l2.z0_2 compareState;

    public MediaListRenderer(List items, int kind, state.MutableState compareState) {
        this.items = items;
        this.kind = kind;
        this.compareState = (l2.z0_2) compareState;
    }

    @Override
    public final Object a() {
        this.compareState.setValue(new SimilarSplitCompareSession(this.items));
        return kotlin.Unit.INSTANCE;
    }
}
