// Plain stand-in: arch-core's SafeIterableMap.Entry under this code's name (key, value, next, previous).
package linkedmap;

public class LinkedEntry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
