/*
 * Immutable value record for one palette color, holding display labels alongside numeric color
 * data. equals, hashCode and toString each cover all eleven fields in declaration order, so a new
 * field must be added to all three to keep equal entries hashing alike.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import m3.DisplayNames;

/**
 * Chinese color entry: name, packed color, hex/RGB/CMYK labels,
 * hue/saturation/value, lab values and dark/neutral flags.
 */
public final class WatermarkChineseColorEntry {

    public final String name;
    public final int color;
    public final String hexLabel;
    public final String rgbLabel;
    public final String cmykLabel;

    public final float hue;
    public final float saturation;
    public final float value;

    public final double[] lab;
    public final boolean isDark;
    public final boolean isNeutral;

    /**
     * Only name, rgbLabel and cmykLabel are null-checked; hexLabel and lab may be null, and the
     * lab array is stored as passed rather than copied.
     */
    public WatermarkChineseColorEntry(String name, int color, String hexLabel, String rgbLabel, String cmykLabel, float hue, float saturation, float value, double[] lab, boolean isDark, boolean isNeutral) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rgbLabel, "rgbLabel");
        Intrinsics.checkNotNullParameter(cmykLabel, "cmykLabel");
        this.name = name;
        this.color = color;
        this.hexLabel = hexLabel;
        this.rgbLabel = rgbLabel;
        this.cmykLabel = cmykLabel;
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.lab = lab;
        this.isDark = isDark;
        this.isNeutral = isNeutral;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatermarkChineseColorEntry)) return false;
        WatermarkChineseColorEntry that = (WatermarkChineseColorEntry) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (color != that.color) return false;
        if (!Intrinsics.areEqual(hexLabel, that.hexLabel)) return false;
        if (!Intrinsics.areEqual(rgbLabel, that.rgbLabel)) return false;
        if (!Intrinsics.areEqual(cmykLabel, that.cmykLabel)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(hue, that.hue) != 0) return false;
        if (Float.compare(saturation, that.saturation) != 0) return false;
        if (Float.compare(value, that.value) != 0) return false;
        if (!Intrinsics.areEqual(lab, that.lab)) return false;
        if (isDark != that.isDark) return false;
        if (isNeutral != that.isNeutral) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 between fields, in the same field order that equals
        // checks.
        int h = name.hashCode() * 31;
        h = DisplayNames.combineInt(color, h, 31);
        h = LayoutUtils.hashWithString(hexLabel, h, 31);
        h = LayoutUtils.hashWithString(rgbLabel, h, 31);
        h = LayoutUtils.hashWithString(cmykLabel, h, 31);
        h = DisplayNames.combineFloat(hue, h, 31);
        h = DisplayNames.combineFloat(saturation, h, 31);
        h = DisplayNames.combineFloat(value, h, 31);
        // Arrays.hashCode hashes the lab contents and gives 0 for a null array, so a null lab does
        // not throw here.
        h = (Arrays.hashCode(lab) + h) * 31;
        h = DisplayNames.combineBoolean(h, 31, isDark);
        // The last boolean is added without a further multiply; Boolean.hashCode gives 1231 for
        // true and 1237 for false, so a true isNeutral adds 1231.
        return Boolean.hashCode(isNeutral) + h;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the element values, or "null" for a null array, instead of the
        // array's identity string.
        String labStr = Arrays.toString(lab);
        StringBuilder sb = new StringBuilder("WatermarkChineseColorEntry(name=");
        sb.append(name);
        sb.append(", color=");
        sb.append(color);
        sb.append(", hexLabel=");
        // The helper receives the next separators as arguments rather than having them appended
        // here, so the printed field order depends on the argument order in this call and in
        // appendFloatPair below.
        LayoutUtils.appendQuad(sb, hexLabel, ", rgbLabel=", rgbLabel, ", cmykLabel=");
        sb.append(cmykLabel);
        sb.append(", hue=");
        sb.append(hue);
        sb.append(", saturation=");
        CommonUtils.appendFloatPair(sb, saturation, ", value=", value, ", lab=");
        // The string ends with the two flags and a closing parenthesis, matching the
        // "WatermarkChineseColorEntry(" prefix.
        sb.append(labStr).append(", isDark=").append(isDark).append(", isNeutral=").append(isNeutral).append(")");
        return sb.toString();
    }
}
