// Plain stand-in: savedstate's Recreator.SavedStateProvider under this code's name (class names to recreate).
package recreate;

public class RecreationRegistry {
    public final Object registry;
    public final Object classNames = new java.util.LinkedHashSet<String>();

    public RecreationRegistry(Object registry) { this.registry = registry; }
}
