// Stand-in: Media3's Transformer under this code's name; wraps the real androidx.media3.transformer.Transformer (b removes a listener, a cancels).
package j8;

import androidx.media3.transformer.Transformer;

public final class a1_2 implements controller.Controller {
    public final Transformer real;

    public a1_2(Transformer real) {
        this.real = real;
    }

    public void a() {
        real.cancel();
    }

    public void b(Transformer.Listener listener) {
        real.removeListener(listener);
    }

    @Override public void removeListener(Transformer.Listener listener) { b(listener); }

    @Override public void release() { a(); }
}
