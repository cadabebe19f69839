// Stand-in: a (Float) -> Unit drag callback under this name; plain members for ComposeBase's library case.
package app.ui3;

public interface FloatConsumer {
    void accept(float value);
}
