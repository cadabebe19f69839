// Stand-in: a merged lambda of the text context-menu popup (kind 26: the data provider's anchor position for the popup position provider) under this code's name; library file: plain members only.
package app.catalog;

public final class ClickHandler {
    public final Object target;
    public final int kind;
    public final Object callback;

    public ClickHandler(Object target, int kind, Object callback) { this.target = target; this.kind = kind; this.callback = callback; }
}
