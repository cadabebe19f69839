package app.ui4;

import ComposeCallbacks.ValueCallback;
import android.content.Context;
import app.core.ClipboardService;
import app.ui5.AvatarPickerItem;
import app.ui5.PreferencesManager;
import checks.Intrinsics;
import com.bridarix.app.LocalizedStrings;
import composable.ComposableLambda;
import gesture.ClickHandler;
import java.util.List;
import lazylist.LazyListBuilder;
import model.Unit;
import snapshot.ColorCardSelectionMap;
import state.IntState;
import state.MutableState;

/**
 * One ValueCallback class serves four behaviours, selected by kind. holder, flag and arg1 to arg7
 * are cast to different types in each case, so every constructor must store values in the slots
 * its case reads. Kind 2 fills the comments sheet's list; the other kinds throw.
 */
public final class SwitchLambda implements ValueCallback {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object holder;
    public final boolean flag;
    public final int kind;

    /**
     * With the general constructor the caller chooses kind. Argument types that do not match that
     * case fail with ClassCastException when invoke runs, not at construction.
     */
    public SwitchLambda(Object holder, boolean flag, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override // ComposeCallbacks.ValueCallback
    public final Object invoke(Object value) {
        // Kind 0 handles a focus change, 1 a capture result, 2 fills a lazy column, and any other
        // kind, such as the 3 set by the list constructor, fills a grid.
        switch (this.kind) {
            case 0:
            case 1:
                // Nothing builds kinds 0 and 1: the text-field focus change needs the text input
                // session and the capture result the camera's AppScopeHolder, both absent.
                throw new IllegalStateException("kind " + this.kind + " has no body");
            case 2:
                MutableState itemsState = (MutableState) this.holder;
                MutableState selectedState = (MutableState) this.arg1;
                PreferencesManager preferencesManager = (PreferencesManager) this.arg2;
                Context context = (Context) this.arg3;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.arg4;
                ClipboardService clipboardService = (ClipboardService) this.arg5;
                MutableState editingState = (MutableState) this.arg6;
                MutableState confirmState = (MutableState) this.arg7;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) value;
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                // The row count is read once, when the column is built. Each row gets itemsState
                // itself rather than this snapshot of its size.
                int size = ((List) itemsState.getValue()).size();
                AvatarPickerItem avatarPickerItem = new AvatarPickerItem(this.flag, selectedState, itemsState, preferencesManager, context, localizedStrings, clipboardService, editingState, confirmState);
                LazyListBuilder.items(lazyListBuilder, size, null, new ComposableLambda(avatarPickerItem, true, 1224029697), 6);
                break;
            default:
                // Nothing builds kind 3, and MediaListContent2, the grid item it fills, lacks parts it
                // draws with.
                throw new IllegalStateException("kind " + this.kind + " has no body");
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor fixes kind to 3, which invoke handles in its default branch.
     */
    public SwitchLambda(List list, ColorCardSelectionMap selection, LocalizedStrings strings, boolean flag, ClickHandler clickHandler, IntState intState, MutableState gridState, MutableState menuState, ColorCardSelectionMap secondarySelection) {
        this.kind = 3;
        this.holder = list;
        this.arg1 = selection;
        this.arg2 = strings;
        this.flag = flag;
        this.arg3 = clickHandler;
        this.arg4 = intState;
        this.arg5 = gridState;
        this.arg6 = menuState;
        this.arg7 = secondarySelection;
    }
}
