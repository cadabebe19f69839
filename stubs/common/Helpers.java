// Stand-in: R8-outlined data-class hashCode/toString steps under this code's name; plain Java.
package common;

import java.util.Objects;

public final class Helpers {
    private Helpers() {}

    public static int mixHash(Object value, int acc, int mul) { return (acc + Objects.hashCode(value)) * mul; }

    public static void appendFields(StringBuilder sb, Object a, String middle, Object b, String tail) { sb.append(a).append(middle).append(b).append(tail); }

    public static String finish(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    /** the key-hash step after a layout node (a1.g0_2.q) */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, l2.s_2 c, node.NodeSetter setKeyHash, l2.s_2 c2, node.NodeCallback apply) {
        a1.g0_2.q(hash, c, (kotlin.jvm.functions.Function2) setKeyHash, c2, (kotlin.jvm.functions.Function1) apply);
    }
}
