// Plain stand-in: Compose animation's AnimationSpec under this code's name.
package ui;

public interface AnimationSpec {
}
