/*
 * Holds the immutable settings of one reveal render and export: timing, frame rate, export size
 * and quality limits, video bitrate, and the reveal pattern with its seed. The seven-argument
 * constructor sets every field, while the no-argument and two-argument constructors fill fixed
 * defaults and pick the pattern from a bit mask. frameCount derives the number of frames from
 * duration and rate. equals and hashCode cover all seven fields, so two specs with the same values
 * are interchangeable as map or set keys.
 */
package app.bratavio;

import app.display.DisplayNames;

import be.l_2;

public final class BrataVioRenderSpec {
    public final long durationMs;
    public final int frameRate;
    public final int maxExportLongSide;
    public final int jpegQuality;
    public final int videoBitrate;
    public final RevealPattern revealPattern;
    public final long revealSeed;

    public BrataVioRenderSpec(final long durationMs, final int frameRate, final int maxExportLongSide,
                                 final int jpegQuality, final int videoBitrate, final RevealPattern revealPattern,
                                 final long revealSeed) {
        l_2.f(revealPattern, "revealPattern");
        this.durationMs = durationMs;
        this.frameRate = frameRate;
        this.maxExportLongSide = maxExportLongSide;
        this.jpegQuality = jpegQuality;
        this.videoBitrate = videoBitrate;
        this.revealPattern = revealPattern;
        this.revealSeed = revealSeed;
    }

    /** The defaults (see the two-argument constructor) with the single-point reveal. */
    public BrataVioRenderSpec() {
        // Mask 0x20 has the pattern bit set, so the null pattern is never used and SinglePoint is
        // chosen instead.
        this(null, 0x20);
    }

    public final int getFrameCount() {
        return frameCount();
    }

    public final int frameCount() {
        // Multiplies in long before dividing, then truncates: the defaults give 2400 * 24 / 1000 =
        // 57 frames, and 50 ms at 24 fps gives 1.
        final int t = (int) (this.durationMs * this.frameRate / 1000L);
        // A floor of 2 frames applies, so the 50 ms case above still yields 2, as does a zero
        // duration or a zero rate.
        if (t < 2) {
            return 2;
        } else {
            return t;
        }
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BrataVioRenderSpec)) {
            return false;
        } else {
            final BrataVioRenderSpec other = (BrataVioRenderSpec) o;
            if (this.durationMs != other.durationMs) {
                return false;
            } else if (this.frameRate != other.frameRate) {
                return false;
            } else if (this.maxExportLongSide != other.maxExportLongSide) {
                return false;
            } else if (this.jpegQuality != other.jpegQuality) {
                return false;
            } else if (this.videoBitrate != other.videoBitrate) {
                return false;
            } else if (this.revealPattern != other.revealPattern) {
                return false;
            } else {
                return this.revealSeed == other.revealSeed;
            }
        }
    }

    public final int hashCode() {
        final int l = Long.hashCode(this.durationMs) * 31;
        final int n = DisplayNames.mixHash(this.frameRate, l, 31);
        final int n2 = DisplayNames.mixHash(this.maxExportLongSide, n, 31);
        final int n3 = DisplayNames.mixHash(this.jpegQuality, n2, 31);
        final int n4 = DisplayNames.mixHash(this.videoBitrate, n3, 31);
        return Long.hashCode(this.revealSeed) + ((this.revealPattern.hashCode() + n4) * 31);
    }

    public final String toString() {
        return "BrataVioRenderSpec(durationMs=" + this.durationMs + ", frameRate=" + this.frameRate + ", maxExportLongSide=" + this.maxExportLongSide + ", jpegQuality=" + this.jpegQuality + ", videoBitrate=" + this.videoBitrate + ", revealPattern=" + this.revealPattern + ", revealSeed=" + this.revealSeed + ')';
    }

    /**
     * Uses the default values; when bit 0x20 of the mask is set the default reveal pattern is used.
     */
    public BrataVioRenderSpec(final RevealPattern revealPattern, final int defaultsMask) {
        // Only bit 0x20 of defaultsMask is read and other bits are ignored, so mask 0x1F keeps the
        // passed pattern; the seed is always 0 here.
        this(2400L, 24, 1440, 92, 8000000, (defaultsMask & 0x20) != 0 ? RevealPattern.SinglePoint : revealPattern, 0L);
    }
}
