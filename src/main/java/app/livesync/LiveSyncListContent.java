/*
 * Composable item content for three lazy lists, selected by kind. Kind 0 draws an action button
 * for a converted live-sync item, kind 1 draws a folder row with a selected flag, and any other
 * kind draws a video thumbnail for a compression summary item. Each branch adds the scope and
 * index to the change mask, reads the item at that index, and skips its content when the composer
 * reports nothing to redraw. Callbacks are kept in the composer's slots and rebuilt only when an
 * input they capture changes.
 */
package app.livesync;

import android.content.Context;

import java.util.List;

import app.gallery.MappedFunction;
import app.ui.actions.ItemAction;
import app.ui.compose.ActionCallback;
import app.ui.compose.Function2;
import app.ui.compose.Function4;
import app.ui.compose.ValueCallback;
import app.ui5.CalendarScreenKt;
import app.ui5.CompressionSummaryItem;
import app.ui5.FolderData;
import app.ui5.MediaComposables;
import checks.Intrinsics;
import lazy.LazyItemScope;
import lazy.LazyListScope;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;

public final class LiveSyncListContent implements Function4 {
    public final int kind;
    /**
     * Indexed by the second invoke argument; it must hold the element type its kind casts to.
     */
    public final  List items;
    public final  Object state;
    public final  Object context;
    public final  Object onAction;

    /**
     * The three Object fields are cast per kind. For kind 0 they are the strings, the Context and
     * the value callback; for the default kind all three are Strings.
     */
    public LiveSyncListContent(List list, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.context = obj2;
        this.onAction = obj3;
    }

    @Override // app.ui.compose.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
            case 0:
                Object lazyItemScope = obj; // the LazyVerticalGrid item scope of UiLambda kind 1 (only compared)
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ValueCallback valueCallback = (ValueCallback) this.onAction;
                LiveSyncStrings liveSyncToolCopy = (LiveSyncStrings) this.state;
                Context context = (Context) this.context;
                // The bits under 6 record the scope's change state. If the caller left them unset,
                // they are filled in from composer.f: 4 when it returns true, 2 otherwise. The
                // bits under 48 are filled the same way for the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128. The test is false only when the
                // result is exactly 146. For example, i = 148 gives 144, which is not 146, so the
                // item is drawn; when it is false the branch skips via composer.W instead.
                if (composer.T(i & 1, (i & 147) != 146)) {
                    LiveSyncToolConvertedItem liveSyncToolConvertedItem = (LiveSyncToolConvertedItem) this.items.get(intValue);
                    composer.c0(-871598061);
                    // The DeferredAction is rebuilt when the context, item or strings change, or
                    // on first composition, when the slot still holds the empty marker.
                    boolean z = composer.h(context) | composer.h(liveSyncToolConvertedItem) | composer.f(liveSyncToolCopy);
                    Object Q = composer.Q();
                    ComposerEmptyValue composerEmptyValue = ComposerEmpty.a;
                    if (z || Q == composerEmptyValue) {
                        // Kind 0 of DeferredAction opens the item's new photo in the gallery and
                        // shows a toast on failure.
                        Q = new DeferredAction(context, liveSyncToolConvertedItem, liveSyncToolCopy, 0);
                        composer.n0(Q);
                    }
                    ae.a_2 actionCallback = (ae.a_2) Q;
                    boolean f = composer.f(valueCallback) | composer.h(liveSyncToolConvertedItem);
                    Object Q2 = composer.Q();
                    if (f || Q2 == composerEmptyValue) {
                        // This callback captures the value callback and the item, and follows the
                        // same cache rule as the one above.
                        Q2 = new ItemAction(valueCallback, 1, liveSyncToolConvertedItem);
                        composer.n0(Q2);
                    }
                    LiveRepairScreenKt.ActionButton(liveSyncToolConvertedItem, liveSyncToolCopy, actionCallback, (ae.a_2) Q2, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.a;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ValueCallback valueCallback2 = (ValueCallback) this.onAction;
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer2.f(lazyListScope) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.T(i & 1, (i & 147) != 146)) {
                    FolderData folderData = (FolderData) this.items.get(intValue3);
                    composer2.c0(-832839685);
                    String str = folderData.name;
                    boolean f2 = composer2.f(folderData);
                    Object Q3 = composer2.Q();
                    ComposerEmptyValue composerEmptyValue2 = ComposerEmpty.a;
                    if (f2 || Q3 == composerEmptyValue2) {
                        // Both MappedFunction wrappers are stored in slots and rebuilt only when
                        // folderData changes.
                        Q3 = new MappedFunction(valueCallback2, 20, folderData);
                        composer2.n0(Q3);
                    }
                    ComposerKt.c(str, (ValueCallback) Q3, composer2);
                    // The row counts as selected when the state string and the folder name match
                    // under Intrinsics.b.
                    boolean b = Intrinsics.b((String) this.state, folderData.name);
                    boolean f3 = composer2.f(folderData);
                    Object Q4 = composer2.Q();
                    if (f3 || Q4 == composerEmptyValue2) {
                        Q4 = new MappedFunction((Function2) this.context, 21, folderData);
                        composer2.n0(Q4);
                    }
                    CalendarScreenKt.FolderItem(folderData, b, (ValueCallback) Q4, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return Unit.a;
            default:
                LazyItemScope lazyListScope2 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i = intValue6 | (composer3.f(lazyListScope2) ? 4 : 2);
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.T(i & 1, (i & 147) != 146)) {
                    // Here state, context and onAction hold three Strings that go straight to
                    // VideoThumbnailItem alongside the item.
                    CompressionSummaryItem compressionSummaryItem = (CompressionSummaryItem) this.items.get(intValue5);
                    composer3.c0(-1142893426);
                    MediaComposables.VideoThumbnailItem(compressionSummaryItem, (String) this.state, (String) this.context, (String) this.onAction, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.W();
                }
                return Unit.a;
        }
    }

    /**
     * Kind-1 constructor. Note that the Function2 goes into the context field and the
     * ValueCallback into onAction.
     */
    public LiveSyncListContent(List list, String str, ValueCallback valueCallback, Function2 function2) {
        this.kind = 1;
        this.items = list;
        this.state = str;
        this.onAction = valueCallback;
        this.context = function2;
    }
}
