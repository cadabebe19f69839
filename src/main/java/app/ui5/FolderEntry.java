package app.ui5;

/** A folder row of the lab's folder list; key identifies it (UiTextFactory kind 5 is the row key). */
public final class FolderEntry {
    public final String key;

    public FolderEntry(String key) {
        this.key = key;
    }
}
