package app.cache;

import app.imaging.ShareIcon;

/** The colour card's action icon (share), under the name AppComponents.drawCard's callers use. */
public final class IconLibrary {
    private IconLibrary() {}

    public static m3.ImageVector actionIcon() {
        return ShareIcon.get();
    }
}
