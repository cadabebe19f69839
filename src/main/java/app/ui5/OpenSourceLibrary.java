/*
 * Value holder for one open-source library credit. Equality compares name, author, license and url
 * in that order, and there is a matching hash code and readable string form.
 */
package app.ui5;

import text.StringBuilders;
import app.catalog.LayoutUtils;

public final class OpenSourceLibrary {
    public final String author;
    public final String license;
    public final String url;
    public final String name;

    /**
     * Parameter order is name, author, license, url, which differs from the field declaration
     * order.
     */
    public OpenSourceLibrary(String name, String author, String license, String url) {
        this.name = name;
        this.author = author;
        this.license = license;
        this.url = url;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenSourceLibrary)) {
            return false;
        }
        OpenSourceLibrary openSourceLibrary = (OpenSourceLibrary) object;
        if (!be.l_2.b(this.name, openSourceLibrary.name)) {
            return false;
        }
        if (!be.l_2.b(this.author, openSourceLibrary.author)) {
            return false;
        }
        if (!be.l_2.b(this.license, openSourceLibrary.license)) {
            return false;
        }
        if (!be.l_2.b(this.url, openSourceLibrary.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash of name times 31 seeds a LayoutUtils.hashWithString call for author, whose
        // result seeds one for license, and the hash of url is added last. name and url must be
        // non-null, because hashCode is called on them directly.
        return this.url.hashCode() + LayoutUtils.hashWithString(this.license, LayoutUtils.hashWithString(this.author, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Builds the form OpenSourceLibrary(name=…, author=…, license=…, url=…).
        return LayoutUtils.appendFourStrings(StringBuilders.builderOf("OpenSourceLibrary(name=", this.name, ", author=", this.author, ", license="), this.license, ", url=", this.url, ")");
    }
}
