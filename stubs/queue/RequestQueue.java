// Plain stand-in: a library request queue under this code's name (entries, size, flush).
package queue;

public class RequestQueue {
    public Object[] entries;
    public int size;

    public RequestQueue(Object[] entries) { this.entries = entries; }

    public void flush() {
        java.util.Arrays.fill(entries, 0, size, null);
        size = 0;
    }
}
