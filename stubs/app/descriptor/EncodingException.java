// Stand-in: firebase-encoders' EncodingException under this code's name (unchecked).
package app.descriptor;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
