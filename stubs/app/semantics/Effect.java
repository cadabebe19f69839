// Stand-in: Compose's Modifier.semantics { } under this code's readable name; hands on to h4.p_2 (the block gets this code's SemanticsPropertyReceiver, h4.a0_2).
package app.semantics;

public final class Effect {
    private Effect() {}

    /** semantics(mergeDescendants, properties) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z2.Modifier create(z2.r_2 m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (z2.Modifier) z2.r_2.of(h4.p_2.a(m, mergeDescendants, properties));
    }
}
