// Plain stand-in: androidx.core's FontRequestWorker.TypefaceResult under this code's name (typeface, status).
package fonts;

public final class TypefaceResult {
    public final android.graphics.Typeface typeface;
    public final int status;

    public TypefaceResult(android.graphics.Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
