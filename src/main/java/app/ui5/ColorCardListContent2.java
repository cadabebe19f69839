/*
 * Fills a lazy column for the card list: a header item first, then either one empty-state row or
 * one item per card. The card list is read from cardsState when the builder runs, so the item
 * count reflects that snapshot. Most constructor values are only forwarded into the header content
 * and the per-item content.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import java.util.List;

public final class ColorCardListContent2 implements functions.Function1 {
    public final LocalizedStrings strings;
    public final List cards;
    public final PreferencesManager palette;
    public final l2.z0_2 onCardClick;
    public final boolean enabled;
    public final o3.a_2 theme;
    public final boolean compact;
    public final l2.f1_2 listState;
    public final l2.w2_2 cardsState;
    public final x2.p_2 lazyListState;
    public final x2.s_2 onCardSelected;
    public final x2.s_2 onCardDeleted;
    public final BitrateOption cardActions;
    public final int selectedIndex;
    public final l2.z0_2 onEdit;
    public final l2.z0_2 onShare;
    public final x2.s_2 onMove;

    public ColorCardListContent2(LocalizedStrings strings, List cards, PreferencesManager palette, l2.z0_2 onCardClick, boolean enabled, o3.a_2 theme, boolean compact, l2.f1_2 listState, l2.w2_2 cardsState, x2.p_2 lazyListState, x2.s_2 onCardSelected, x2.s_2 onCardDeleted, BitrateOption cardActions, int selectedIndex, l2.z0_2 onEdit, l2.z0_2 onShare, x2.s_2 onMove) {
        this.strings = strings;
        this.cards = cards;
        this.palette = palette;
        this.onCardClick = onCardClick;
        this.enabled = enabled;
        this.theme = theme;
        this.compact = compact;
        this.listState = listState;
        this.cardsState = cardsState;
        this.lazyListState = lazyListState;
        this.onCardSelected = onCardSelected;
        this.onCardDeleted = onCardDeleted;
        this.cardActions = cardActions;
        this.selectedIndex = selectedIndex;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object obj) {
        i1.h_2 lazyListBuilder = (i1.h_2) obj;
        // The receiver must be non-null; the check throws before any item is added.
        checks.Intrinsics.f(lazyListBuilder, "$this$LazyColumn");
        // The header is added before the empty check, so it appears even when there are no cards;
        // it receives the constructor's cards list, not the cardsState value.
        i1.h_2.r(lazyListBuilder, null, new t2.e_2(new SettingsPanelContent2(this.strings, this.cards, this.palette, this.onCardClick, this.enabled, this.theme, this.compact, this.listState), true, 534448766), 3);
        l2.w2_2 composerState = this.cardsState;
        // An empty list yields exactly one placeholder row instead of any card items.
        if (((List) composerState.getValue()).isEmpty()) {
            i1.h_2.r(lazyListBuilder, null, new t2.e_2(new SettingsRow(this.strings, 21), true, -549097213), 3);
        } else {
            List list = (List) composerState.getValue();
            LabelFormatter keySelector = new LabelFormatter(20);
            // The item count is the snapshot's size, and the same list instance is captured by
            // both helper lambdas and by VideoCompressItem, so all of them see the same elements.
            lazyListBuilder.s(list.size(), new dd.i1_2(keySelector, 28, list), new dd.k1_2(26, list), new t2.e_2(new VideoCompressItem(list, this.lazyListState, this.strings, this.onCardSelected, this.onCardDeleted, this.cardActions, this.selectedIndex, this.enabled, this.theme, this.onEdit, this.onShare, this.onMove), true, 802480018));
        }
        return model.Unit.INSTANCE;
    }
}
