// Stand-in: Media3's Composition (the first argument of Transformer.Listener) under this code's name; holds the real androidx.media3.transformer.Composition.
package c1;

import androidx.media3.transformer.Composition;

public final class e_2 {
    public final Composition real;

    public e_2(Composition real) {
        this.real = real;
    }
}
