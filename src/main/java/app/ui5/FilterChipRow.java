/*
 * Renders one lazy-list item: a filter-type heading, then a horizontally scrolling row of three
 * filter chips keyed "All", "Image" and "Video". The fields hold the strings, a key prefix, a map
 * of counts per key, two flags and the change callback, and the shared selectedFilter state
 * supplies the current key. A chip is selected when that state equals its key, and it is disabled
 * when its resolved count is zero, unless it is "All". Each chip's click handler is remembered and
 * rebuilt only when the multi-select flag, callback, count or key changes. A 32-unit spacer ends
 * the item.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function3;
import checks.Intrinsics;
import com.bridarix.app.LocalizedStrings;
import corners.CornerShape;
import corners.CornerShapes;
import graphics.Color2;
import app.gallery.TextContentLambda;
import lambdas.ComposableLambdas;
import layout.AlignmentHorizontal;
import layout.BoxLayout;
import layout.ColumnFactory;
import layout.MeasurePolicy;
import layout.ModifierKt;
import lazy.LazyListScope;
import app.ui3.AppTheme;
import material.ChipColors;
import material.ChipComposable;
import material.ChipDefaults;
import app.ui3.ColorSchemeLocal;
import app.ui3.TextComposable;
import model.Pair;
import model.Unit;
import modifier.Alignment;
import modifier.ComposeGroup;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.NodeFactory;
import node.NodeSetters;
import app.catalog.BoxUtils;
import feedback.Shape;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.LocalKey;
import state.LocalsMap;
import state.MutableState;
import text.TextOverflow;
import util.DimenHelper;
import util.ListUtils;

import java.util.List;
import java.util.Map;

public final class FilterChipRow implements Function3 {
   public final LocalizedStrings $strings;
   public final String $keyPrefix;
   /**
    * Declared as Object, but the constructor only accepts a Map, and invoke casts it back to Map
    * before each lookup.
    */
   public final Object $counts;
   public final boolean $isCompact;
   public final boolean $isMultiSelect;
   public final Shape $onFilterChange;
   /**
    * Holds the key of the current filter. Chips compare their key with it, and it is passed into
    * each click handler.
    */
   public final MutableState $selectedFilter;

   public FilterChipRow(LocalizedStrings strings, String keyPrefix, Map counts, boolean isCompact, boolean isMultiSelect, Shape onFilterChange,
                        MutableState selectedFilter) {
      this.$strings = strings;
      this.$keyPrefix = keyPrefix;
      this.$counts = counts;
      this.$isCompact = isCompact;
      this.$isMultiSelect = isMultiSelect;
      this.$onFilterChange = onFilterChange;
      this.$selectedFilter = selectedFilter;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      lazylist.LazyItemScope scope = (lazylist.LazyItemScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // The composer uses the low bits of changed to decide whether the body must run. When it
      // does not run, the else branch skips the whole group, and nothing below is re-emitted.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Pair[] options = new Pair[3];
         LocalizedStrings strings = this.$strings;
         String filterType = strings.getFilterType();
         long fontSize = DimenHelper.sp(18);
         TextOverflow titleStyle = TextOverflow.TITLE;
         long titleColor = ((AppTheme)composer.consume(ColorSchemeLocal.LOCAL)).primary;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier titleModifier = ColumnFactory.padding(base, 0.0F, 0.0F, 0.0F, 16, 7);
         String keyPrefix = this.$keyPrefix;
         // The heading uses staggered index 2 with the key prefix plus "type_title", and the chip
         // row uses index 3 with "type_row". That gives the two parts distinct keys under one
         // prefix.
         TextComposable.text(filterType, titleModifier.then(AiFilterUtils.staggeredItemModifier(2, keyPrefix.concat("type_title"), false, composer, 6, 60)), titleColor, fontSize, titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
         options[0] = new Pair("All", strings.getFilterAll());
         options[1] = new Pair("Image", strings.getFilterImage());
         options[2] = new Pair("Video", strings.getFilterVideo());
         // List order fixes chip order. In each pair, the first value is the key, used for counts
         // and selection. The second value is the visible label.
         List optionList = ListUtils.listOf(options);
         // The row fills the width and scrolls sideways with a remembered scroll state, so the
         // scroll position survives recomposition.
         Modifier rowModifier = BoxUtils.horizontalScroll(ModifierKt.fillMaxWidth(base, 1.0F).then(AiFilterUtils.staggeredItemModifier(3, keyPrefix.concat("type_row"), false, composer, 6, 60)), BoxUtils.rememberScrollState(composer), true, false);
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentHorizontal.spacedBy(8), Alignment.CENTER_VERTICALLY, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = ComposeGroup.materialize(composer, rowModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // The node must be started, then created or reused, before its setters run. Group
         // -1830606950 opened below is closed by endGroup(false), and endGroup(true) follows it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerKt.update(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
         ComposerKt.update(NodeSetters.SET_LOCALS, locals, composer);
         ComposerKt.updateKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
         ComposerKt.applyNode(composer, NodeSetters.APPLY_NODE);
         ComposerKt.update(NodeSetters.SET_MODIFIER, materialized, composer);
         composer.startGroup(-1830606950);

         for (Pair option : (List<Pair>)optionList) {
            String key = (String)option.first;
            String label = (String)option.second;
            MutableState selectedFilter = this.$selectedFilter;
            boolean isSelected = Intrinsics.areEqual((String)selectedFilter.getValue(), key);
            Object counts = this.$counts;
            Integer count = (Integer)((Map)counts).get(key);
            int countValue;
            // Without a count, a filter stays usable only when no counts are known or it is "All".
            if (count != null) {
               countValue = count;
            } else if (!((Map)counts).isEmpty() && !Intrinsics.areEqual(key, "All")) {
               countValue = 0;
            } else {
               countValue = 1;
            }

            // With counts {"Image": 5}, Image gets 5 and is enabled, Video gets 0 and is disabled,
            // and All gets 1. With an empty map every chip gets 1 and stays enabled.
            boolean chipEnabled = countValue > 0 || Intrinsics.areEqual(key, "All");
            boolean isCompact = this.$isCompact;
            long selectedColor;
            // Both branches open and close a group with their own key, so the compact and
            // non-compact paths keep separate group structure. Only the compact path reads the
            // theme: it uses primary as the selected colour with Color2.DEFAULT for the label.
            // Otherwise Color2.DEFAULT and Color2.ALTERNATE are used.
            if (isCompact) {
               composer.startGroup(800116734);
               selectedColor = ((AppTheme)composer.consume(ColorSchemeLocal.LOCAL)).primary;
               composer.endGroup(false);
            } else {
               composer.startGroup(800117495);
               composer.endGroup(false);
               selectedColor = Color2.DEFAULT;
            }

            long selectedLabelColor = isCompact ? Color2.DEFAULT : Color2.ALTERNATE;
            LocalKey themeKey = ColorSchemeLocal.LOCAL;
            ChipColors chipColors = ChipDefaults.colors(((AppTheme)composer.consume(themeKey)).surface, ((AppTheme)composer.consume(themeKey)).primary, 0L, 0L, 0L, 0L, selectedColor, selectedLabelColor, 0L, composer, 3452);
            CornerShape chipShape = CornerShapes.rounded(20);
            boolean isMultiSelect = this.$isMultiSelect;
            boolean multiSelectChanged = composer.changed(isMultiSelect);
            Shape onFilterChange = this.$onFilterChange;
            // Non-short-circuit | makes every changed call run on each pass, so all four inputs
            // are recorded even when an earlier one already differs.
            boolean invalid = multiSelectChanged | composer.changedInstance(onFilterChange) | composer.changed(countValue) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            // The handler is built on first composition (empty sentinel) or after an input change.
            // Otherwise the stored SelectionUpdater3 is reused.
            if (invalid || remembered == ComposerEmpty.VALUE) {
               SelectionUpdater3 clickAction = new SelectionUpdater3(isMultiSelect, onFilterChange, countValue, key, selectedFilter);
               composer.updateRememberedValue(clickAction);
               remembered = clickAction;
            }

            // The chip receives the selection flag, the remembered handler, a label lambda built
            // from label, the enabled flag, a 20-radius rounded shape and the computed colours.
            ChipComposable.filterChip(isSelected, (ActionCallback)remembered, ComposableLambdas.create(-1052440635, new TextContentLambda(label, 4), composer), null, chipEnabled, null, chipShape, chipColors, null, null, composer, 384, 6, 2664);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         ColumnFactory.spacer(composer, ModifierKt.height(base, 32));
      } else {
         // Reached when the composer reports nothing changed. The previous heading, chips and
         // spacer are kept as they are.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
