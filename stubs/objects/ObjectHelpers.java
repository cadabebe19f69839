// Stand-in: R8-outlined data-class hashCode/toString steps for object fields under this code's name; plain Java.
package objects;

import java.util.Objects;

public final class ObjectHelpers {
    private ObjectHelpers() {}

    public static int hashObject(Object value, int acc, int mul) { return (acc + Objects.hashCode(value)) * mul; }

    public static void appendPair(StringBuilder sb, Object a, String middle, Object b, String tail) { sb.append(a).append(middle).append(b).append(tail); }

    public static String finishWithLong(long value, String tail, StringBuilder sb) { return sb.append(value).append(tail).toString(); }
}
