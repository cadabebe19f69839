/*
 * Holds a single colour value, fixed at construction to g3.t_2.i, with equality delegated to
 * g3.t_2.d and a hash derived only from that colour.
 */
package app.ui3;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long defaultColor = g3.t_2.i;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RippleConfiguration) && g3.t_2.d(this.color, ((RippleConfiguration) obj).color));
    }

    @Override
    public final int hashCode() {
        // Read but not used in the hash.
        int ignored = g3.t_2.j_2;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleConfiguration(color=");
        sb.append(g3.t_2.j(this.color));
        // The alpha part is always printed as null because the class has no such field.
        sb.append(", rippleAlpha=null)");
        return sb.toString();
    }
}
