/*
 * Fills a LazyColumn's scope with two runs of rows: first the rows for stateItems, when that list
 * has any, then a second run whose data and row type depend on mode. One class serves two call
 * sites, and the constructor used fixes mode. The untyped fields items, extra and aux hold
 * different kinds of object in each mode, and invoke casts them back. Mode 1 renders
 * VoiceItemRowContent rows, then one single item, then PreviewInfoContent rows for a fixed list.
 * Mode 0 renders VoiceItemRowContent rows and then CameraInfoCard rows for the list currently held
 * in listState.
 */
package app.ui5;

import android.net.Uri;
import checks.Intrinsics;
import com.bridarix.app.AppLanguage;
import composables.ComposableLambda;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.gallery.IndexAccessor;
import app.gallery.MappedFunction;
import java.util.List;
import lazy.LazyListScope;
import app.ui3.ContinuationCallback;
import model.Unit;
import snapshots.SnapshotStateList;
import state.MutableState;

public final class CardListRenderer implements Function1 {
    /**
     * Holds the List of second-run rows in mode 1, but the per-item Function0 action in mode 0;
     * invoke casts it according to mode.
     */
    public final Object items;
    public final SnapshotStateList stateItems;
    public final long colorA;
    public final long colorB;
    public final Function0 onAction;
    public final MutableState selectionState;
    public final Function1 onSelect;
    public final Uri pickedUri;
    public final Function2 rowContent;
    public final long accent;
    public final MutableState previewState;
    public final WatermarkUiStrings strings;
    public final AppLanguage language;
    public final long textColor;
    public final long titleColor;
    public final MutableState toggleState;
    public final WatermarkExtraCopy extraCopy;
    public final MutableState listState;
    public final Function1 onClick;
    public final MutableState selectedColor;
    /**
     * The CoroutineScope in mode 1; a MutableState passed on to CameraInfoCard in mode 0.
     */
    public final Object extra;
    /**
     * The ContinuationCallback host state in mode 1; the MutableState passed last to
     * CameraInfoCard in mode 0.
     */
    public final Object aux;
    /**
     * Selects the invoke branch: 1 from the first constructor, 0 from the second; no other value
     * is ever assigned.
     */
    public final int mode;

