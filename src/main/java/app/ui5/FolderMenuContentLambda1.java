package app.ui5;

/**
 * The lab's back action (FolderMenuContent): the open page's flag becomes false; Home closes the lab itself.
 * The callbacks follow HomeDestination's order (the same dispatch as LabBackHandler).
 */
public final class FolderMenuContentLambda1 implements ae.a_2 {
    public final HomeDestination page;
    public final ae.d_2 onLab;
    public final ae.d_2 onGlobe;
    public final ae.d_2 onAlbumSettings;
    public final ae.d_2 onCopyrightVerify;
    public final ae.d_2 onLiveSyncTool;

    public FolderMenuContentLambda1(HomeDestination page, ae.d_2 onLab, ae.d_2 onGlobe, ae.d_2 onAlbumSettings, ae.d_2 onCopyrightVerify, ae.d_2 onLiveSyncTool) {
        this.page = page; this.onLab = onLab; this.onGlobe = onGlobe; this.onAlbumSettings = onAlbumSettings;
        this.onCopyrightVerify = onCopyrightVerify; this.onLiveSyncTool = onLiveSyncTool;
    }

    @Override
    public final Object a() {
        switch (page) {
            case Home: onLab.c(Boolean.FALSE); break;
            case Globe: onGlobe.c(Boolean.FALSE); break;
            case AlbumSettings: onAlbumSettings.c(Boolean.FALSE); break;
            case CopyrightVerify: onCopyrightVerify.c(Boolean.FALSE); break;
            default: onLiveSyncTool.c(Boolean.FALSE); break;
        }
        return md.m_2.a;
    }
}
