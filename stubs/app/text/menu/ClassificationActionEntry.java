// Stand-in: foundation's text-classification context-menu item (handler, classification, action index; -1 = no RemoteAction) under this code's name; plain members only.
package app.text.menu;

public final class ClassificationActionEntry {
    public final Object handler;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ClassificationActionEntry(Object handler, android.view.textclassifier.TextClassification classification, int index) {
        this.handler = handler; this.classification = classification; this.index = index;
    }
}
