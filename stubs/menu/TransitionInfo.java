// Plain stand-in: appcompat's hovered menu item info under this code's name.
package menu;

public class TransitionInfo {
}
