// Stand-in: a Compose value class holder of a packed size under this code's name.
package units;

public interface SizeProvider {
    long getPackedValue();
}
