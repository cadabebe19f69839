package app.ui5;

/** The one row an empty folder list shows: kind 3 the slideshow folder picker, kind 4 the hidden-folders list. */
public final class EmptyListContent extends t2.SkippableContent {
    public final NewPageStrings strings;
    public final int kind;

    public EmptyListContent(NewPageStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    protected final void content(Object scope, l2.s_2 composer) {
        String text = kind == 3 ? strings.labNoFolderAvailable : strings.hiddenFoldersEmpty;
        h2.k9_2.b(text, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
