// Stand-in: a restartable composable receiver (render(value, content)) under this code's name; no caller builds it: type and member only.
package panels;

public interface SelectionPanel {
    void render(Object value, Object content, Object composer, int changed);
}
