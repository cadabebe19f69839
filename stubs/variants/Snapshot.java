// Plain stand-in: a lazy layout's item snapshot under this code's name (its provider).
package variants;

public class Snapshot {
    public Provider provider;

    public interface Provider {
        Object fetch(int index);
    }
}
