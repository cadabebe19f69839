// Plain stand-in: firebase-encoders' EncoderConfig under this code's name (registers an object encoder for a type).
package app.config;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, app.descriptor.ObjectEncoder encoder);
}
