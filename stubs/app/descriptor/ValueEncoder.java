// Plain stand-in: firebase-encoders' ValueEncoder under this code's name (writes one bare value).
package app.descriptor;

public interface ValueEncoder extends Encoder {
}