    public CardListRenderer(long colorA, long colorB, long accent, long textColor, long titleColor, Function0 onAction,
                            Function1 onSelect, Function1 onClick,
                            Function2 rowContent, Uri pickedUri, AppLanguage language,
                            ContinuationCallback hostState, List items, MutableState selectionState,
                            MutableState previewState, MutableState toggleState, MutableState listState,
                            MutableState selectedColor, CoroutineScope scope, SnapshotStateList stateItems,
                            WatermarkExtraCopy extraCopy, WatermarkUiStrings strings) {
        // Every final field is assigned here; scope and hostState go into the shared extra and aux
        // slots, which the default branch of invoke casts back to those types.
        this.mode = 1;
        this.stateItems = stateItems;
        this.items = items;
        this.colorA = colorA;
        this.colorB = colorB;
        this.onAction = onAction;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.pickedUri = pickedUri;
        this.rowContent = rowContent;
        this.extra = scope;
        this.aux = hostState;
        this.accent = accent;
        this.previewState = previewState;
        this.strings = strings;
        this.language = language;
        this.textColor = textColor;
        this.titleColor = titleColor;
        this.toggleState = toggleState;
        this.extraCopy = extraCopy;
        this.listState = listState;
        this.onClick = onClick;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                List itemList = (List) this.items;
                CoroutineScope scope = (CoroutineScope) this.extra;
                ContinuationCallback hostState = (ContinuationCallback) this.aux;
                LazyListScope listScope = (LazyListScope) object;
                // The argument must be the LazyColumn receiver scope, and it is checked before any
                // item is added.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                SnapshotStateList stateItems = this.stateItems;
                // An empty stateItems adds neither its rows nor the single item after them, so the
                // list then starts directly with the second run.
                if (!stateItems.isEmpty()) {
                    LabelFormatter labelFormatter = new LabelFormatter(27);
                    int size = stateItems.size();
                    MappedFunction keyFunction = new MappedFunction(labelFormatter, 29, stateItems);
                    IndexAccessor contentType = new IndexAccessor(27, stateItems);
                    VoiceItemRowContent itemContent = new VoiceItemRowContent(stateItems, this.colorA, this.colorB, this.onAction, this.selectionState, this.onSelect, this.pickedUri, this.rowContent, scope, hostState, this.accent, this.previewState, this.strings, this.language, this.textColor, this.titleColor);
                    // Adds one row per stateItems entry, with each row's key and content type
                    // computed by index from that same list.
                    listScope.items(size, keyFunction, contentType, new ComposableLambda(itemContent, true, 802480018));
                    // One extra item follows the stateItems rows and shows
                    // CalendarScreenKt.BLUR_FILTER; its key and content type are not supplied
                    // here.
                    LazyListScope.item$default(listScope, null, CalendarScreenKt.BLUR_FILTER, 3);
                }
                // The second run is always added, even when itemList is empty, in which case it
                // adds zero rows.
                int size = itemList.size();
                IndexAccessor contentType = new IndexAccessor(28, itemList);
                PreviewInfoContent previewContent = new PreviewInfoContent(itemList, this.colorA, this.colorB, this.toggleState, this.pickedUri, this.rowContent, this.extraCopy, scope, hostState, this.listState, this.accent, this.previewState, this.textColor, this.language, this.titleColor, this.onClick, this.strings, this.selectedColor);
                // A null key function leaves these rows without explicit keys; only the stateItems
                // rows are keyed.
                listScope.items(size, null, contentType, new ComposableLambda(previewContent, true, 802480018));
                return Unit.INSTANCE;
            }
            // Mode 0 reads onItemAction, extraState and auxState back out of the shared untyped
            // fields.
            case 0: {
                Function0 onItemAction = (Function0) this.items;
                MutableState extraState = (MutableState) this.extra;
                MutableState auxState = (MutableState) this.aux;
                LazyListScope listScope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                SnapshotStateList stateItems = this.stateItems;
                if (!stateItems.isEmpty()) {
                    LabelFormatter labelFormatter = new LabelFormatter(26);
                    int size = stateItems.size();
                    // Keys here come from IndexedListMapper instead of the MappedFunction used in
                    // mode 1, and no single item follows these rows.
                    IndexedListMapper keyFunction = new IndexedListMapper(labelFormatter, stateItems, 0);
                    IndexAccessor contentType = new IndexAccessor(29, stateItems);
                    VoiceItemRowContent itemContent = new VoiceItemRowContent(stateItems, this.colorA, this.colorB, this.onAction, this.selectionState, this.onSelect, this.pickedUri, this.previewState, this.rowContent, onItemAction, this.accent, this.toggleState, this.strings, this.language, this.textColor, this.titleColor);
                    listScope.items(size, keyFunction, contentType, new ComposableLambda(itemContent, true, 802480018));
                }
                // The row count of the second run is fixed by the list value read from listState
                // at the moment invoke runs.
                List value = (List) this.listState.getValue();
                int size = value.size();
                ListItemLambda contentType = new ListItemLambda(0, value);
                CameraInfoCard cardContent = new CameraInfoCard(value, this.colorA, this.colorB, this.onAction, this.selectedColor, this.pickedUri, this.previewState, this.rowContent, this.extraCopy, onItemAction, extraState, this.accent, this.toggleState, this.language, this.strings, this.textColor, this.titleColor, this.onClick, auxState);
                // As in mode 1, the second run is unkeyed; ListItemLambda supplies content types
                // from the same list value that sized it.
                listScope.items(size, null, contentType, new ComposableLambda(cardContent, true, 802480018));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The mode-0 constructor: onItemAction, extraState and auxState take the items, extra and aux
     * slots, and every other parameter fills the field of the same name.
     */
    public CardListRenderer(SnapshotStateList stateItems, long colorA, long colorB, Function0 onAction,
                            MutableState selectionState, Function1 onSelect, Uri pickedUri, MutableState previewState,
                            Function2 rowContent, Function0 onItemAction, long accent, MutableState toggleState,
                            WatermarkUiStrings strings, AppLanguage language, long textColor, long titleColor,
                            MutableState listState, MutableState selectedColor, WatermarkExtraCopy extraCopy,
                            MutableState extraState, Function1 onClick, MutableState auxState) {
        this.mode = 0;
        this.stateItems = stateItems;
        this.colorA = colorA;
        this.colorB = colorB;
        this.onAction = onAction;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.pickedUri = pickedUri;
        this.previewState = previewState;
        this.rowContent = rowContent;
        this.items = onItemAction;
        this.accent = accent;
        this.toggleState = toggleState;
        this.strings = strings;
        this.language = language;
        this.textColor = textColor;
        this.titleColor = titleColor;
        this.listState = listState;
        this.selectedColor = selectedColor;
        this.extraCopy = extraCopy;
        this.extra = extraState;
        this.onClick = onClick;
        this.aux = auxState;
    }
}
