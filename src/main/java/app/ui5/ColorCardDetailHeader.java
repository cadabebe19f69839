/*
 * Holds the eyebrow, title and Chinese-font flag of a colour card detail header as an immutable
 * value with field-based equals, hashCode and toString.
 */
package app.ui5;

public final class ColorCardDetailHeader {

	public final boolean useChineseFont;

    public ColorCardDetailHeader(String eyebrow, String title, boolean useChineseFont) {
        // Both strings are passed, with their parameter names, to be.l_2.f before being stored.
        // The flag is stored without that step.
        be.l_2.f(eyebrow, "eyebrow");
        be.l_2.f(title, "title");
        this.eyebrow = eyebrow;
        this.title = title;
        this.useChineseFont = useChineseFont;
    }

	public final String eyebrow;

	public final String title;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ColorCardDetailHeader)) {
			return false;
		}
		ColorCardDetailHeader other = (ColorCardDetailHeader) obj;
		if (!be.l_2.b(this.eyebrow, other.eyebrow)) {
			return false;
		}
		if (!be.l_2.b(this.title, other.title)) {
			return false;
		}
		return this.useChineseFont == other.useChineseFont;
	}

	@Override
	public final int hashCode() {
		// Each field that equals compares also feeds the hash. The flag is added last through
		// Boolean.hashCode.
		int hash = this.eyebrow.hashCode() * 31;
		hash = a1.g0_2.d(this.title, hash, 31);
		return Boolean.hashCode(this.useChineseFont) + hash;
	}

	@Override
	public final String toString() {
		return "ColorCardDetailHeader(eyebrow=" + this.eyebrow + ", title=" + this.title + ", useChineseFont=" + this.useChineseFont + ")";
	}
}
