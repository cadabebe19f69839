/*
 * Draws entry index of items in one of three ways chosen by mode, when called with a scope, an
 * index, a composer and a changed mask. Mode 0 draws a MediaItem tile through
 * LikesWidgetUtils.drawMediaItem, mode 1 draws a row of FilterFeedEntry cards, and any other mode
 * draws a SearchSource title row. The untyped state field carries what each mode needs: a g1_2
 * selected id, a Map of bitmaps, or a ColorCardInspirationFilter. Each click action passes the
 * choice to handler. A state of the wrong type for the mode fails with ClassCastException.
 */
package app.ixrenia;

import android.graphics.Bitmap;

import com.bridarix.app.MediaItem;

import g1.a2_2;
import g1.c2;
import g1.d2;
import g1.g2_2;
import g1.i_2;

import j1.l_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import l2.g1_2;
import l2.n1_2;
import l2.n_2;
import l2.s_2;
import l2.t_2;

import app.livesync.DeferredAction;

import app.ui5.AppComponents;
import app.ui5.ColorCardInspirationFilter;
import app.ui5.FilterFeedEntry;
import app.ui5.ImageTransforms;
import app.ui5.SearchSource;

import selection.ItemSelectAction;

import z2.o_2;
import z2.r_2;

import z3.f_2;
import z3.g_2;

public final class PickerItemsLambda implements Function4 {
    public final int mode;
    public final List items;
    public final Function1 handler;
    public final Object state;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {

            case 0: {
                l_2 itemScope = (l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g1_2 selectedIdState = (g1_2) state;
                int dirty;
                // The scope bit (4 or 2) is computed only when changed & 6 is zero, and the index
                // bit (32 or 16) only when changed & 48 is zero. Example: changed 0 with both
                // checks false gives 2|16 = 18, and 18 & 147 = 18, not 146, so T is told to draw.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    MediaItem mediaItem = (MediaItem) items.get(index);
                    composer.c0(1830602783);
                    // Selection is by id, not by position: the tile is marked when
                    // selectedIdState.d() equals mediaItem.getId().
                    boolean selected = selectedIdState.d() == mediaItem.getId();
                    boolean dependenciesChanged = composer.h(mediaItem) | composer.f(handler);
                    Object clickSlot = composer.Q();
                    // The click action holds the item, handler and selectedIdState. It is rebuilt
                    // when h or f reports a change in the item or the handler, or when the slot is
                    // empty.
                    if (dependenciesChanged || clickSlot == n_2.a) {
                        clickSlot = new DeferredAction(mediaItem, handler, selectedIdState, 1);
                        composer.n0(clickSlot);
                    }
                    LikesWidgetUtils.drawMediaItem(mediaItem, selected, (Function0) clickSlot, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                i1.b_2 listScope = (i1.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(listScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // In mode 1, each element of items is itself a List of FilterFeedEntry forming
                    // one row, spaced by i_2.i(12).
                    List row = (List) items.get(index);
                    composer.c0(-29559193);
                    r_2 rowModifier = g1.c_2.q(g2_2.f(o_2.a, 1.0f), g1.g1_2.Min);
                    c2 rowPolicy = a2_2.a(i_2.i(12), z2.c_2.b0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    n1_2 localMap = composer.l();
                    r_2 materializedModifier = z2.a_2.c(composer, rowModifier);
                    f_2 nodeConstructor = g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    t_2.R(g_2.f, rowPolicy, composer);
                    t_2.R(g_2.e, localMap, composer);
                    t_2.z(composer, keyHash, g_2.g);
                    t_2.N(composer, g_2.h);
                    t_2.R(g_2.d, materializedModifier, composer);
                    composer.c0(-683331309);
                    for (FilterFeedEntry filterFeedEntry : (List<FilterFeedEntry>) row) {
                        // Bitmaps are looked up by "paletteId:demoAssetName"; for example, palette
                        // "p7" with asset "sky" uses the key "p7:sky". A missing key passes null
                        // to FeedEntryCard.
                        String bitmapKey = da.c2.h(filterFeedEntry.candidate.paletteId, ":", filterFeedEntry.demoAssetName);
                        Bitmap bitmap = (Bitmap) ((Map) state).get(bitmapKey);
                        boolean dependenciesChanged = composer.f(handler) | composer.f(filterFeedEntry);
                        Object clickSlot = composer.Q();
                        if (dependenciesChanged || clickSlot == n_2.a) {
                            clickSlot = new ItemSelectAction(handler, 2, filterFeedEntry);
                            composer.n0(clickSlot);
                        }
                        ImageTransforms.FeedEntryCard(filterFeedEntry, bitmap, (Function0) clickSlot, g2_2.c(d2.a(), 1.0f), composer, 0);
                    }
                    composer.p(false);
                    // A one-entry row gets an extra g1.c_2.g call with the same d2.a() value used
                    // in each card's modifier. Rows of any other size open and close an empty
                    // group under a different key.
                    if (row.size() == 1) {
                        composer.c0(292134877);
                        g1.c_2.g(composer, d2.a());
                        composer.p(false);
                    } else {
                        composer.c0(292217523);
                        composer.p(false);
                    }
                    // p(true) closes the row node opened after g0, and the next p(false) closes
                    // the group begun with -29559193.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }

            default: {
                i1.b_2 listScope = (i1.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(listScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    SearchSource searchSource = (SearchSource) items.get(index);
                    composer.c0(1324442561);
                    // Selection compares references, so primaryColor must be this exact
                    // SearchSource value.
                    boolean selected = ((ColorCardInspirationFilter) state).primaryColor == searchSource;
                    // The change check passes searchSource.ordinal() through d, not the object
                    // itself.
                    boolean dependenciesChanged = composer.f(handler) | composer.d(searchSource.ordinal());
                    Object clickSlot = composer.Q();
                    if (dependenciesChanged || clickSlot == n_2.a) {
                        clickSlot = new ItemSelectAction(handler, 3, searchSource);
                        composer.n0(clickSlot);
                    }
                    // clickSlot is cast to ae.a_2 here, not to Function0, so the stored
                    // ItemSelectAction has to be assignable to that type.
                    AppComponents.LanguageTitleRow(searchSource, selected, (ae.a_2) clickSlot, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the mode and must supply the state type that mode expects.
     */
    public PickerItemsLambda(List list, Object state, Function1 handler, int mode) {
        this.mode = mode;
        this.items = list;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Fixes mode 0, with the selected-id state as state.
     */
    public PickerItemsLambda(List list, Function1 handler, g1_2 selectedIdState) {
        this.mode = 0;
        this.items = list;
        this.handler = handler;
        this.state = selectedIdState;
    }
}
