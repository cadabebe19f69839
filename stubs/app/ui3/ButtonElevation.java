// Stand-in: Material3's ButtonElevation under this code's readable name; every h2.c0_2 is one.
package app.ui3;

public interface ButtonElevation {
}
