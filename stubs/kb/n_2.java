// Stand-in: Kotlin's kotlin.io.TextStreamsKt under this code's name; b = Reader.readText().
package kb;

public final class n_2 {
    private n_2() {}

    public static String b(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
