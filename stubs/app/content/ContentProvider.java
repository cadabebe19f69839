// Stand-in: an AbstractComposeView's Content(composer, changed) under this code's name (host of a composed body).
package app.content;

public interface ContentProvider {
    void render(int changed, app.state.Composer composer);
}
