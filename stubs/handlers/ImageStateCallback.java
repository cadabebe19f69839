// Stand-in: an AsyncImage onSuccess callback under this code's name (kind 9): the loaded image runs the ready callback.
package handlers;

public final class ImageStateCallback implements functions.ValueCallback {
    public final kotlin.jvm.functions.Function0 onReady;
    public final int kind;

    public ImageStateCallback(kotlin.jvm.functions.Function0 onReady, int kind) {
        this.onReady = onReady;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        onReady.invoke();
        return md.m_2.a;
    }
}
