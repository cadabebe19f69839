/*
 * Immutable record of one colour inspiration entry: a name, a packed integer colour, a page number
 * and a nullable source tag, with equals, hashCode and toString built over all four fields.
 */
package app.ui5;

public final class ChineseInspirationEntry {

    public final String name;

    public final int color;

    public final int page;

    public final String sourceTag;

    /**
     * hashCode calls name.hashCode() directly, so name must be non-null; a null sourceTag
     * hashes as 0.
     */
    public ChineseInspirationEntry(int color, int page, String name, String sourceTag) {
        be.l_2.f(name, "name");
        this.name = name;
        this.color = color;
        this.page = page;
        this.sourceTag = sourceTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChineseInspirationEntry)) {
            return false;
        }
        ChineseInspirationEntry chineseInspirationEntry = (ChineseInspirationEntry) obj;
        if (!be.l_2.b(this.name, chineseInspirationEntry.name)) {
            return false;
        }
        if (this.color != chineseInspirationEntry.color) {
            return false;
        }
        if (this.page != chineseInspirationEntry.page) {
            return false;
        }
        if (!be.l_2.b(this.sourceTag, chineseInspirationEntry.sourceTag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Covers the same four fields that equals compares. name seeds the chain, multiplied by
        // 31, and sourceTag's hash is added last.
        return (this.sourceTag == null ? 0 : this.sourceTag.hashCode()) + m3.g0_2.d(this.page, m3.g0_2.d(this.color, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ColorCardChineseInspirationEntry(name=" + this.name + ", color=" + this.color + ", page=" + this.page + ", sourceTag=" + this.sourceTag + ")";
    }
}
