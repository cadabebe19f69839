// Plain stand-in: a play-services completion holder under this code's name (its completion source).
package loader;

public class CompletionHolder {
    public tasks.CompletionSource completion = new tasks.CompletionSource();
}
