// Stand-in: Media3's GlUtil.GlException under this code's name; a checked exception.
package glutil;

public class ErrorInfo extends Exception {
    public ErrorInfo(String message) { super(message); }

    public ErrorInfo(Throwable cause) { super(cause); }
}
