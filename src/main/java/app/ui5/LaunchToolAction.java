/*
 * Zero-argument action that forwards all four click callbacks, unchanged and in field order, to
 * MediaComposables.updateScreenFlags together with one HomeDestination picked by toolIndex.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchToolAction implements Function0 {
    public final int toolIndex;
    public final Function1 onGlobe;
    public final Function1 onAlbumSettings;
    public final Function1 onCopyrightVerify;
    public final Function1 onLiveSyncTool;

    /**
     * Parameters map one to one onto the fields in the order given, and the trailing int is stored
     * as toolIndex; swapping two callbacks swaps the positions in which they reach
     * updateScreenFlags.
     */
    public LaunchToolAction(Function1 clickHandler, Function1 clickHandler2, Function1 clickHandler3, Function1 clickHandler4, int i) {
        this.toolIndex = i;
        this.onGlobe = clickHandler;
        this.onAlbumSettings = clickHandler2;
        this.onCopyrightVerify = clickHandler3;
        this.onLiveSyncTool = clickHandler4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.toolIndex) {
            case 0:
                MediaComposables.updateScreenFlags(this.onGlobe, this.onAlbumSettings, this.onCopyrightVerify, this.onLiveSyncTool, HomeDestination.Globe);
                break;
            case 1:
                MediaComposables.updateScreenFlags(this.onGlobe, this.onAlbumSettings, this.onCopyrightVerify, this.onLiveSyncTool, HomeDestination.AlbumSettings);
                break;
            case 2:
                MediaComposables.updateScreenFlags(this.onGlobe, this.onAlbumSettings, this.onCopyrightVerify, this.onLiveSyncTool, HomeDestination.CopyrightVerify);
                break;
            default:
                MediaComposables.updateScreenFlags(this.onGlobe, this.onAlbumSettings, this.onCopyrightVerify, this.onLiveSyncTool, HomeDestination.LiveSyncTool);
                break;
        }
        return Unit.INSTANCE;
    }
}
