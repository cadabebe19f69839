// Stand-in: R8-outlined data-class hashCode steps under this code's name; plain Java.
package app.ui5;

import java.util.Objects;

public class HashCodeHelper extends m3.g0_2 {
    protected HashCodeHelper() {}

    public static int mixObject(int acc, int mul, Object value) { return (acc + Objects.hashCode(value)) * mul; }

    public static int mixObjectFirst(Object value, int acc, int mul) { return (acc + Objects.hashCode(value)) * mul; }

    public static int mixBoolean(int acc, int mul, boolean value) { return f(acc, mul, value); }

    public static int mixInt(int value, int acc, int mul) { return d(value, acc, mul); }
}
