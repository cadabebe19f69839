// Stand-in: R8-outlined data-class hashCode/toString steps under this code's name; plain Java.
package common;

import java.util.Objects;

public final class Helpers {
    private Helpers() {}

    public static int mixHash(Object value, int acc, int mul) { return (acc + Objects.hashCode(value)) * mul; }

    public static void appendFields(StringBuilder sb, Object a, String middle, Object b, String tail) { sb.append(a).append(middle).append(b).append(tail); }

    public static String finish(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
}
