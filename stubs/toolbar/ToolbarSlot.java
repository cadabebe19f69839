// Stand-in: a composable slot (Function3-like content with one argument) under this code's readable name; show(action, composer, changed) emits it; plain name for UiLambda kind 5 (nothing implements it).
package toolbar;

public interface ToolbarSlot {
    void show(Object action, Object composer, int changed);
}
