/*
 * Holds one complete colour-grading setup: a band for the whole image, one band each for shadows,
 * midtones and highlights, and a tone curve. It gives the setup value semantics, so two profiles
 * built from equal parts compare equal and hash alike.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class ColorGradingProfile {

    public final ImitateTransferBand global;

    public final ImitateTransferBand shadows;

    public final ImitateTransferBand midtones;

    public final ImitateTransferBand highlights;

    public final ToneCurveStops toneCurve;

    public ColorGradingProfile(
            ImitateTransferBand global,
            ImitateTransferBand shadows,
            ImitateTransferBand midtones,
            ImitateTransferBand highlights,
            ToneCurveStops toneCurve) {
        // The constructor stores the five references exactly as passed, with no validation.
        this.global = global;
        this.shadows = shadows;
        this.midtones = midtones;
        this.highlights = highlights;
        this.toneCurve = toneCurve;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorGradingProfile)) return false;
        ColorGradingProfile other = (ColorGradingProfile) o;
        // Fields are compared in the same order that hashCode folds them in.
        if (!Intrinsics.areEqual(this.global, other.global)) return false;
        if (!Intrinsics.areEqual(this.shadows, other.shadows)) return false;
        if (!Intrinsics.areEqual(this.midtones, other.midtones)) return false;
        if (!Intrinsics.areEqual(this.highlights, other.highlights)) return false;
        if (!Intrinsics.areEqual(this.toneCurve, other.toneCurve)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with multiplier 31, and int overflow simply wraps. For
        // field hashes 1, 2, 3, 4 and 5 the result is ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
        int h = global.hashCode();
        h = h * 31 + shadows.hashCode();
        h = h * 31 + midtones.hashCode();
        h = h * 31 + highlights.hashCode();
        h = h * 31 + toneCurve.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ColorCardImitateTransferProfile("
                + "global=" + global + ", "
                + "shadows=" + shadows + ", "
                + "midtones=" + midtones + ", "
                + "highlights=" + highlights + ", "
                + "toneCurve=" + toneCurve + ")";
    }
}
