// Stand-in (project side: it names app.event.Encoding): datatransport's EncodedPayload under this code's name (encoding, bytes).
package transport;

public final class EncodedPayload {
    public final app.event.Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(app.event.Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
