// Stand-in: an R8 outline class under this code's name: string concatenations, a hashCode step and Compose runtime outlines (composer).
package da;

import kotlin.jvm.functions.Function2;

public final class c2 {
    private c2() {}

    public static int a(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }

    public static String d(int value, String suffix) { return value + suffix; }

    public static String e(String prefix, Integer value) { return prefix + value; }

    public static String f(String separator, Object a, Object b) { return a + separator + b; }

    public static String g(String first, String second) { return first + second; }

    public static String z(String first, String second) { return first + second; }

    public static String h(String a, String b, String c) { return a + b + c; }

    /** mutableFloatStateOf(value), remembered. */
    public static l2.e1_2 n(float value, l2.s_2 composer) {
        l2.e1_2 state = new l2.e1_2(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Emits a content lambda, then closes the group (node when true). */
    public static void p(int changed, ae.f_2 content, l2.s_2 composer, boolean node) { content.n(composer, changed); composer.p(node); }

    public static void t(int changed, ae.f_2 content, l2.s_2 composer, boolean node) { p(changed, content, composer, node); }

    /** Updater.set of the compound key hash (the caller checked that it changed). */
    public static void s(int hash, l2.s_2 composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, (Function2) setter);
    }

    public static void x(l2.s_2 composer, boolean a, boolean b, boolean c) { composer.p(a); composer.p(b); composer.p(c); }
}
