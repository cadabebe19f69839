package app.actions;

/**
 * Statistics section bodies over a list of entries. Kind 7, the last-12-months trend card's body, is built only by
 * ProfileSectionContent kind 2, which no caller builds; the trend chart is not in the tree.
 */
public final class SectionListContent implements ae.g_2 {
    public final java.util.List items;
    public final boolean expanded;
    public final int kind;

    public SectionListContent(java.util.List items, boolean expanded, int kind) {
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + this.kind + ": body not in the tree");
    }
}
