/*
 * Immutable holder of an order list, an index into it and a selected id, with equals, hashCode and
 * toString all built over those three fields.
 */
package app.ui5;

import java.util.List;

public final class ColorCardTraceCycleStep {
    public final List order;
    public final int index;
    public final String selectedId;

    public ColorCardTraceCycleStep(List order, int index, String selectedId) {
        // Only selectedId is checked for null; a null order is stored, and hashCode then throws a
        // NullPointerException.
        checks.Intrinsics.f(selectedId, "selectedId");
        this.order = order;
        this.index = index;
        this.selectedId = selectedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardTraceCycleStep)) {
            return false;
        }
        ColorCardTraceCycleStep colorCardTraceCycleStep = (ColorCardTraceCycleStep) obj;
        return checks.Intrinsics.areEqual(this.order, colorCardTraceCycleStep.order) && this.index == colorCardTraceCycleStep.index && checks.Intrinsics.areEqual(this.selectedId, colorCardTraceCycleStep.selectedId);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the order hash, folds in index through m3.g0_2.d and adds the
        // selectedId hash, so steps equal under equals hash alike.
        return this.selectedId.hashCode() + m3.g0_2.d(this.index, this.order.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorCardTraceCycleStep(order=");
        sb.append(this.order);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", selectedId=");
        return a1.g0_2.k(sb, this.selectedId, ")");
    }
}
