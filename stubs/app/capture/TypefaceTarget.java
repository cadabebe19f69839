// Plain stand-in: androidx.core's font-request callback target under this code's name (applyTypeface).
package app.capture;

public interface TypefaceTarget {
    void applyTypeface(android.graphics.Typeface typeface);
}
