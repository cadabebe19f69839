// Stand-in: Material3's CardColors under this code's readable name; is h2.h0_2.
package app.ui3;

public interface CardColors {
}
