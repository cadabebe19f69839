/*
 * Wraps a required encoding name as a value object whose equality, hash and text form all depend
 * on that name alone.
 */
package app.event;

import app.catalog.LayoutUtils;

public final class Encoding {
    public final String name;

    public Encoding(final String name) {
        // A null name is rejected at construction, so equals and hashCode can call methods on name
        // without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        } else {
            this.name = name;
        }
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Encoding)) {
            return false;
        } else {
            final Encoding other = (Encoding) obj;
            return this.name.equals(other.name);
        }
    }

    public final int hashCode() {
        return (1000003 ^ this.name.hashCode());
    }

    public final String toString() {
        return LayoutUtils.appendTwoStrings(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
