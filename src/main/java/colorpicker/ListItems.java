package colorpicker;

/**
 * Footer item of a lazy list (ComposableContents kind 7). No caller builds that kind, so what the
 * footer shows is absent.
 */
public final class ListItems {
    private ListItems() {}

    public static void footer(Object modifier, Object composer, int changed) {
        throw new IllegalStateException("kind 7 has no body");
    }
}
