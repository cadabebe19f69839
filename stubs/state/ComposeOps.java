// Stand-in: Compose runtime's top-level helpers under this code's name; see l2.ComposerKt.
package state;

public final class ComposeOps extends l2.ComposerKt {
    private ComposeOps() {}

    /** produceState(initial, key1, key2, producer). */
    public static ComputedState produce(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, l2.s_2 composer, int changed) {
        return l2.t_2.J(initial, key1, key2, producer, composer, changed);
    }
}
