// Stand-in: Material3's CardElevation under this code's readable name; is h2.i0_2.
package app.ui3;

public interface CardElevation {
}
