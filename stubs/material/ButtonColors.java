// Stand-in: Material3's ButtonColors under this code's readable name (material); h2.x_2 values are one.
package material;

public interface ButtonColors extends app.ui3.ButtonColors {
}
