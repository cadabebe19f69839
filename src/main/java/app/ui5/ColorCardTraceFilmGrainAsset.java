/*
 * Immutable value record for a film grain asset entry, whose equality, hashing and text form all
 * use the same four fields.
 */
package app.ui5;

import checks.Intrinsics;

public final class ColorCardTraceFilmGrainAsset {
    public final String assetName;
    public final String id;
    public final int sortOrder;
    public final String title;

    /**
     * Each of the three strings is passed to checkNotNullParameter together with its name before
     * it is assigned; sortOrder is a primitive and gets no check.
     */
    public ColorCardTraceFilmGrainAsset(String id, int sortOrder, String title, String assetName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        this.id = id;
        this.title = title;
        this.assetName = assetName;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == (object)) return true;
        if (!(object instanceof ColorCardTraceFilmGrainAsset)) return false;
        object = (ColorCardTraceFilmGrainAsset)object;
        if (!Intrinsics.areEqual(this.id, ((ColorCardTraceFilmGrainAsset)object).id)) return false;
        if (!Intrinsics.areEqual(this.title, ((ColorCardTraceFilmGrainAsset)object).title)) return false;
        if (!Intrinsics.areEqual(this.assetName, ((ColorCardTraceFilmGrainAsset)object).assetName)) return false;
        if (this.sortOrder == ((ColorCardTraceFilmGrainAsset)object).sortOrder) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.id.hashCode();
        int n2 = this.title.hashCode();
        int n3 = this.assetName.hashCode();
        return ((n * 31 + n2) * 31 + n3) * 31 + Integer.hashCode(this.sortOrder);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ColorCardTraceFilmGrainAsset(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", assetName=");
        stringBuilder.append(this.assetName);
        stringBuilder.append(", sortOrder=");
        stringBuilder.append(this.sortOrder);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
