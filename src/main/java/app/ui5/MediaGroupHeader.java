/*
 * Draws one month header row in a lazy list of grouped media. It picks the group at the given
 * index, derives a short month name from the first item's timestamp, and counts how many of the
 * group's items are in the selected set. From that it chooses the fill color, a selection progress
 * bar, the month text color and a trailing marker. The header is a clipped, bordered box whose
 * click runs a remembered toggle action for the group's items; inside, a row holds the month label
 * and either a check icon, a done icon or a selected/total count. Groups with no items emit
 * nothing.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import app.cache.MathUtils;
import app.catalog.BoxUtils;
import app.catalog.NodeUpdater;
import app.collect.CollectionUtils;
import app.imaging.DoneIcon;
import app.imaging.OutlinedCheckCircleIcon;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import color.Color2;
import color.ColorKt;
import color.TextStyleHolder;
import draw.ClipUtils;
import events.ToggleGroupAction;
import functions.ActionCallback;
import functions.Function4;
import functions.ValueCallback;
import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnWidth;
import layout.FlexModifiers;
import layout.MeasurePolicy2;
import layout.ModifierKt;
import layout.RowFactory;
import lazy.LazyListScope;
import measure.BoxLayout;
import model.Unit;
import node.ColorTokens;
import node.ComposeNodeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import shapes.CornerShape;
import shapes.CornerShapes;
import app.imaging.ShareIcon;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.CompositionContext;
import strings.Intrinsics;
import text.FontSettings;
import text.TextOverflow;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.ComposeGroup;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import util.DimenHelper;
import util.ListUtils;
import vector.IconImage;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// 媒体按月份分组头部
public final class MediaGroupHeader implements Function4 {
    /**
     * Ordered entries of group key to item list; the lazy-list index selects one entry by
     * position.
     */
    public final List groups;
    public final long allSelectedColor;
    /**
     * Key of the group that gets the check-circle icon and is never shown with faded month text.
     */
    public final String highlightKey;
    public final LocalizedStrings strings;
    /**
     * Per-key tint; keys missing here fall back to a fixed ARGB color.
     */
    public final Map tintsByKey;
    public final boolean emphasized;
    /**
     * When true, the header shows unselectedColor with a proportional tint bar instead of a solid
     * fill, and never fades the month or shows the done icon.
     */
    public final boolean selectable;
    public final long unselectedColor;
    public final ValueCallback onToggleGroup;
    public final Set selectedIds;

    public MediaGroupHeader(List groups, LocalizedStrings strings, Map tintsByKey, long allSelectedColor, String highlightKey, boolean emphasized, boolean selectable, long unselectedColor, ValueCallback onToggleGroup, Set selectedIds) {
        this.groups = groups;
        this.strings = strings;
        this.tintsByKey = tintsByKey;
        this.allSelectedColor = allSelectedColor;
        this.highlightKey = highlightKey;
        this.emphasized = emphasized;
        this.selectable = selectable;
        this.unselectedColor = unselectedColor;
        this.onToggleGroup = onToggleGroup;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String monthShort;
        LazyListScope item = (LazyListScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each argument gets two change bits: for the item scope, 4 means changed and 2 unchanged;
        // for the index, 32 means changed and 16 unchanged. The bits are only computed when the
        // caller left them unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bit values 1, 2, 16 and 128, and the body is skipped only when the result
        // equals 146: both arguments unchanged, 128 set and 1 clear. If the item scope changed,
        // bit value 2 is missing and the header is redrawn.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            Map.Entry group = (Map.Entry) this.groups.get(intValue);
            composer.startGroup(-1395238939);
            String key = (String) group.getKey();
            List items = (List) group.getValue();
            MediaItem mediaItem = (MediaItem) CollectionUtils.firstOrNull(items);
            // An empty group closes the group just opened and returns, so no header node is
            // emitted for it.
            if (mediaItem == null) {
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            // dateAdded is treated as seconds and scaled to milliseconds. Calendar field 2 is
            // MONTH, which is zero-based, so a March item yields index 2 into the localized month
            // list.
            Date date = new Date(mediaItem.getDateAdded() * 1000);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int i = calendar.get(2);
            List months = this.strings.getMonths();
            // An index outside the list, such as with a month list shorter than twelve, gives an
            // empty label instead of an exception.
            if (i >= 0 && i < months.size()) {
                monthShort = (String) months.get(i);
            } else {
                monthShort = "";
            }
            int size = items.size();
            int selectedCount = 0;
            // items is always a Collection here, so this only skips the loop for an empty list;
            // selectedCount then stays 0.
            if (!(items instanceof Collection) || !items.isEmpty()) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Long id = ((MediaItem) it.next()).getId();
                    // The count is bumped only for ids in selectedIds. A negative result can only
                    // come from int overflow, which is reported through throwCountOverflow, with
                    // throw null ending the path should that helper return.
                    if (this.selectedIds.contains(id) && (selectedCount = selectedCount + 1) < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // size > 0 keeps an empty group from counting as all selected, and also guards the
            // division below.
            boolean allSelected = size > 0 && selectedCount == size;
            Color2 color2 = (Color2) this.tintsByKey.get(key);
            long tint = color2 != null ? color2.value : ColorKt.fromArgb(4294178038L);
            long fillColor = allSelected ? this.allSelectedColor : tint;
            boolean equals = Intrinsics.areEqual(key, this.highlightKey);
            // Fraction of the group selected: for example, 3 of 12 items gives 0.25, which later
            // sets the tint bar to a quarter of the header's width.
            float progress = size > 0 ? (float) selectedCount / size : 0.0f;
            float cornerRadius = 24;
            CornerShape shape = CornerShapes.of(cornerRadius);
            long borderColor = this.emphasized ? Color2.withAlpha(0.42f, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).outlineColor) : Color2.withAlpha(0.24f, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).outlineColor);
            // Full width, a stagger step of index mod 4 plus 2 (so 2 to 5; index 7 gives 5),
            // height 110 and padding. The result is then clipped to the 24-radius rounded shape
            // before the background is applied.
            Modifier clipped = ClipUtils.clip(ColumnFactory.padding(ModifierKt.height(ModifierKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(AiFilterUtils.staggeredModifier((intValue % 4) + 2, null, false, composer, 0, 62)), 110), 0.0f, 6, 1), shape);
            boolean selectable = this.selectable;
            // In selectable mode the box starts from unselectedColor and the tint shows only as
            // the progress bar. Otherwise the whole box is filled with fillColor: allSelectedColor
            // when every item is selected, else the tint.
            long backgroundColor = selectable ? this.unselectedColor : fillColor;
            TextStyleHolder textStyleHolder = ColorKt.RECTANGLE;
            Modifier modifier = BoxUtils.border(1, borderColor, shape, BoxUtils.background(clipped, backgroundColor, textStyleHolder));
            ValueCallback valueCallback = this.onToggleGroup;
            // The toggle action is rebuilt when the callback changes or the items list is a
            // different instance, and reused from the slot otherwise.
            boolean changed = composer.changed(valueCallback) | composer.changedInstance(items);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new ToggleGroupAction(valueCallback, 6, items);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier withDefaultAction = CalendarScreenKt.withDefaultAction(modifier, (ActionCallback) rememberedValue, 3);
            BoxLayout boxLayoutD = BoxFactory.measurePolicy(Alignment.TOP_START, false);
            int iHashCode = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierC = ComposeGroup.materialize(composer, withDefaultAction);
            ComposeNodeFactory nodeFactory = ColorTokens.FACTORY;
            // Node emission follows a fixed order: start the node, create it while inserting or
            // reuse the existing one, then set measure policy, composition context, key,
            // initializer and modifier. The same sequence repeats for the row and the count column
            // below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ColorTokens.SET_POLICY;
            ComposerKt.set(setPolicy, boxLayoutD, composer);
            ComposeNodeSetter setCompositionContext = ColorTokens.SET_CONTEXT;
            ComposerKt.set(setCompositionContext, compositionContext, composer);
            Integer numValueOf = iHashCode;
            ComposeNodeSetter setTag = ColorTokens.SET_KEY;
            ComposerKt.update(composer, numValueOf, setTag);
            ComposeNodeEmitter initializer = ColorTokens.INIT;
            ComposerKt.init(composer, initializer);
            ComposeNodeSetter setModifier = ColorTokens.SET_MODIFIER;
            ComposerKt.set(setModifier, modifierC, composer);
            // Both branches open a group, the else branch an empty one under its own key, so
            // showing and hiding the bar stay in separate groups.
            if (selectable && progress > 0.0f) {
                composer.startGroup(30450869);
                // The bar spans the full height and a width fraction equal to progress, clamped to
                // 0..1, painted in the group tint.
                BoxFactory.box(BoxUtils.background(ModifierKt.fillMaxWidth(ModifierKt.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f), MathUtils.coerceIn(progress, 0.0f, 1.0f)), tint, textStyleHolder), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(30770882);
                composer.endGroup(false);
            }
            // The row fills the box and is padded by the corner radius of 24.
            Modifier modifierC3 = ColumnFactory.padding(ModifierKt.FILL_MAX_SIZE, cornerRadius, 0.0f, 2);
            AlignmentVertical alignmentVertical = Alignment.CENTER_VERTICALLY;
            ColumnWidth columnWidthA = RowFactory.measurePolicy(AlignmentHorizontal.START, alignmentVertical, composer, 48);
            int iHashCode3 = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Modifier modifierC4 = ComposeGroup.materialize(composer, modifierC3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, columnWidthA, composer);
            ComposerKt.set(setCompositionContext, compositionContext3, composer);
            NodeUpdater.updateKeyAndInit(iHashCode3, composer, setTag, composer, initializer);
            ComposerKt.set(setModifier, modifierC4, composer);
            String str = monthShort;
            long textSize = DimenHelper.sp(32);
            TextOverflow textOverflow = TextOverflow.BOLD;
            long monthColor;
            // The month fades to 30% alpha only for a fully selected, non-selectable header that
            // is not the highlighted key.
            if (!selectable && allSelected && !equals) {
                composer.startGroup(-1464487395);
                monthColor = Color2.withAlpha(0.3f, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).contentColor);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1464354064);
                monthColor = ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).contentColor;
                composer.endGroup(false);
            }
            TextComposable.text(str, null, monthColor, textSize, textOverflow, FontSettings.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            // Trailing content is chosen in priority order. The highlighted key gets a 28-size
            // check circle pushed to the end, and a fully selected non-selectable header gets a
            // fixed-color done icon after a 12-wide spacer. Every other header shows the
            // selected/total count.
            if (equals) {
                composer.startGroup(-1464158516);
                ColumnFactory.spacer(composer, FlexModifiers.filler());
                IconImage checkIcon = OutlinedCheckCircleIcon.getCheckCircle();
                long iconColor = ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).contentColor;
                IconButtonComposable.icon(checkIcon, "Selected", ModifierKt.size(EmptyModifier.INSTANCE, 28), iconColor, composer, 432, 0);
                composer.endGroup(false);
            } else if (!selectable && allSelected) {
                composer.startGroup(-1463654828);
                ColumnFactory.spacer(composer, ModifierKt.width(EmptyModifier.INSTANCE, 12));
                IconImage doneIcon = DoneIcon.get();
                long doneColor = ColorKt.fromArgb(4279286145L);
                IconButtonComposable.icon(doneIcon, "Done", ModifierKt.size(EmptyModifier.INSTANCE, cornerRadius), doneColor, composer, 3504, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1463187658);
                ColumnFactory.spacer(composer, FlexModifiers.filler());
                HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
                MeasurePolicy2 measurePolicy2A = ColumnLayout.measurePolicy(AlignmentHorizontal.TOP, horizontalAlignment, composer, 48);
                int iHashCode4 = Long.hashCode(composer.compositionKey);
                CompositionContext compositionContext4 = composer.getCompositionContext();
                Modifier modifierC5 = ComposeGroup.materialize(composer, EmptyModifier.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setPolicy, measurePolicy2A, composer);
                ComposerKt.set(setCompositionContext, compositionContext4, composer);
                NodeUpdater.updateKeyAndInit(iHashCode4, composer, setTag, composer, initializer);
                ComposerKt.set(setModifier, modifierC5, composer);
                // The count is shown as selected over total, for example "3/12", at 14 sp and 60%
                // alpha.
                String countText = selectedCount + "/" + size;
                long countSize = DimenHelper.sp(14);
                TextComposable.text(countText, null, Color2.withAlpha(0.6f, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).contentColor), countSize, textOverflow, FontSettings.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            ShareIcon.endNodes(composer, true, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
