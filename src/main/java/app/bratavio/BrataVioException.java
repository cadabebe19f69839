/*
 * Unchecked exception for this package; each constructor passes its optional message and cause
 * straight to IllegalStateException.
 */
package app.bratavio;

public final class BrataVioException extends IllegalStateException {
    public static final int DEFAULT_CODE = 0;

    public BrataVioException() {
    }

    public BrataVioException(String str) {
        super(str);
    }

    public BrataVioException(String str, Throwable th) {
        super(str, th);
    }
}
