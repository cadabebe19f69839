/*
 * Immutable record of one filter candidate for a colour card. It holds a palette id, item kind,
 * title, optional source tag, colours and score. It also holds an optional hald asset name, level
 * and variants, a filter asset, and poster or selective-colour presets. Equality, hashing and
 * toString cover all twelve fields. A second constructor fills optional fields it is not given
 * from a bit mask.
 */
package app.ui5;

import checks.Intrinsics;
import collect.EmptyList;
import java.util.List;
import app.catalog.LayoutUtils;
import strings.StringUtils;
import vector.HashUtils;

public final class TraceFilterCandidate {
    public final String paletteId;
    public final ItemType kind;
    public final String title;
    public final String sourceTag;
    public final List colors;
    public final double score;
    public final String haldAssetName;
    public final int haldLevel;
    public final List haldVariants;
    public final MnnFilterAsset mnnFilterAsset;
    public final ColorCardPosterPreset pixelPosterPreset;
    public final SelectiveColorPreset selectiveColorPreset;

    public TraceFilterCandidate(String paletteId, ItemType kind, String title, String sourceTag, List colors, double score, String haldAssetName, int haldLevel, List haldVariants, MnnFilterAsset mnnFilterAsset, ColorCardPosterPreset pixelPosterPreset, SelectiveColorPreset selectiveColorPreset) {
        // paletteId, title, colors and haldVariants are rejected when null. sourceTag,
        // haldAssetName and the three asset fields may be null.
        Intrinsics.checkNotNullParameter(paletteId, "paletteId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(haldVariants, "haldVariants");
        this.paletteId = paletteId;
        this.kind = kind;
        this.title = title;
        this.sourceTag = sourceTag;
        this.colors = colors;
        this.score = score;
        this.haldAssetName = haldAssetName;
        this.haldLevel = haldLevel;
        this.haldVariants = haldVariants;
        this.mnnFilterAsset = mnnFilterAsset;
        this.pixelPosterPreset = pixelPosterPreset;
        this.selectiveColorPreset = selectiveColorPreset;
    }

    /**
     * getColors, getKind and getPaletteId expose three fields through accessors; the others are
     * read directly as public final fields.
     */
    public final List getColors() {
        return this.colors;
    }

    public final ItemType getKind() {
        return this.kind;
    }

    public final String getPaletteId() {
        return this.paletteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceFilterCandidate)) {
            return false;
        }
        TraceFilterCandidate traceFilterCandidate = (TraceFilterCandidate) other;
        if (!Intrinsics.areEqual(this.paletteId, traceFilterCandidate.paletteId)) {
            return false;
        }
        if (this.kind != traceFilterCandidate.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, traceFilterCandidate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceTag, traceFilterCandidate.sourceTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, traceFilterCandidate.colors)) {
            return false;
        }
        // Double.compare treats two NaN scores as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(this.score, traceFilterCandidate.score) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.haldAssetName, traceFilterCandidate.haldAssetName)) {
            return false;
        }
        if (this.haldLevel != traceFilterCandidate.haldLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.haldVariants, traceFilterCandidate.haldVariants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mnnFilterAsset, traceFilterCandidate.mnnFilterAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pixelPosterPreset, traceFilterCandidate.pixelPosterPreset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectiveColorPreset, traceFilterCandidate.selectiveColorPreset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. Each nullable field adds 0 when it is null.
        int iHashCode = this.paletteId.hashCode() * 31;
        int kindHash = (this.kind.hashCode() + iHashCode) * 31;
        int titleHash = LayoutUtils.mixString(this.title, kindHash, 31);
        String sourceTag = this.sourceTag;
        int colorsHash = HashUtils.mixList((titleHash + (sourceTag == null ? 0 : sourceTag.hashCode())) * 31, 31, this.colors);
        int scoreHash = StringUtils.mixDouble(this.score, colorsHash, 31);
        String haldAssetName = this.haldAssetName;
        int assetHash = (scoreHash + (haldAssetName == null ? 0 : haldAssetName.hashCode())) * 31;
        int iHashCode2 = HashUtils.mixList(HashUtils.mixInt(this.haldLevel, assetHash, 31), 31, this.haldVariants);
        MnnFilterAsset mnnFilterAsset = this.mnnFilterAsset;
        int iHashCode3 = (iHashCode2 + (mnnFilterAsset == null ? 0 : mnnFilterAsset.hashCode())) * 31;
        ColorCardPosterPreset colorCardPosterPreset = this.pixelPosterPreset;
        int iHashCode4 = (iHashCode3 + (colorCardPosterPreset == null ? 0 : colorCardPosterPreset.hashCode())) * 31;
        SelectiveColorPreset selectiveColorPreset = this.selectiveColorPreset;
        return iHashCode4 + (selectiveColorPreset != null ? selectiveColorPreset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorCardTraceFilterCandidate(paletteId=");
        builder.append(this.paletteId);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", title=");
        // appendFields receives the title, the sourceTag label, sourceTag and the colours label,
        // so the chain below continues with the colours value.
        LayoutUtils.appendFields(builder, this.title, ", sourceTag=", this.sourceTag, ", colors=");
        return builder.append(this.colors).append(", score=").append(this.score).append(", haldAssetName=").append(this.haldAssetName)
                .append(", haldLevel=").append(this.haldLevel).append(", haldVariants=").append(this.haldVariants).append(", mnnFilterAsset=")
                .append(this.mnnFilterAsset).append(", pixelPosterPreset=").append(this.pixelPosterPreset).append(", selectiveColorPreset=").append(this.selectiveColorPreset)
                .append(")").toString();
    }

    /**
     * Bits in the last argument replace optional fields with defaults. Bit 64 nulls haldAssetName,
     * 128 sets haldLevel to 0, 256 uses an empty list for haldVariants, and 512, 1024 and 2048
     * null the three asset fields. For example, 320 (64 + 256) clears the asset name and the
     * variants and keeps the rest as passed.
     */
    public TraceFilterCandidate(String str, ItemType itemType, String str2, String str3, List list, double d, String str4, int i, List list2, MnnFilterAsset mnnFilterAsset, ColorCardPosterPreset colorCardPosterPreset, SelectiveColorPreset selectiveColorPreset, int i2) {
        // Bits below 64 are never read, so the first six arguments are always used as given.
        this(str, itemType, str2, str3, list, d, (i2 & 64) != 0 ? null : str4, (i2 & 128) != 0 ? 0 : i, (i2 & 256) != 0 ? EmptyList.INSTANCE : list2, (i2 & 512) != 0 ? null : mnnFilterAsset, (i2 & 1024) != 0 ? null : colorCardPosterPreset, (i2 & 2048) != 0 ? null : selectiveColorPreset);
    }
}
