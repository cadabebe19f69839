/*
 * Holds one saved colour card: identity, creation time, optional source media, colour list, texts,
 * font choice, optional favourite key and gradient. Equality and hashing cover all nine fields, so
 * two cards match only when every field matches, including createdAt.
 */
package app.ui5;

import java.util.List;

public final class SavedColorCardPalette {
    public final String id;
    public final long createdAt;
    /**
     * Nullable; a null media id counts as 0 in hashCode.
     */
    public final Long sourceMediaId;
    public final List colors;
    public final String title;
    public final String sourceTag;
    public final boolean useChineseFont;
    public final String favoriteKey;
    public final ColorCardGradientSpec gradientSpec;

    public SavedColorCardPalette(String id, long createdAt, Long sourceMediaId, List colors, String title, String sourceTag, boolean useChineseFont, String favoriteKey, ColorCardGradientSpec gradientSpec) {
        // colors is passed to be.l_2.f with its parameter name before any field is set.
        be.l_2.f(colors, "colors");
        this.id = id;
        this.createdAt = createdAt;
        this.sourceMediaId = sourceMediaId;
        this.colors = colors;
        this.title = title;
        this.sourceTag = sourceTag;
        this.useChineseFont = useChineseFont;
        this.favoriteKey = favoriteKey;
        this.gradientSpec = gradientSpec;
    }

    /**
     * True only when favoriteKey is non-null and je.k_2.C returns false for it.
     */
    public final boolean hasFavoriteKey() {
        String str = this.favoriteKey;
        if (str != null && !je.k_2.C(str)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedColorCardPalette)) {
            return false;
        }
        SavedColorCardPalette other = (SavedColorCardPalette) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; be.l_2.b
        // is used for every reference field, and plain comparison for createdAt and
        // useChineseFont.
        if (!be.l_2.b(this.id, other.id)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!be.l_2.b(this.sourceMediaId, other.sourceMediaId)) {
            return false;
        }
        if (!be.l_2.b(this.colors, other.colors)) {
            return false;
        }
        if (!be.l_2.b(this.title, other.title)) {
            return false;
        }
        if (!be.l_2.b(this.sourceTag, other.sourceTag)) {
            return false;
        }
        if (this.useChineseFont != other.useChineseFont) {
            return false;
        }
        if (!be.l_2.b(this.favoriteKey, other.favoriteKey)) {
            return false;
        }
        if (!be.l_2.b(this.gradientSpec, other.gradientSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order, multiplying by 31 between steps; id is
        // dereferenced directly, so it must be non-null, while a null sourceMediaId, title,
        // sourceTag, favoriteKey or gradientSpec adds 0.
        int idHash = this.id.hashCode() * 31;
        int createdAtHash = m3.g0_2.g(this.createdAt, idHash, 31);
        Long mediaId = this.sourceMediaId;
        // The m3.g0_2 helpers fold in createdAt, colors and useChineseFont, each with the
        // multiplier 31 passed to them.
        int colorsHash = m3.g0_2.e((createdAtHash + (mediaId == null ? 0 : mediaId.hashCode())) * 31, 31, this.colors);
        String str = this.title;
        int hashCode = (colorsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sourceTag;
        int fontHash = m3.g0_2.f((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.useChineseFont);
        String str3 = this.favoriteKey;
        int hashCode2 = (fontHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        ColorCardGradientSpec spec = this.gradientSpec;
        return hashCode2 + (spec != null ? spec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SavedColorCardPalette(id=");
        sb2.append(this.id);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", sourceMediaId=");
        sb2.append(this.sourceMediaId);
        sb2.append(", colors=");
        sb2.append(this.colors);
        // title and sourceTag are appended with their labels through a1.g0_2.u, keeping the output
        // in field order.
        a1.g0_2.u(sb2, ", title=", this.title, ", sourceTag=", this.sourceTag);
        return sb2.append(", useChineseFont=").append(this.useChineseFont).append(", favoriteKey=").append(this.favoriteKey)
                .append(", gradientSpec=").append(this.gradientSpec).append(")").toString();
    }
}
