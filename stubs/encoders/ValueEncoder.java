// Plain stand-in: firebase-encoders' ObjectEncoder under this code's name.
package encoders;

public interface ValueEncoder {
}
