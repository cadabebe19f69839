package app.ui5;

import java.util.Comparator;

/** Orders the variants of one built-in LUT from the strongest negative to the strongest positive strength. */
public final class FilterAssetOrder implements Comparator<ColorCardBuiltinHaldFilterAsset> {
    public final int maxAbsoluteValue;

    public FilterAssetOrder(int maxAbsoluteValue) {
        this.maxAbsoluteValue = maxAbsoluteValue;
    }

    @Override
    public int compare(ColorCardBuiltinHaldFilterAsset a, ColorCardBuiltinHaldFilterAsset b) {
        return Float.compare(FilterPresets2.normalizedStrength(a, maxAbsoluteValue), FilterPresets2.normalizedStrength(b, maxAbsoluteValue));
    }
}
