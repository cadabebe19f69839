// Stand-in: firebase-encoders' EncoderConfig under this code's name (register an encoder for a type).
package config;

public interface EncoderRegistry {
    EncoderRegistry register(Class type, encoders.ValueEncoder encoder);
}
