// Stand-in: Media3's Transformer under another name of this code (j8.a1_2 is one); the export cleanup's removeListener/release are a1_2.b (removes the listener) and a (cancels).
package controller;

import androidx.media3.transformer.Transformer;

public interface Controller {
    void removeListener(Transformer.Listener listener);

    void release();
}
