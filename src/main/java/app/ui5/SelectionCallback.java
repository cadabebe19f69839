/*
 * One-argument callback that toggles a selection held in a mutable state. Picking the owner's
 * current value writes null; picking anything else writes that value.
 */
package app.ui5;

public final class SelectionCallback implements ae.d_2 {

    // 0 toggles the primary color, otherwise toggles the topic tag
    public final int kind;
    public final ColorCardInspirationFilter owner;
    public final l2.z0_2 selection;

    public SelectionCallback(ColorCardInspirationFilter colorCardInspirationFilter, l2.z0_2 mutableState, int kind) {
        this.kind = kind;
        this.owner = colorCardInspirationFilter;
        this.selection = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        String tag;
        String colorName;
        switch (this.kind) {
            case 0:
                SearchSource searchSource = (SearchSource) obj;
                be.l_2.f(searchSource, "primaryColor");
                // Compared by identity. The state receives searchSource.name(), not the object
                // itself, so choosing the active color clears the selection and choosing any other
                // stores its name.
                if (this.owner.primaryColor == searchSource) {
                    colorName = null;
                } else {
                    colorName = searchSource.name();
                }
                this.selection.setValue(colorName);
                break;
            default:
                String topicTag = (String) obj;
                be.l_2.f(topicTag, "topicTag");
                // Tags compare by value, so tapping the current tag sunset again writes null, and
                // any other tag replaces it.
                if (be.l_2.b(this.owner.topicTag, topicTag)) {
                    tag = null;
                } else {
                    tag = topicTag;
                }
                this.selection.setValue(tag);
                break;
        }
        return md.m_2.a;
    }
}
