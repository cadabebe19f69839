// Stand-in: R8-outlined data-class hashCode steps under this code's name; plain Java.
package app.ui5;

import java.util.Objects;

public final class HashCodeHelper {
    private HashCodeHelper() {}

    public static int mixObject(int acc, int mul, Object value) { return (acc + Objects.hashCode(value)) * mul; }

    public static int mixObjectFirst(Object value, int acc, int mul) { return (acc + Objects.hashCode(value)) * mul; }

    public static int mixBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }

    public static int mixInt(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }
}
