// Stand-in: Media3's GlUtil.GlException under this code's name; carries the real one as its cause.
package k6;

public class k_2 extends app.errors.ErrorInfo {
    public k_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    public k_2(String message) {
        super(message);
    }
}
