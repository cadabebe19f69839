package app.ui5;

/** A text-button label of the new pages' strings (ComposeLambda kinds 0 and 7, kind 5 and 6 here); no caller builds those kinds. */
public final class PageStringsContent implements ae.f_2 {
    public final NewPageStrings strings;
    public final int kind;

    public PageStringsContent(NewPageStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + " has no body");
    }
}
