// Stand-in: Compose's PointerInputChange under this code's readable name (input); t3.t_2 (every PointerInputChange of this code) takes it on.
package input;

public interface PointerChange {
    /** consume() */
    void consume();
}
