// Stand-in: Coil's MemoryCache.Builder under this code's name (b the share of the app's memory, c the size in bytes, a() build); hands on to coil.memory.MemoryCache.Builder.
package h9;

public final class a_2 {
    public final android.content.Context context;
    public double b;
    public int c;

    public a_2(android.content.Context context) { this.context = context; }

    /** build(): a share when one is set, else the size in bytes. */
    public coil.memory.MemoryCache a() {
        coil.memory.MemoryCache.Builder builder = new coil.memory.MemoryCache.Builder(context);
        return (b > 0.0 ? builder.maxSizePercent(b) : builder.maxSizeBytes(c)).build();
    }
}
