/*
 * Fills a lazy column. c receives the LazyListBuilder and appends rows in a fixed order: a
 * featured section, a filter section, an optional day-filter row, a chip row, a folder row, one
 * row per element of items, and a settings section last. The constructor only stores the callbacks
 * and states. Each row lambda gets the subset it needs, so some MutableState objects are shared by
 * several rows: filterState, monthState, dayState, sourceState and selectedState. The day-filter
 * row is added only while dayState holds something other than "All".
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;
import composable.ComposableLambda;
import input.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListBuilder;
import app.gallery.IndexAccessor;
import app.gallery.MappedFunction;
import state.MutableState;

import java.util.List;
import java.util.Map;

/**
 * All fields are captured once at construction, and c reads them each time it builds the list.
 */
public final class ListScreenContent2 implements ae.d_2 {
    public final List items;
    public final NewPageStrings strings;
    public final String pathKey;
    public final boolean isCompact;
    public final ClickHandler clickHandler;
    public final Function2 onSelect;
    public final FeaturedDayEntry keyA;
    public final FeaturedDayEntry keyB;
    public final MutableState filterState;
    public final MutableState monthState;
    public final MutableState dayState;
    public final MutableState sourceState;
    public final LocalizedStrings localized;
    public final Function0 onAction;
    public final Function0 onPlay;
    public final Function0 onDelete;
    public final Function0 onRestore;
    public final boolean multiSelect;
    public final Object selectedNames;
    public final boolean expanded;
    public final List folders;
    public final Function1 onFolderClick;
    public final MutableState selectedState;
    public final MutableState pendingState;
    public final MutableState expandedState;
    public final MutableState renameState;
    public final MutableState dialogState;
    public final List entries;

    public ListScreenContent2(List items, NewPageStrings strings, String pathKey, boolean isCompact, ClickHandler clickHandler, Function2 onSelect, FeaturedDayEntry keyA, FeaturedDayEntry keyB, MutableState filterState, MutableState monthState, MutableState dayState, MutableState sourceState, LocalizedStrings localized, Function0 onAction, Function0 onPlay, Function0 onDelete, Function0 onRestore, boolean multiSelect, Map selectedNames, boolean expanded, List folders, Function1 onFolderClick, MutableState selectedState, MutableState pendingState, MutableState expandedState, MutableState renameState, MutableState dialogState, List entries) {
        this.items = items;
        this.strings = strings;
        this.pathKey = pathKey;
        this.isCompact = isCompact;
        this.clickHandler = clickHandler;
        this.onSelect = onSelect;
        this.keyA = keyA;
        this.keyB = keyB;
        this.filterState = filterState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.sourceState = sourceState;
        this.localized = localized;
        this.onAction = onAction;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.onRestore = onRestore;
        this.multiSelect = multiSelect;
        this.selectedNames = selectedNames;
        this.expanded = expanded;
        this.folders = folders;
        this.onFolderClick = onFolderClick;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.expandedState = expandedState;
        this.renameState = renameState;
        this.dialogState = dialogState;
        this.entries = entries;
    }

    @Override
    public final Object c(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        // The string is only the parameter name used in the exception message if the builder is
        // null.
        Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
        // clickHandler and dayState are passed to different rows under different static types. The
        // objects stored in them must implement every type they are cast to across these calls, or
        // the cast throws ClassCastException while the list is being built.
        LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(new FeaturedSectionContent(this.strings, this.pathKey, this.isCompact, this.clickHandler, (callbacks.Function2) this.onSelect, this.keyA, this.keyB, this.filterState, this.monthState, this.dayState, this.sourceState), true, -1098961049), 3);
        LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(new FilterSectionContent(this.localized, this.pathKey, this.isCompact, (o3.a_2) this.clickHandler, (ae.a_2) this.onAction, (ae.a_2) this.onPlay, (l2.z0_2) this.dayState), true, 1511781648), 3);
        // dayState is read while the list is built, not inside a row. A null value is also unequal
        // to "All", so the day-filter row is added in that case too.
        if (!Intrinsics.areEqual((String) this.dayState.getValue(), "All")) {
            LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(new DayFilterItem(this.localized, this.pathKey, this.isCompact, (o3.a_2) this.clickHandler, (ae.a_2) this.onDelete, (ae.a_2) this.onRestore, this.multiSelect, this.strings, (l2.z0_2) this.sourceState), true, -879089812), 3);
        }
        // selectedNames is stored as Object, but the constructor only accepts a Map, so this cast
        // holds for every instance built through it.
        LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(new FilterChipRow(this.localized, this.pathKey, (Map) this.selectedNames, this.expanded, this.isCompact, (feedback.Shape) this.clickHandler, this.monthState), true, -1006449873), 3);
        LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(new ScreenContentLambda(this.pathKey, this.localized, this.folders, (ae.d_2) this.onFolderClick, (l2.z0_2) this.selectedState, this.strings), true, 770285902), 3);
        // The row count is fixed at items.size() when c runs. The two functions wrapping items and
        // the GridSection body all read the same list, so list position n, the key and type
        // functions and the content lambda all refer to the same element.
        lazyListBuilder.items(this.items.size(), new MappedFunction(new UiTextFactory(5, (byte) 0), 19, this.items), new IndexAccessor(14, this.items), new ComposableLambda(new GridSection(this.items, this.folders, this.isCompact, this.clickHandler, this.pathKey, this.filterState, this.pendingState, this.expandedState, this.renameState), true, 2039820996));
        // The settings row is appended after every item row, so it always comes last in the
        // column.
        LazyListBuilder.item(lazyListBuilder, null, new ComposableLambda(new SettingsSectionContent2(this.isCompact, (haptics.ActionCallbackHolder) this.clickHandler, (runtime.MutableState) this.dialogState, this.strings, this.entries), true, -1747945619), 3);
        return Unit.INSTANCE;
    }
}
