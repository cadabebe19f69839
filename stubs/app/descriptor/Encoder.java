// Plain stand-in: firebase-encoders' Encoder under this code's name (the library is not on the class path).
package app.descriptor;

public interface Encoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
