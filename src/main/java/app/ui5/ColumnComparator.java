/*
 * Orders ColorCardBuiltinHaldFilterAsset objects by the value FilterPresets2.normalizedStrength
 * gives each one for a fixed column, comparing the two values with MathUtils.compareInts.
 */
package app.ui5;

import java.util.Comparator;
import app.cache.MathUtils;

public final class ColumnComparator implements Comparator {
    public final int column;

    public ColumnComparator(int i) {
        this.column = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.column;
        return MathUtils.compareInts(FilterPresets2.normalizedStrength((ColorCardBuiltinHaldFilterAsset) obj, i), FilterPresets2.normalizedStrength((ColorCardBuiltinHaldFilterAsset) obj2, i));
    }
}
