// Stand-in: Kotlin's SetsKt.minus under this code's name; see nd.d0_2.
package app.collect;

public final class d0_2 {
    private d0_2() {}

    public static java.util.Set c(java.util.Set set, Iterable elements) { return nd.d0_2.c(set, elements); }
}
