/*
 * Value object for the header of an exported color card: a small line above the title, the title
 * itself, and a flag for Chinese font. Its equals, hashCode and toString all compare or print the
 * three fields in the same order.
 */
package app.ui5;

import checks.ParameterChecks;
import textutil.StringBuilders;

public final class ColorCardExportHeader {

    public final String eyebrow;
    public final String title;
    public final boolean useChineseFont;

    /**
     * Nothing is checked here, so eyebrow and title may be null. The equality and hash code below
     * are written to cope with that.
     */
    public ColorCardExportHeader(String eyebrow, String title, boolean useChineseFont) {
        this.eyebrow = eyebrow;
        this.title = title;
        this.useChineseFont = useChineseFont;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardExportHeader)) {
            return false;
        }
        ColorCardExportHeader exportHeader = (ColorCardExportHeader) obj;
        if (!ParameterChecks.areEqual(this.eyebrow, exportHeader.eyebrow)) {
            return false;
        }
        return ParameterChecks.areEqual(this.title, exportHeader.title)
                && this.useChineseFont == exportHeader.useChineseFont;
    }

    @Override
    public final int hashCode() {
        String eyebrow = this.eyebrow;
        // A null string hashes as 0, giving ((eyebrowHash * 31) + titleHash) * 31 +
        // Boolean.hashCode(flag). For example, both strings null and the flag false give 0 + 1237
        // = 1237.
        int hash = (eyebrow == null ? 0 : eyebrow.hashCode()) * 31;
        String title = this.title;
        return Boolean.hashCode(this.useChineseFont) + ((hash + (title != null ? title.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.of("ColorCardExportHeader(eyebrow=", this.eyebrow, ", title=", this.title, ", useChineseFont=")
                .append(this.useChineseFont).append(")").toString();
    }
}
