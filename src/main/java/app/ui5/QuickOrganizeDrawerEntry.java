/*
 * Value type holding an id, a title and an isCreate flag, with equality, hashing and a debug
 * string covering all three.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import app.catalog.LayoutUtils;

public final class QuickOrganizeDrawerEntry {

    public final String id;

    public final boolean isCreate;

    public final String title;

    /**
     * A null id or title throws at construction; the flag comes last here, after title, unlike the
     * field order.
     */
    public QuickOrganizeDrawerEntry(String id, String title, boolean isCreate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.isCreate = isCreate;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuickOrganizeDrawerEntry) {
                QuickOrganizeDrawerEntry quickOrganizeDrawerEntry = (QuickOrganizeDrawerEntry) other;
                if (Intrinsics.areEqual(this.id, quickOrganizeDrawerEntry.id) && Intrinsics.areEqual(this.title, quickOrganizeDrawerEntry.title) && this.isCreate == quickOrganizeDrawerEntry.isCreate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with the id hash times 31, mixes in the title through LayoutUtils.hashWithString,
        // then adds the flag's hash.
        return Boolean.hashCode(this.isCreate) + LayoutUtils.hashWithString(this.title, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "QuickOrganizeDrawerEntry(id=" + this.id + ", title=" + this.title + ", isCreate=" + this.isCreate + ")";
    }
}
