// Stand-in: appcompat's MenuItemHoverListener under this code's name (clear / schedule the hover transition).
package media;

public interface Constraints {
    void clearTransition(menu.Key key, android.view.MenuItem item);

    void scheduleTransition(menu.Key key, menu.TransitionInfo info);
}
