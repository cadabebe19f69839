// Stand-in: an AbstractComposeView's Content(composer, changed) under this code's second name (host of a composed body).
package app.content;

public interface ContentHandler {
    void render(int changed, app.state.Composer composer);
}
