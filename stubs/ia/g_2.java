// Stand-in: datatransport's TransportImpl under this code's name (context, encoding, transformer, runtime); plain holder.
package ia;

public class g_2 {
    public final b_2 context;
    public final fa.b_2 encoding;
    public final fa.d_2 transformer;
    public final h_2 runtime;

    public g_2(b_2 context, fa.b_2 encoding, fa.d_2 transformer, h_2 runtime) {
        this.context = context;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }
}
