package app.ui5;

/** One tonal band (global, shadows, midtones or highlights) of an imitate colour-grading profile: the Lab moments of the edited image and of the reference in that band. */
public final class ImitateTransferBand {
    public final ColorCardLabMoments source;
    public final ColorCardLabMoments target;

    public ImitateTransferBand(ColorCardLabMoments source, ColorCardLabMoments target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ImitateTransferBand && be.l_2.b(this.source, ((ImitateTransferBand) obj).source) && be.l_2.b(this.target, ((ImitateTransferBand) obj).target));
    }

    @Override
    public int hashCode() {
        return this.target.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ColorCardImitateTransferBand(source=" + this.source + ", target=" + this.target + ")";
    }
}
