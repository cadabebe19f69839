// Stand-in: Media3's ExportException under this code's name; carries the real one as its cause.
package j8;

import androidx.media3.transformer.ExportException;

public class d0_2 extends Exception {
    public final ExportException real;

    public d0_2(String message, Throwable cause) {
        super(message, cause);
        this.real = ExportException.createForUnexpected(cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(message, cause));
    }

    public d0_2(ExportException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
