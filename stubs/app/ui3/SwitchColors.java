// Stand-in: Material3's ButtonColors under this code's readable name; is h2.x_2.
package app.ui3;

public interface SwitchColors {
}
