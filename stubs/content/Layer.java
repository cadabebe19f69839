// Stand-in: a composable drawn last in LambdaRunner kind 0's box under this code's name (draw(onClick, composer, changed)); nothing builds one.
package content;

public interface Layer {
    void draw(callbacks.ActionCallback onClick, state.Composer composer, int changed);
}
