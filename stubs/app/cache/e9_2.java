// Stand-in: Okio's buffer(Sink) under this code's name; hands on to okio.Okio.
package app.cache;

public final class e9_2 {
    private e9_2() {}

    public static okio.BufferedSink a(okio.Sink sink) { return okio.Okio.buffer(sink); }
}
