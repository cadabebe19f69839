// Stand-in: a ComposableSingletons holder under this code's name (its lambda field, read before AlertDialog's restart); plain member for app.catalog.ComposableDispatch's library case.
package material;

public final class ComposableHolder {
    public static internal.ComposableLambda lambda;

    private ComposableHolder() {}
}
