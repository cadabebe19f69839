/*
 * Two-argument composable callback that replays a call with stored arguments. Kind 0 passes its
 * folder data, two flags, two actions, modifier and flag ints to AppComponents.showMediaItem with
 * the composer from handle, and kind 1 throws. The constructors share the subject, handler and
 * content fields between kinds, and handle casts them back by kind.
 */
package app.ui5;

public final class RecycleBinScreenLambda implements functions.DragHandler {
    public final int kind;
    /**
     * subject, handler and content hold different types per kind: folder data and two actions for
     * kind 0, and enter, exit and content lambda for kind 1. Their casts must match kind.
     */
    public final Object subject;
    public final Object handler;
    public final model.AnyFunction content;
    public final ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public RecycleBinScreenLambda(FilterFolderData folderData, boolean z, boolean z1, functions.ActionHandler firstAction, functions.ActionHandler secondAction, ui.Modifier modifier, int v, int v1) {
        this.kind = 0;
        this.subject = folderData;
        this.firstFlag = z;
        this.secondFlag = z1;
        this.handler = firstAction;
        this.content = secondAction;
        this.modifier = modifier;
        this.changedFlags = v;
        this.defaultFlags = v1;
    }

    public RecycleBinScreenLambda(boolean z, transitions.EnterHolder enter, transitions.ExitHolder exit, ui.Modifier modifier, boolean z1, runtime.ContentLambda contentLambda, int v, int v1) {
        this.kind = 1;
        this.firstFlag = z;
        this.subject = enter;
        this.handler = exit;
        this.modifier = modifier;
        this.secondFlag = z1;
        this.content = contentLambda;
        this.changedFlags = v;
        this.defaultFlags = v1;
    }

    @Override
    public final Object handle(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                FilterFolderData folderData = (FilterFolderData)this.subject;
                functions.ActionHandler firstAction = (functions.ActionHandler)this.handler;
                functions.ActionHandler secondAction = (functions.ActionHandler)this.content;
                // Bit 0 is set on the stored changed flags before ComposeFlags.update, so 6
                // becomes 7 and 7 stays 7; defaultFlags pass through unchanged.
                AppComponents.showMediaItem(folderData, this.firstFlag, this.secondFlag, firstAction, secondAction, this.modifier, ((state.UiComposer)object0), state.ComposeFlags.update(this.changedFlags | 1), this.defaultFlags);
                break;
            }
            default: {
                transitions.EnterHolder enter = (transitions.EnterHolder)this.subject;
                transitions.ExitHolder exit = (transitions.ExitHolder)this.handler;
                runtime.ContentLambda contentLambda = (runtime.ContentLambda)this.content;
                // Kind 1 casts its fields and then throws IllegalStateException, so handle never
                // returns for it.
                throw new IllegalStateException("kind 1 has no body");
            }
        }
        return model.VoidResult.INSTANCE;
    }
}
