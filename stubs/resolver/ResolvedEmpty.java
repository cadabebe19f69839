// Plain stand-in: CameraX's "no feature group resolved" result under this code's name.
package resolver;

public final class ResolvedEmpty implements ResolveResult {
    public static final ResolvedEmpty INSTANCE = new ResolvedEmpty();

    private ResolvedEmpty() {}
}
