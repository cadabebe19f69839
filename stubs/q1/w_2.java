// Stand-in: foundation's text-field callback holder (LegacyTextFieldState's onValueChange / onImeAction lambdas) under this code's name; plain name for library cases.
package q1;

public class w_2 {
}
