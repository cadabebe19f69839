// Stand-in: Guava's Charsets (as Media3 reads ISO-8859-1 language codes) under this code's name.
package charset;

public final class TransformChain {
    private TransformChain() {}

    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.ISO_8859_1;
}
