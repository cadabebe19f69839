// Stand-in: Media3's GlUtil.GlException under this code's name; a checked exception.
package gl;

public class GlException extends Exception {
    public GlException(Throwable cause) { super(cause); }
}
