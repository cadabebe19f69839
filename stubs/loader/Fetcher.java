// Plain stand-in: a library fetcher under this code's name (its completion source).
package loader;

public class Fetcher {
    public tasks.CompletionSource completion = new tasks.CompletionSource();
}
