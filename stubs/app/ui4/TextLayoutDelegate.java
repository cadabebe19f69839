// Stand-in: foundation's TextDelegate (a text field's layout delegate) under this code's name; type only (nothing builds or reads one).
package app.ui4;

public interface TextLayoutDelegate {
}
