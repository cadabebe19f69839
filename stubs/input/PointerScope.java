// Stand-in: Compose's pointer-input scope (PointerInputScope) under this code's readable name; is this code's t3.k0_2 (the scope every pointer-input handler of this code gets is app.ui2.PointerInputScope, the leaf).
package input;

public class PointerScope extends input.SourceRef {
    public PointerScope(androidx.compose.ui.input.pointer.PointerInputScope real) { super(real); }
}
