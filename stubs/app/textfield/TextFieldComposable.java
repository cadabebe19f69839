// Stand-in: a restartable text-field composable (restart entry of a merged lambda) under this code's name; no caller builds it: type and member only.
package app.textfield;

public interface TextFieldComposable {
    void render(int changed, app.runtime.Composer composer);
}
