// Stand-in: Kotlin's Ref.IntRef under this code's name (element).
package runtime;

public class LoopControl {
    public int element;

    public LoopControl(int kind) {}
}
