// Stand-in: Media3's ExportResult under this code's name; holds the real one.
package j8;

import androidx.media3.transformer.ExportResult;

public final class f0_2 {
    public final ExportResult real;

    public f0_2(ExportResult real) {
        this.real = real;
    }
}
