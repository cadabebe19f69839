// Plain stand-in: arch-core's SafeIterableMap under this code's name (start, end, size, get by key).
package linkedmap;

public class LinkedMap {
    public LinkedEntry start;
    public LinkedEntry end;
    public int size;

    public LinkedEntry get(Object key) {
        for (LinkedEntry e = start; e != null; e = e.next) if (e.key.equals(key)) return e;
        return null;
    }
}
