/*
 * Immutable bundle of a folder list, a map of type counts and a list of featured days. Its equals,
 * hashCode and toString work over those three fields in that order.
 */
package app.ui5;

import java.util.LinkedHashMap;
import java.util.List;

public final class FilterSheetUiModel {
    public final List folderList;
    public final LinkedHashMap typeCounts;
    public final List featuredDays;

    /**
     * Only folderList goes through be.l_2.f; the map and the days list are stored as given.
     */
    public FilterSheetUiModel(od.c_2 folderList, LinkedHashMap linkedHashMap, List list) {
        be.l_2.f(folderList, "folderList");
        this.folderList = folderList;
        this.typeCounts = linkedHashMap;
        this.featuredDays = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // typeCounts and featuredDays are dereferenced directly, so equality expects them to
            // be non-null; map equality ignores the LinkedHashMap insertion order.
            if (!(obj instanceof FilterSheetUiModel) || !be.l_2.b(this.folderList, ((FilterSheetUiModel)obj).folderList) ||
            !this.typeCounts.equals(((FilterSheetUiModel)obj).typeCounts) ||
            !this.featuredDays.equals(((FilterSheetUiModel)obj).featuredDays)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Computes (folderList hash * 31 + typeCounts hash) * 31 + featuredDays hash.
        int hashCode = this.folderList.hashCode() * 31;
        final int hashCode2 = this.typeCounts.hashCode();
        final int n = (hashCode + hashCode2) * 31;
        final int n2 = this.featuredDays.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FilterSheetUiModel(folderList=");
        sb.append(this.folderList);
        sb.append(", typeCounts=");
        sb.append(this.typeCounts);
        sb.append(", featuredDays=");
        sb.append(this.featuredDays);
        sb.append(")");
        return sb.toString();
    }
}
