/*
 * Immutable record tying a preview key to a palette id, a demo asset name and an asset name; all
 * four are passed through be.l_2.f before being stored. equals, hashCode and toString all cover
 * the same four fields in constructor order.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import support.StringBuilders;

public final class ColorCardPreviewAsset {
    public final String assetName;
    public final String demoAssetName;
    public final String paletteId;
    public final String previewKey;

    public ColorCardPreviewAsset(String previewKey, String paletteId, String demoAssetName, String assetName) {
        be.l_2.f(previewKey, "previewKey");
        be.l_2.f(paletteId, "paletteId");
        be.l_2.f(demoAssetName, "demoAssetName");
        be.l_2.f(assetName, "assetName");
        this.previewKey = previewKey;
        this.paletteId = paletteId;
        this.demoAssetName = demoAssetName;
        this.assetName = assetName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardPreviewAsset)) {
            return false;
        }
        ColorCardPreviewAsset colorCardPreviewAsset = (ColorCardPreviewAsset) obj;
        return be.l_2.b(this.previewKey, colorCardPreviewAsset.previewKey) && be.l_2.b(this.paletteId, colorCardPreviewAsset.paletteId) && be.l_2.b(this.demoAssetName, colorCardPreviewAsset.demoAssetName) && be.l_2.b(this.assetName, colorCardPreviewAsset.assetName);
    }

    public int hashCode() {
        // Seeds with previewKey.hashCode() times 31, folds paletteId and then demoAssetName
        // through LayoutUtils.addHash, and adds assetName's hash last; previewKey and assetName
        // are dereferenced directly.
        return this.assetName.hashCode() + LayoutUtils.addHash(this.demoAssetName, LayoutUtils.addHash(this.paletteId, this.previewKey.hashCode() * 31, 31), 31);
    }

    public String toString() {
        String previewKey = this.previewKey;
        String paletteId = this.paletteId;
        String demoAssetName = this.demoAssetName;
        String assetName = this.assetName;
        // The printed prefix is ColorCardFilterFeedBootstrapPreviewAsset(, not the class name, so
        // anything that searches output for this object must match that text.
        StringBuilder builder = StringBuilders.builderOf("ColorCardFilterFeedBootstrapPreviewAsset(previewKey=", previewKey, ", paletteId=", paletteId, ", demoAssetName=");
        return LayoutUtils.appendFourToString(builder, demoAssetName, ", assetName=", assetName, ")");
    }
}
