// Stand-in: Media3's GlUtil.GlException under this code's name (k6.k_2 is the same exception); a checked exception.
package app.errors;

public class ErrorInfo extends Exception {
    public ErrorInfo(String message) {
        super(message);
    }

    public ErrorInfo(String message, Throwable cause) {
        super(message, cause);
    }
}
