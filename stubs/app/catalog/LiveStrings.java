// Stand-in: foundation's AbstractClickableNode (press interactions it tracks) under this code's name; plain members for app.catalog.EventCallback's library case.
package app.catalog;

public abstract class LiveStrings {
    public app.collection.SlotSet activeInteractions;
    public Object interactionSource;
    public app.interaction.ItemHolder currentInteraction;

    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();

    public abstract void activate();

    public abstract void deactivate();
}
