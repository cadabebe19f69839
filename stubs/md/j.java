// Stand-in: Kotlin's Lazy under this code's name; hands on to a real kotlin.Lazy.
package md;

public final class j implements model.ColorSpace, core.ColorSpace, model.Lazy, model.LazyValue, java.io.Serializable {
    private final kotlin.Lazy<Object> real;

    public j(kotlin.Lazy<Object> real) { this.real = real; }

    @Override
    public Object getValue() { return real.getValue(); }

    @Override
    public boolean isInitialized() { return real.isInitialized(); }

    @Override
    public String toString() { return real.toString(); }
}
