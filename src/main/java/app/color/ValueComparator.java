/*
 * Orders ValueEntry objects by their value field through ComparatorUtils.compare; both kinds give
 * the same ordering.
 */
package app.color;

import java.util.Comparator;

import util.ComparatorUtils;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // A non-ValueEntry argument throws ClassCastException on the cast.
        switch (this.kind) {
            case 0:
                return ComparatorUtils.compare(((ValueEntry) obj).value, ((ValueEntry) obj2).value);
            default:
                return ComparatorUtils.compare(((ValueEntry) obj).value, ((ValueEntry) obj2).value);
        }
    }
}
