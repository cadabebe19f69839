// Stand-in: a pair of WindowInsets under this name; plain members for ComposeBase's library case.
package modifiers;

public class InsetsPair {
    public final Insets first;
    public final Insets second;

    public InsetsPair(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }
}
