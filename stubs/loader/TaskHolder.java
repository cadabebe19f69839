// Plain stand-in: a play-services task holder under this code's name (its completion source).
package loader;

public class TaskHolder {
    public tasks.CompletionSource completion = new tasks.CompletionSource();
}
