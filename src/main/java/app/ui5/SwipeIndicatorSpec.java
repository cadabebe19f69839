/*
 * Value type for a swipe indicator: a label, a color held as a long, and an m3.f_2 icon. Equals
 * and hashCode cover all three fields, and toString prints the name
 * DraggableCardSwipeIndicatorSpec.
 */
package app.ui5;

public final class SwipeIndicatorSpec {
    public final long color;
    public final m3.f_2 icon;
    public final String label;

    public SwipeIndicatorSpec(String str, long j, m3.f_2 imageVector) {
        be.l_2.f(str, "label");
        this.label = str;
        this.color = j;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeIndicatorSpec)) {
            return false;
        }
        SwipeIndicatorSpec swipeIndicatorSpec = (SwipeIndicatorSpec) obj;
        if (!be.l_2.b(this.label, swipeIndicatorSpec.label)) {
            return false;
        }
        // Colors are compared through g3.t_2.d rather than ==, and icons through be.l_2.b.
        return g3.t_2.d(this.color, swipeIndicatorSpec.color) && be.l_2.b(this.icon, swipeIndicatorSpec.icon);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.label.hashCode() * 31;
        int i = g3.t_2.j_2;
        // The icon's hashCode is called directly, so a null icon makes hashCode throw; the
        // constructor passes only label to be.l_2.f.
        return this.icon.hashCode() + m3.g0_2.g(this.color, iHashCode, 31);
    }

    @Override
    public final String toString() {
        // g3.t_2.j turns the color long into the printed text; the printed class name differs from
        // the Java class name.
        String strJ = g3.t_2.j(this.color);
        StringBuilder sbJ = s.a0_2.j("DraggableCardSwipeIndicatorSpec(label=", this.label, ", color=", strJ, ", icon=");
        sbJ.append(this.icon);
        sbJ.append(")");
        return sbJ.toString();
    }
}
