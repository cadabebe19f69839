// Plain stand-in: a lazy layout's item spec under this code's name (cached/lazy snapshot, output factory).
package variants;

public class Variant {
    public static final scale.ValueScale scale = new scale.ValueScale();

    public boolean cached;
    public Snapshot cachedValue;
    public kotlin.Lazy<?> lazyValue;
    public OutputFactory outputFactory;

    public interface OutputFactory {
        Object create(int index, Object value, boolean selected, ui.UiState state);
    }
}
