/*
 * Immutable value holder for a brand logo group: a key, a display label, an untyped alias list and
 * a list of BrandLogoVariant. Its equals, hashCode and toString all cover those four fields in the
 * same order, so two groups match only when every field matches.
 */
package app.ui5;

import app.catalog.LayoutUtils;

import checks.Intrinsics;

import java.util.List;

import m3.DisplayNames;

public final class BrandLogoGroup {
    public final String key;
    public final String label;
    /**
     * Raw List, so element types are not checked when aliases are compared or hashed.
     */
    public final List aliases;
    public final List<BrandLogoVariant> variants;

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandLogoGroup)) {
            return false;
        }
        BrandLogoGroup that = (BrandLogoGroup) other;
        // Each of the four fields must match; the first mismatch returns false without checking
        // the rest.
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aliases, that.aliases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, that.variants)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // key.hashCode() and variants.hashCode() are called directly, so hashing needs non-null
        // key and variants; each field is folded in with factor 31, in the order equals uses.
        int result = this.key.hashCode() * 31;
        int result4 = DisplayNames.hashWithList(LayoutUtils.hashWithString(this.label, result, 31), 31, this.aliases);
        return this.variants.hashCode() + result4;
    }

    @Override
    public String toString() {
        StringBuilder builds = new StringBuilder();
        builds.append("BrandLogoGroup");
        builds.append("(key=");
        builds.append(this.key);
        builds.append(", label=").append(this.label).append(", aliases=").append(this.aliases).append(", variants=").append(this.variants).append(")");
        return builds.toString();
    }

    public BrandLogoGroup(String key, String label, List aliases, List variants) {
        this.key = key;
        this.label = label;
        this.aliases = aliases;
        this.variants = variants;
    }
}
