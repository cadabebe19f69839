// Stand-in: foundation's PressGestureScope under this code's name (receiver of the default drag-start callback); type only.
package app.ui2;

public interface Stepper {
}
