// Stand-in: the compiler-outlined toString pieces (StringBuilder steps) under this code's name; they are app.ui5.StringBuilders.
package strings;

public final class StringBuilders extends app.ui5.StringBuilders {
    private StringBuilders() {}
}
