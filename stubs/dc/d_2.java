// Stand-in: firebase-encoders' ObjectEncoder under this code's name.
package dc;

public interface d_2 {
}
