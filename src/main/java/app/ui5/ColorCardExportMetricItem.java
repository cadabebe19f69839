/*
 * Immutable label, value and icon triple with field-wise equality, hashing and a readable
 * toString.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class ColorCardExportMetricItem {
    public final String label;
    public final String value;
    public final MetricIcon icon;

    /**
     * Only value is checked for null, so label and icon may be null, and equals and hashCode allow
     * for that.
     */
    public ColorCardExportMetricItem(String label, String value, MetricIcon icon) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.icon = icon;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCardExportMetricItem)) {
            return false;
        }
        ColorCardExportMetricItem other2 = (ColorCardExportMetricItem) other;
        // label and value are compared null-safely with areEqual, and icon by reference with ==.
        // The nested conditionals stop at the first mismatch.
        return Intrinsics.areEqual(this.label, other2.label) ? Intrinsics.areEqual(this.value, other2.value) ? this.icon == other2.icon : false : false;
    }

    public int hashCode() {
        // A null label or a null icon counts as 0. The label's part is scaled by 31 before value
        // is folded in, and icon is added last.
        return (this.icon == null ? 0 : this.icon.hashCode()) + a1.g0_2.d(this.value, (this.label == null ? 0 : this.label.hashCode()) * 31, 31);
    }

    public String toString() {
        StringBuilder builderBuildLabeled = s.a0_2.j("ColorCardExportMetricItem(label=", this.label, ", value=", this.value, ", icon=");
        builderBuildLabeled.append(this.icon);
        builderBuildLabeled.append(")");
        return builderBuildLabeled.toString();
    }
}
