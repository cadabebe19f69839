// Stand-in: Compose's mutableFloatStateOf under this code's name; the state is a real snapshot float state (l2.e1_2).
package state;

public final class States {
    private States() {}

    public static l2.e1_2 toState(float value) { return new l2.e1_2(value); }
}
