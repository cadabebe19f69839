package app.ui5;

/** Which optional parts of the colour-card trace shader are compiled in (see FilterShaders.buildShaderDefines). */
public final class FeatureFlags {
    public final boolean palette;
    public final boolean portrait;
    public final boolean hald;
    public final boolean pixelPoster;
    public final boolean subjectFrame;
    public final boolean blackMist;
    public final boolean selectiveColor;

    public FeatureFlags(boolean palette, boolean portrait, boolean hald, boolean pixelPoster, boolean subjectFrame, boolean blackMist, boolean selectiveColor) {
        this.palette = palette;
        this.portrait = portrait;
        this.hald = hald;
        this.pixelPoster = pixelPoster;
        this.subjectFrame = subjectFrame;
        this.blackMist = blackMist;
        this.selectiveColor = selectiveColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FeatureFlags)) {
            return false;
        }
        FeatureFlags o = (FeatureFlags) other;
        return palette == o.palette && portrait == o.portrait && hald == o.hald && pixelPoster == o.pixelPoster
                && subjectFrame == o.subjectFrame && blackMist == o.blackMist && selectiveColor == o.selectiveColor;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        for (boolean b : new boolean[]{palette, portrait, hald, pixelPoster, subjectFrame, blackMist, selectiveColor}) {
            h = h * 31 + Boolean.hashCode(b);
        }
        return h;
    }
}
