package app.ui5;

/**
 * Click of a folder row in the folder filter lists: a haptic tick when haptics are on, then the
 * callback gets the folder's name (kinds 0 and 2) or the folder itself (kind 1, the row's second action).
 */
public final class FolderItemAction implements ae.a_2 {
    public final boolean hapticsEnabled;
    public final o3.a_2 haptics;
    public final ae.d_2 callback;
    public final FilterFolderData folder;
    public final int kind;

    public FolderItemAction(boolean hapticsEnabled, o3.a_2 haptics, ae.d_2 callback, FilterFolderData folder, int kind) {
        this.hapticsEnabled = hapticsEnabled;
        this.haptics = haptics;
        this.callback = callback;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.hapticsEnabled) {
            this.haptics.a(0);
        }
        this.callback.c(this.kind == 1 ? this.folder : this.folder.name);
        return md.m_2.a;
    }
}
