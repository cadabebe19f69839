package app.ui5;

/** The one row an empty folder list shows: kind 3 the slideshow folder picker, kind 4 the hidden-folders list. */
public final class EmptyListContent implements ae.g_2 {
    public final NewPageStrings strings;
    public final int kind;

    public EmptyListContent(NewPageStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object obj, Object changedObj) {
        l2.s_2 composer = (l2.s_2) obj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            String text = kind == 3 ? strings.labNoFolderAvailable : strings.hiddenFoldersEmpty;
            h2.k9_2.b(text, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
