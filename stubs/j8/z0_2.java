// Stand-in: Media3's Transformer.Listener under this code's name; bridges the real callbacks to a and b.
package j8;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

/**
 * Media3's default callbacks do nothing; here completion and errors always reach the abstract a
 * and b.
 */
public interface z0_2 extends Transformer.Listener {
    void a(c1.e_2 composition, f0_2 result);

    void b(c1.e_2 composition, f0_2 result, d0_2 error);

    @Override
    default void onCompleted(Composition composition, ExportResult exportResult) {
        a(new c1.e_2(composition), new f0_2(exportResult));
    }

    @Override
    default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        b(new c1.e_2(composition), new f0_2(exportResult), new d0_2(exportException));
    }
}
