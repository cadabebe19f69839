/*
 * Immutable value for one color as lightness and two chroma components, with a mask-driven copy,
 * value equality, a matching hash and a labelled text form.
 */
package app.ui5;

public final class ColorCardTraceLab {
    public final double lightness;
    public final double chromaA;
    public final double chromaB;

    public ColorCardTraceLab(double lightness, double chromaA, double chromaB) {
        this.lightness = lightness;
        this.chromaA = chromaA;
        this.chromaB = chromaB;
    }

    /**
     * Each set bit of i keeps the source field and ignores the matching argument: 1 for lightness,
     * 2 for chromaA, 4 for chromaB. For example, i = 5 returns a copy whose only new value is d2.
     */
    public static ColorCardTraceLab copy(ColorCardTraceLab colorCardTraceLab, double d, double d2, double d3, int i) {
        if ((i & 1) != 0) {
            d = colorCardTraceLab.lightness;
        }
        if ((i & 2) != 0) {
            d2 = colorCardTraceLab.chromaA;
        }
        if ((i & 4) != 0) {
            d3 = colorCardTraceLab.chromaB;
        }
        return new ColorCardTraceLab(d, d2, d3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardTraceLab)) {
            return false;
        }
        ColorCardTraceLab colorCardTraceLab = (ColorCardTraceLab) obj;
        // Double.compare counts NaN as equal to itself and 0.0 as unequal to -0.0, which == would
        // not.
        if (Double.compare(this.lightness, colorCardTraceLab.lightness) == 0 && Double.compare(this.chromaA, colorCardTraceLab.chromaA) == 0 && Double.compare(this.chromaB, colorCardTraceLab.chromaB) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = da.c2.a(this.chromaA, Double.hashCode(this.lightness) * 31, 31);
        return Double.hashCode(this.chromaB) + hash;
    }

    @Override
    public final String toString() {
        return "ColorCardTraceLab(l=" + this.lightness + ", a=" + this.chromaA + ", b=" + this.chromaB + ")";
    }
}
