/*
 * Immutable slideshow setting holding a source, a playback mode, a folder name, an interval, a
 * landscape fullscreen flag, a display mode, a blur flag and two duration fields, with value
 * equality over all nine. copy builds a changed instance by taking each field either from an
 * existing config or from an argument, as a bitmask chooses. It then applies the same null checks
 * as the constructor.
 */
package app.ui5;

import display.DisplayNames;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.LayoutUtils;
import strings.StringBuilders;

public final class SlideshowConfig {

    public final PresetCategory source;
    public final PresetPlacement playbackMode;
    public final String folderName;
    public final int intervalSec;
    public final boolean fullscreenLandscape;

    public final DisplayMode displayMode;
    public final boolean wholeViewBlurBackgroundEnabled;
    public final boolean durationEnabled;
    public final int durationMin;

    /**
     * The four reference fields must be non-null; the int and boolean fields are stored as given,
     * with no range check.
     */
    public SlideshowConfig(PresetCategory source, PresetPlacement playbackMode, String folderName, int intervalSec, boolean fullscreenLandscape, DisplayMode displayMode, boolean wholeViewBlurBackgroundEnabled, boolean durationEnabled, int durationMin) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(playbackMode, "playbackMode");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        Intrinsics.checkNotNullParameter(displayMode, "displayMode");
        this.source = source;
        this.playbackMode = playbackMode;
        this.folderName = folderName;
        this.intervalSec = intervalSec;
        this.fullscreenLandscape = fullscreenLandscape;
        this.displayMode = displayMode;
        this.wholeViewBlurBackgroundEnabled = wholeViewBlurBackgroundEnabled;
        this.durationEnabled = durationEnabled;
        this.durationMin = durationMin;
    }

    /**
     * A set bit keeps the field from originalArg and a clear bit takes the argument: 1 source, 2
     * playbackMode, 4 folderName, 8 intervalSec, 16 fullscreenLandscape, 32 displayMode, 64
     * wholeViewBlurBackgroundEnabled, 128 durationEnabled, 256 durationMin. Example: mask 503 (511
     * minus 8) copies everything but intervalSec, which comes from intervalSecArg.
     */
    public static SlideshowConfig copy(SlideshowConfig originalArg, PresetCategory sourceArg, PresetPlacement playbackModeArg, String folderNameArg, int intervalSecArg, boolean fullscreenLandscapeArg, DisplayMode displayModeArg, boolean wholeViewBlurBackgroundEnabledArg, boolean durationEnabledArg, int durationMinArg, int mask) {
        PresetCategory source = (mask & 1) != 0 ? originalArg.source : sourceArg;
        PresetPlacement playbackMode = (mask & 2) != 0 ? originalArg.playbackMode : playbackModeArg;
        String folderName = (mask & 4) != 0 ? originalArg.folderName : folderNameArg;
        int intervalSec = (mask & 8) != 0 ? originalArg.intervalSec : intervalSecArg;
        boolean fullscreenLandscape = (mask & 16) != 0 ? originalArg.fullscreenLandscape : fullscreenLandscapeArg;
        DisplayMode displayMode = (mask & 32) != 0 ? originalArg.displayMode : displayModeArg;
        boolean wholeViewBlurBackgroundEnabled = (mask & 64) != 0 ? originalArg.wholeViewBlurBackgroundEnabled : wholeViewBlurBackgroundEnabledArg;
        boolean durationEnabled = (mask & 128) != 0 ? originalArg.durationEnabled : durationEnabledArg;
        int durationMin = (mask & 256) != 0 ? originalArg.durationMin : durationMinArg;
        // Dereferences originalArg, so a null original fails here even when mask is 0 and no field
        // was read from it.
        originalArg.getClass();
        // These checks run after merging, so a null argument is accepted when its bit makes the
        // original's value win.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(playbackMode, "playbackMode");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        Intrinsics.checkNotNullParameter(displayMode, "displayMode");
        return new SlideshowConfig(source, playbackMode, folderName, intervalSec, fullscreenLandscape, displayMode, wholeViewBlurBackgroundEnabled, durationEnabled, durationMin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SlideshowConfig)) return false;
        SlideshowConfig other = (SlideshowConfig) obj;
        // source, playbackMode and displayMode are compared by reference and folderName by
        // content.
        if (this.source != other.source) return false;
        if (this.playbackMode != other.playbackMode) return false;
        if (!Intrinsics.areEqual(this.folderName, other.folderName)) return false;
        if (this.intervalSec != other.intervalSec) return false;
        if (this.fullscreenLandscape != other.fullscreenLandscape) return false;
        if (this.displayMode != other.displayMode) return false;
        if (this.wholeViewBlurBackgroundEnabled != other.wholeViewBlurBackgroundEnabled) return false;
        if (this.durationEnabled != other.durationEnabled) return false;
        return this.durationMin == other.durationMin;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with multiplier 31 through the DisplayNames and LayoutUtils
        // helpers; any field added to equals must be added here too, so that equal configs hash
        // alike.
        return Integer.hashCode(this.durationMin) + DisplayNames.combineBoolean(DisplayNames.combineBoolean((this.displayMode.hashCode() + DisplayNames.combineBoolean(DisplayNames.combineInt(this.intervalSec, LayoutUtils.hashWithString(this.folderName, (this.playbackMode.hashCode() + (this.source.hashCode() * 31)) * 31, 31), 31), 31, this.fullscreenLandscape)) * 31, 31, this.wholeViewBlurBackgroundEnabled), 31, this.durationEnabled);
    }

    @Override
    public final String toString() {
        // The text begins with LabSlideshowConfig rather than the class name and lists the fields
        // in constructor order.
        StringBuilder builder = new StringBuilder("LabSlideshowConfig(source=").append(this.source).append(", playbackMode=").append(this.playbackMode).append(", folderName=").append(this.folderName).append(", intervalSec=");
        builder.append(this.intervalSec);
        builder.append(", fullscreenLandscape=");
        builder.append(this.fullscreenLandscape);
        builder.append(", displayMode=");
        builder.append(this.displayMode);
        builder.append(", wholeViewBlurBackgroundEnabled=");
        builder.append(this.wholeViewBlurBackgroundEnabled);
        builder.append(", durationEnabled=");
        builder.append(this.durationEnabled);
        builder.append(", durationMin=");
        return StringBuilders.appendWithSuffix(builder, this.durationMin, ")");
    }
}
