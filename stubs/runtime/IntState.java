// Stand-in: Compose's MutableIntState under this code's name; one link of the int state chain (state.IntState <- runtime.IntState <- l2.f1_2).
package runtime;

public class IntState extends state.IntState implements runtime.IntValueState {
    public IntState(int value) {
        super(value);
    }
}
