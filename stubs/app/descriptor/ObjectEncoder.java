// Plain stand-in: firebase-encoders' ObjectEncoder under this code's name (writes an object's fields).
package app.descriptor;

public interface ObjectEncoder extends Encoder {
}
