// Stand-in: Kotlin's EmptySequence under this code's name (a).
package ie;

public final class g_2 {
    public static final i_2 a = new i_2(kotlin.sequences.SequencesKt.emptySequence());

    private g_2() {}
}
