/*
 * Holds seven independent on/off flags as an immutable value, with equality, hashing and text
 * output all built from those same seven fields. Two instances made from the same seven booleans
 * compare equal, so one can be compared with another to tell whether the set of enabled features
 * changed.
 */
package app.ui5;

public final class ColorCardTraceGpuShaderFeatures {
    public final boolean palette;
    public final boolean portrait;
    public final boolean hald;
    public final boolean pixelPoster;
    public final boolean subjectFrame;
    public final boolean blackMist;
    public final boolean selectiveColor;

    public ColorCardTraceGpuShaderFeatures(boolean palette, boolean portrait, boolean hald, boolean pixelPoster, boolean subjectFrame, boolean blackMist, boolean selectiveColor) {
        this.palette = palette;
        this.portrait = portrait;
        this.hald = hald;
        this.pixelPoster = pixelPoster;
        this.subjectFrame = subjectFrame;
        this.blackMist = blackMist;
        this.selectiveColor = selectiveColor;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else if (!(p1 instanceof ColorCardTraceGpuShaderFeatures)) {
            return false;
        } else if (this.palette != ((ColorCardTraceGpuShaderFeatures)p1).palette) {
            return false;
        } else if (this.portrait != ((ColorCardTraceGpuShaderFeatures)p1).portrait) {
            return false;
        } else if (this.hald != ((ColorCardTraceGpuShaderFeatures)p1).hald) {
            return false;
        } else if (this.pixelPoster != ((ColorCardTraceGpuShaderFeatures)p1).pixelPoster) {
            return false;
        } else if (this.subjectFrame != ((ColorCardTraceGpuShaderFeatures)p1).subjectFrame) {
            return false;
        } else if (this.blackMist != ((ColorCardTraceGpuShaderFeatures)p1).blackMist) {
            return false;
        } else if (this.selectiveColor != ((ColorCardTraceGpuShaderFeatures)p1).selectiveColor) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from palette times 31, folds in portrait through blackMist with 31 at each step
        // through m3.g0_2.f, and adds selectiveColor's hash last. It reads exactly the seven flags
        // that equals compares.
        return Boolean.hashCode(this.selectiveColor) + m3.g0_2.f(m3.g0_2.f(m3.g0_2.f(m3.g0_2.f(m3.g0_2.f(Boolean.hashCode(this.palette) * 31, 31, this.portrait), 31, this.hald), 31, this.pixelPoster), 31, this.subjectFrame), 31, this.blackMist);
    }

    @Override
    public final String toString() {
        // Prints every flag by name in declaration order, for example
        // ColorCardTraceGpuShaderFeatures(palette=true, portrait=false, ...).
        return "ColorCardTraceGpuShaderFeatures(palette=" + this.palette + ", portrait=" + this.portrait + ", hald=" + this.hald + ", pixelPoster=" + this.pixelPoster + ", subjectFrame=" + this.subjectFrame + ", blackMist=" + this.blackMist + ", selectiveColor=" + this.selectiveColor + ")";
    }
}
