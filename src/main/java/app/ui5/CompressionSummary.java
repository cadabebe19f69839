/*
 * Value holder for a compression result: an item list plus two long totals, one original and one
 * output, with field-by-field equals, hashCode and toString.
 */
package app.ui5;

import java.util.List;

public final class CompressionSummary {
    public final List items;
    public final long totalOriginal;
    public final long totalOutput;

    public CompressionSummary(List list, long j, long j2) {
        // The list is passed to be.l_2.f with the name "items" before it is stored; the two totals
        // accept any long, including zero or negative values.
        be.l_2.f(list, "items");
        this.items = list;
        this.totalOriginal = j;
        this.totalOutput = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompressionSummary)) {
            return false;
        }
        CompressionSummary compressionSummary = (CompressionSummary) obj;
        if (!be.l_2.b(this.items, compressionSummary.items)) {
            return false;
        }
        if (this.totalOriginal != compressionSummary.totalOriginal) {
            return false;
        }
        return this.totalOutput == compressionSummary.totalOutput;
    }

    @Override
    public final int hashCode() {
        // The hash is built in equals' field order: the items hash times 31, then totalOriginal
        // combined through m3.g0_2.g with 31, then Long.hashCode of totalOutput added.
        int hashCode = this.items.hashCode() * 31;
        long j = this.totalOriginal;
        int g = m3.g0_2.g(j, hashCode, 31);
        long j2 = this.totalOutput;
        return Long.hashCode(j2) + g;
    }

    @Override
    public final String toString() {
        return "CompressionSummary(items=" + this.items + ", totalOriginal=" + this.totalOriginal + ", totalOutput=" + this.totalOutput + ")";
    }
}
