package app.compose.render;

import app.catalog.LayoutUtils;
import app.catalog.SuspendBody;
import app.catalog.BoxUtils;

import app.core.DensityLocal;
import app.core.ErrorHolder;
import app.core.StateWrapper;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionLambda;

import app.animation.AnimatedVisibilityScope;

import app.callbacks.ActionCallback;
import app.callbacks.Function2;
import app.callbacks.Function3;
import app.callbacks.ValueCallback;

import app.checks.NullChecks;

import app.ui2.ActionDispatcher;

import com.bridarix.app.R;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;

import app.livesync.LiveSyncStrings;
import app.livesync.LiveRepairScreenKt;
import app.livesync.LiveSyncToolConvertedItem;
import app.livesync.LiveSyncScanCandidate;
import app.livesync.MotionScanSupport;

import app.layout.AlignmentFactory;
import app.layout.AlignmentHorizontal;
import app.layout.BlockScope;
import app.layout.BoxFactory;
import app.layout.BoxLayout;
import app.layout.ButtonScope;
import app.layout.CardScope;
import app.layout.ColumnFactory;
import app.layout.ColumnLayout;
import app.layout.FillModifier;
import app.layout.FlowScope;
import app.layout.ItemSource;
import app.layout.MeasurePolicy;
import app.layout.MeasurePolicy2;
import app.layout.ModifierKt;
import app.layout.PaddingValues;
import app.layout.SpacedArrangement;

import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.ShapeSpec;
import app.graphics.SolidColorBrush;

import app.ui3.LocalTextStyle;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.ProgressComposable;
import app.ui3.TextComposable;
import app.ui3.TextStyleHolder;

import java.util.Collection;
import java.util.List;

import app.color.ClipData2;
import app.color.ColorWrapper;
import app.color.DataRepository;

import app.draw.Layout2;

import app.errors.UnsupportedLanguageException;

import app.flags.FlagHolder;

import app.grid.ListConfig;

import app.imageload.ImageRequestBuilder;

import app.imaging.OutlinedImageIcon;

import app.lambda.ComposableLambda;

import app.lists.ListAccess;

import app.model.Unit;

import app.node.ComposeNodeEmitter;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.NodeCompanionHolder;
import app.node.NodeOps;

import app.pager.PagerStateHolder;

import app.player.PlayerHandle;

import app.preconditions.Requirements;

import app.runtime.IntState;
import app.runtime.ClockSource;
import app.runtime.CompositionContext;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.ComposerState;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;

import app.cache.StringResources;
import app.cache.EmptyCardContent;

import app.collect.CollectionUtils;

import app.input.ColorPalette3;
import app.input.StateSource;

import app.shape.CornerShapes;

import app.state.PreferenceStore;

import app.strings.StringUtils;

import app.text.StringChecks;

import app.textstyle.TextEmphasis;

import app.measure.ContentScales;
import app.measure.LayoutPolicy;

import app.ui4.TextFieldStateHolder;

import app.ui5.CommentStateAction;
import app.ui5.SwitchMapHolder;
import app.ui5.ChartHelpers;
import app.ui5.ImageSaveTracker;
import app.ui5.SettingsChangeHandler;
import app.ui5.AiFilterUtils;
import app.ui5.WatermarkCopyright;
import app.ui5.WatermarkExtraCopy;
import app.ui5.PreferencesManager;

import app.vector.VectorImage;

import app.image.AsyncImageComposable;

import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.HorizontalAlignment;
import app.ui.ModifierCompanion;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;

public final class LikesPickerComposables implements Function3 {
  public final int kind;
  /**
   * The four captured slots hold a different type for each kind, and each case casts them back. A
   * new instance must put each value in the slot its case reads, or invoke throws
   * ClassCastException.
   */
  public final Object fourth;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * General constructor for the kinds that have no typed constructor (1, 3, 4, 5, 6 and 7). The
   * caller must pass values in the slot order the matching case casts, with kind given last.
   */
  public LikesPickerComposables(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Kind 0: the label provider is called with the composer on each render pass, and the group
   * value is only null-checked there.
   */
  public LikesPickerComposables(Function2 labelProvider, ItemList group, Function3 content, ActionCallback onClick) {
    this.kind = 0;
    this.first = labelProvider;
    this.second = group;
    this.third = content;
    this.fourth = onClick;
  }

  /**
   * Kind 2 stores the open callback in fourth, not first, matching the casts at the top of case 2.
   */
  public LikesPickerComposables(ActionCallback onOpen, LiveSyncToolConvertedItem item, LiveSyncStrings strings, ActionCallback onToggle) {
    this.kind = 2;
    this.fourth = onOpen;
    this.first = item;
    this.second = strings;
    this.third = onToggle;
  }

  /**
   * Kind 8 has no case of its own, so it runs the default branch, which reads the saved callback
   * from fourth and the message state from third, as stored here.
   */
  public LikesPickerComposables(WatermarkCopyright copyright, WatermarkExtraCopy copy, ActionCallback onSaved, MutableState message) {
    this.kind = 8;
    this.first = copyright;
    this.second = copy;
    this.fourth = onSaved;
    this.third = message;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    switch (this.kind) {
      case 0: {
        Function2 labelProvider = (Function2) this.first;
        ItemList group = (ItemList) this.second;
        Function3 content = (Function3) this.third;
        ActionCallback onClick = (ActionCallback) this.fourth;
        ContextMenuColors chain = (ContextMenuColors) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        // When neither bit in mask 6 is set, merges 4 into the flags if the composer reports the
        // chain changed, and 2 otherwise, so the render check below sees that result.
        if ((flags & 6) == 0) {
          flags |= composer.changed(chain) ? 4 : 2;
        }

        // The composer decides from the low flag bit and whether the 0x13-masked flags differ from
        // 18. If it declines, skipGroup leaves this group's earlier output in place.
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
          // The label is recomputed through the provider on each pass, and a blank result aborts
          // rendering via Requirements.fail with a fixed message.
          String label = (String) labelProvider.invoke(composer, 0);
          if (StringChecks.isBlank(label)) {
            Requirements.fail("Label must not be blank");
          }

          // getClass forces a NullPointerException here when group is null.
          group.getClass();
          Boolean enabled = Boolean.TRUE;
          // Shifts the flags left by 9 and keeps only bits 10 to 12. For example, flags 4 becomes
          // 2048, flags 2 becomes 1024, and flags 6 becomes 3072.
          Integer changedFlags = flags << 9 & 0x1c00;
          ContentHolder.enterContent.render(ModifierCompanion.INSTANCE, label, enabled, chain, content, onClick, composer, changedFlags);
        } else {
          composer.skipGroup();
        }

        return Unit.INSTANCE;
      }
      case 1: {
        LiveSyncStrings strings = (LiveSyncStrings) this.first;
        PreferenceStore selection = (PreferenceStore) this.second;
        String updatedAt = (String) this.third;
        ComposerState candidatesState = (MutableState) this.fourth;
        FlowScope flowScope = (FlowScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        // Throws with the receiver name when the flow scope is null, before any rendering.
        NullChecks.checkNotNullParameter(flowScope, "$this$FlowRow");
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          String repairLabel = strings.toRepair;
          // The candidate list is read from state during composition, so the pending count
          // reflects its value at this pass.
          Iterable candidates = (List) candidatesState.getValue();
          int pending;
          // An empty collection short-cuts to zero without iterating. Any other Iterable is walked
          // in full.
          if (candidates instanceof Collection && ((Collection) candidates).isEmpty()) {
            pending = 0;
          } else {
            // Counts the candidates whose target is not ready yet
            pending = 0;
            for (LiveSyncScanCandidate candidate : (Iterable<LiveSyncScanCandidate>) candidates) {
              // Counts only candidates whose targetReady is false. If the count wraps negative,
              // throwIndexOverflow raises instead of producing a bad number. For example, ready,
              // not ready, not ready gives pending 2.
              if (!candidate.targetReady && ++pending < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
              }
            }
          }

          // Three label rows in fixed order: pending repairs as a decimal string, the number of
          // selected entries from the store's size, and the last-updated text passed in.
          LiveRepairScreenKt.LabelRow(repairLabel, String.valueOf(pending), composer, 0);
          LiveRepairScreenKt.LabelRow(strings.selected, String.valueOf(selection.size()), composer, 0);
          LiveRepairScreenKt.LabelRow(strings.lastUpdated, updatedAt, composer, 0);
        } else {
          composer.skipGroup();
        }

        return Unit.INSTANCE;
      }
      case 2: {
        ActionCallback onOpen = (ActionCallback) this.fourth;
        LiveSyncToolConvertedItem item = (LiveSyncToolConvertedItem) this.first;
        LiveSyncStrings strings = (LiveSyncStrings) this.second;
        ActionCallback onToggle = (ActionCallback) this.third;
        CardScope cardScope = (CardScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        // Null-checks the card scope receiver before any node is emitted.
        NullChecks.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          // One value of 6 serves as column padding, the column gap, the row gap and the badge's
          // outer and horizontal padding.
          float spacing = 6;
          ModifierCompanion modifier = ModifierCompanion.INSTANCE;
          Modifier paddedColumn = ColumnFactory.paddingAll(modifier, spacing);
          MeasurePolicy2 columnPolicy = ColumnLayout.columnPolicy(AlignmentHorizontal.spacedBy(spacing), Alignments.columnDefault, composer, 6);
          int columnHash = Long.hashCode(composer.compoundKeyHash);
          CompositionContext columnLocals = composer.currentLocals();
          Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedColumn);
          NodeCompanionHolder.COMPANION.getClass();
          ComposeNodeFactory factory = NodeOps.factory;
          // Each startNode must be followed by a created or reused node and then the setters for
          // policy, locals, hash and modifier. The four nodes here nest as column, image box,
          // badge and row, and close through the endGroup(true) calls below.
          composer.startNode();
          // While inserting, the factory creates a new node. On recomposition, the existing node
          // at this position is reused and only the setters update it.
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.reuseNode();
          }

          ComposeNodeSetter policySetter = NodeOps.measurePolicySetter;
          ComposerKt.set(policySetter, columnPolicy, composer);
          ComposeNodeSetter localsSetter = NodeOps.localsSetter;
          ComposerKt.set(localsSetter, columnLocals, composer);
          Integer columnHashValue = columnHash;
          ComposeNodeSetter hashSetter = NodeOps.hashSetter;
          ComposerKt.setHash(composer, columnHashValue, hashSetter);
          ComposeNodeEmitter hashApplier = NodeOps.hashApplier;
          ComposerKt.apply(composer, hashApplier);
          ComposeNodeSetter modifierSetter = NodeOps.modifierSetter;
          ComposerKt.set(modifierSetter, columnModifier, composer);

          // Square, rounded image area that opens the item when clicked
          Modifier imageArea = Layout2.clip(ColumnFactory.aspect(ModifierKt.fillMaxWidth(modifier, 1.0F), 1.0F), CornerShapes.rounded(10));
          CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
          long cardColor = ((AppTheme) composer.consume(colorsLocal)).cardColor;
          ShapeSpec shape = ColorKt.defaultShape;
          // The card-colored background is applied before the click handling, and onOpen is passed
          // for both callback slots, so tapping the image opens the item.
          Modifier imageModifier = BoxUtils.clickable(BoxUtils.background(imageArea, cardColor, shape), false, onOpen, onOpen, 239);
          BoxAlignment boxAlignment = Alignments.boxDefault;
          LayoutPolicy imagePolicy = BoxFactory.measurePolicy(boxAlignment, false);
          int imageHash = Long.hashCode(composer.compoundKeyHash);
          CompositionContext imageLocals = composer.currentLocals();
          Modifier imageNodeModifier = ModifierMaterializer.materialize(composer, imageModifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.reuseNode();
          }

          ComposerKt.set(policySetter, imagePolicy, composer);
          ComposerKt.set(localsSetter, imageLocals, composer);
          LayoutUtils.resetStates(imageHash, composer, hashSetter, composer, hashApplier);
          ComposerKt.set(modifierSetter, imageNodeModifier, composer);
          // The image request is built from the Context taken from the composition local. It loads
          // newPhotoUri with hardware bitmaps allowed.
          ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
          Uri photoUri = item.newPhotoUri;
          boolean deleted = item.deletedOld;
          request.data = photoUri;
          request.allowHardware(true);
          AsyncImageComposable.render(request.build(), item.displayName, ModifierKt.fillMaxSize, null, ContentScales.standard, composer, 1573248, 952);

          // Status badge over the image
          Modifier badgeModifier = ColumnFactory.paddingXY(BoxUtils.background(Layout2.clip(ColumnFactory.paddingAll(AlignmentFactory.INSTANCE.align(modifier, boxAlignment), spacing), CornerShapes.rounded(999)),
                  Color2.withAlpha(0.46F, Color2.overlayBase), shape), spacing, 3);
          LayoutPolicy badgePolicy = BoxFactory.measurePolicy(boxAlignment, false);
          int badgeHash = Long.hashCode(composer.compoundKeyHash);
          CompositionContext badgeLocals = composer.currentLocals();
          Modifier badgeNodeModifier = ModifierMaterializer.materialize(composer, badgeModifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.reuseNode();
          }

          ComposerKt.set(policySetter, badgePolicy, composer);
          ComposerKt.set(localsSetter, badgeLocals, composer);
          LayoutUtils.resetStates(badgeHash, composer, hashSetter, composer, hashApplier);
          ComposerKt.set(modifierSetter, badgeNodeModifier, composer);
          String status;
          // The badge text comes from deletedOld: items whose old photo was deleted show
          // oldDeleted, and all others show pendingReview.
          if (deleted) {
            status = strings.oldDeleted;
          } else {
            status = strings.pendingReview;
          }

          long statusColor = Color2.overlayText;
          CompositionLocal typographyLocal = LocalTextStyle.LOCAL;
          TextComposable.text(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyLocal)).color, composer, 384,
                  0, 131066);
          // The first endGroup closes the badge node and the second closes the image box, so the
          // title that follows is a direct child of the column.
          composer.endGroup(true);
          composer.endGroup(true);
          String displayName = item.displayName;
          // A blank display name falls back to the unnamedPhoto string, so the title line is never
          // left empty.
          String title = StringChecks.isBlank(displayName) ? strings.unnamedPhoto : displayName;
          DataRepository titleStyle = ((TextStyleHolder) composer.consume(typographyLocal)).fontFamily;
          TextComposable.text(title, null, 0L, 0L, TextEmphasis.TITLE, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960,
                  110526);

          // Action buttons row
          MeasurePolicy rowPolicy = BoxLayout.rowPolicy(AlignmentHorizontal.spacedBy(spacing), Alignments.rowDefault, composer, 6);
          int rowHash = Long.hashCode(composer.compoundKeyHash);
          CompositionContext rowLocals = composer.currentLocals();
          Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.reuseNode();
          }

          ComposerKt.set(policySetter, rowPolicy, composer);
          ComposerKt.set(localsSetter, rowLocals, composer);
          LayoutUtils.resetStates(rowHash, composer, hashSetter, composer, hashApplier);
          ComposerKt.set(modifierSetter, rowModifier, composer);
          // First button in the row reuses onOpen, always enabled, with default colors given as
          // 0L.
          LiveRepairScreenKt.TintedCard(ButtonScope.defaultModifier(), true, 0L, 0L, (ae.a_2) onOpen, MotionScanSupport.defaultCache, composer, 196656, 12);
          Modifier toggleModifier = (Modifier) ButtonScope.defaultModifier();
          // The toggle is disabled once the old photo is deleted, so onToggle cannot fire for such
          // items.
          boolean toggleEnabled = !deleted;
          long toggleContainer;
          // Each color read sits in its own keyed group, so the deleted and normal branches keep
          // separate slot positions when deletedOld changes between passes. Deleted items get
          // dimColor at 0.52 alpha.
          if (deleted) {
            composer.startGroup(1754839036);
            toggleContainer = Color2.withAlpha(0.52F, ((AppTheme) composer.consume(colorsLocal)).dimColor);
            composer.endGroup(false);
          } else {
            composer.startGroup(1754947660);
            toggleContainer = ((AppTheme) composer.consume(colorsLocal)).onSurfaceColor;
            composer.endGroup(false);
          }

          long toggleContent;
          // Content color pairs with the container: accentColor when deleted, outlineColor
          // otherwise, again in distinct keyed groups.
          if (deleted) {
            composer.startGroup(1755092275);
            toggleContent = ((AppTheme) composer.consume(colorsLocal)).accentColor;
            composer.endGroup(false);
          } else {
            composer.startGroup(1755178858);
            toggleContent = ((AppTheme) composer.consume(colorsLocal)).outlineColor;
            composer.endGroup(false);
          }

          LiveRepairScreenKt.TintedCard(toggleModifier, toggleEnabled, toggleContainer, toggleContent, (ae.a_2) onToggle, MotionScanSupport.altCache, composer, 196608, 0);
          // These two endGroup(true) calls close the row node and then the outer column node
          // opened at the start of this case.
          composer.endGroup(true);
          composer.endGroup(true);
        } else {
          composer.skipGroup();
        }

        return Unit.INSTANCE;
      }
      case 3: {
        ComposerState loadingState = (MutableState) this.first;
        ComposerState itemsState = (MutableState) this.second;
        ValueCallback onPick = (ValueCallback) this.third;
        ClockSource clock = (ClockSource) this.fourth;
        PaddingValues padding = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        BoxAlignment centered = Alignments.boxCentered;
        // Padding is null-checked first, then folded into the flags with the same 4-or-2 rule as
        // case 0.
        NullChecks.checkNotNullParameter(padding, "paddingValues");
        if ((flags & 6) == 0) {
          flags |= composer.changed(padding) ? 4 : 2;
        }

        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
          // Three exclusive views, each in its own keyed group: loading wins even when items
          // exist, an empty list shows the empty message, and anything else shows the hint and
          // grid.
          boolean isLoading = (Boolean) loadingState.getValue();
          ModifierCompanion modifier = ModifierCompanion.INSTANCE;
          if (isLoading) {
            composer.startGroup(1630651444);
            // The loading view is a centered box filling the space inside the scaffold padding. It
            // holds a centered column with a progress indicator, a 12-unit spacer and the loading
            // text.
            Modifier paddedBox = ColumnFactory.paddingValues(ModifierKt.fillMaxSize, padding);
            LayoutPolicy boxPolicy = BoxFactory.measurePolicy(centered, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, paddedBox);
            NodeCompanionHolder.COMPANION.getClass();
            ComposeNodeFactory factory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.reuseNode();
            }

            ComposeNodeSetter policySetter = NodeOps.measurePolicySetter;
            ComposerKt.set(policySetter, boxPolicy, composer);
            ComposeNodeSetter localsSetter = NodeOps.localsSetter;
            ComposerKt.set(localsSetter, boxLocals, composer);
            Integer boxHashValue = boxHash;
            ComposeNodeSetter hashSetter = NodeOps.hashSetter;
            ComposerKt.setHash(composer, boxHashValue, hashSetter);
            ComposeNodeEmitter hashApplier = NodeOps.hashApplier;
            ComposerKt.apply(composer, hashApplier);
            ComposeNodeSetter modifierSetter = NodeOps.modifierSetter;
            ComposerKt.set(modifierSetter, boxModifier, composer);
            HorizontalAlignment columnCentered = Alignments.columnCentered;
            MeasurePolicy2 columnPolicy = ColumnLayout.columnPolicy(AlignmentHorizontal.defaultVertical, columnCentered, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.reuseNode();
            }

            ComposerKt.set(policySetter, columnPolicy, composer);
            ComposerKt.set(localsSetter, columnLocals, composer);
            LayoutUtils.resetStates(columnHash, composer, hashSetter, composer, hashApplier);
            ComposerKt.set(modifierSetter, columnModifier, composer);
            ProgressComposable.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            ColumnFactory.spacer(composer, ModifierKt.height(modifier, 12));
            TextComposable.text(StringResources.stringFor(R.string.widget_likes_picker_loading, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            StringUtils.showLoading(composer, true, true, false);
          } else if (((List) itemsState.getValue()).isEmpty()) {
            composer.startGroup(1631245559);
            Modifier paddedBox = ColumnFactory.paddingValues(ModifierKt.fillMaxSize, padding);
            LayoutPolicy boxPolicy = BoxFactory.measurePolicy(centered, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, paddedBox);
            NodeCompanionHolder.COMPANION.getClass();
            ComposeNodeFactory factory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.reuseNode();
            }

            // The empty view emits one centered box node with the same setter sequence as the
            // other layouts, holding only the empty-message text.
            ComposerKt.set(NodeOps.measurePolicySetter, boxPolicy, composer);
            ComposerKt.set(NodeOps.localsSetter, boxLocals, composer);
            ComposerKt.setHash(composer, boxHash, NodeOps.hashSetter);
            ComposerKt.apply(composer, NodeOps.hashApplier);
            ComposerKt.set(NodeOps.modifierSetter, boxModifier, composer);
            TextComposable.text(StringResources.stringFor(R.string.widget_likes_picker_empty, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // endGroup(true) closes the box node and endGroup(false) closes the branch group
            // opened with key 1631245559.
            composer.endGroup(true);
            composer.endGroup(false);
          } else {
            composer.startGroup(1631643382);
            FillModifier fill = ModifierKt.fillMaxSize;
            // The grid branch lays out a full-size column inside the padding: a hint line dimmed
            // to 0.75 alpha, then the grid.
            Modifier paddedColumn = ColumnFactory.paddingValues(fill, padding);
            MeasurePolicy2 columnPolicy = ColumnLayout.columnPolicy(AlignmentHorizontal.defaultVertical, Alignments.columnDefault, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedColumn);
            NodeCompanionHolder.COMPANION.getClass();
            ComposeNodeFactory factory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.reuseNode();
            }

            ComposerKt.set(NodeOps.measurePolicySetter, columnPolicy, composer);
            ComposerKt.set(NodeOps.localsSetter, columnLocals, composer);
            ComposerKt.setHash(composer, columnHash, NodeOps.hashSetter);
            ComposerKt.apply(composer, NodeOps.hashApplier);
            ComposerKt.set(NodeOps.modifierSetter, columnModifier, composer);
            String hint = StringResources.stringFor(R.string.widget_likes_picker_hint, composer);
            DataRepository hintStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.LOCAL)).fontFamilyMedium;
            float gap = 12;
            // The hint is padded 16 horizontally and by gap (12) vertically, and the same gap
            // feeds the grid's content padding.
            TextComposable.text(hint, ColumnFactory.paddingXY(modifier, 16, gap), Color2.withAlpha(0.75F, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).subtleTextColor), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            ListConfig gridConfig = new ListConfig(110);
            ItemSource contentPadding = ColumnFactory.contentPadding(gap, gap, 24, 2);
            float itemSpacing = 8;
            SpacedArrangement rowSpacing = AlignmentHorizontal.spacedBy(itemSpacing);
            SpacedArrangement columnSpacing = AlignmentHorizontal.spacedBy(itemSpacing);
            // The per-item content lambda is rebuilt only when onPick changes or nothing is
            // remembered yet. A new itemsState or clock arriving with the same onPick keeps the
            // earlier lambda.
            boolean pickChanged = composer.changed(onPick);
            Object itemContent = composer.rememberedValue();
            if (pickChanged || itemContent == ComposerEmpty.EMPTY) {
              itemContent = new ActionLambda(itemsState, onPick, clock, 10);
              composer.updateRememberedValue(itemContent);
            }

            // The grid receives the remembered lambda as its item content, with equal 8-unit
            // spacing in both directions.
            EmptyCardContent.render(gridConfig, fill, null, contentPadding, rowSpacing, columnSpacing, null, false, null, (ValueCallback) itemContent, composer, 1772592, 916);
            composer.endGroup(true);
            composer.endGroup(false);
          }
        } else {
          composer.skipGroup();
        }

        return Unit.INSTANCE;
      }
      case 4: {
        SolidColorBrush brush = (SolidColorBrush) this.first;
        TextFieldStateHolder fieldState = (TextFieldStateHolder) this.second;
        ColorPalette3 palette = (ColorPalette3) this.third;
        StateSource source = (StateSource) this.fourth;
        Modifier modifier = (Modifier) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        // The outer group wraps the whole body and is closed by the last endGroup before the
        // return, whichever branch runs.
        composer.startGroup(-84507373);
        // The flag holder is remembered across passes and replaced only when the consumed flag
        // value changes, so the effect and handler below keep one holder while it is stable.
        boolean flagValue = (Boolean) composer.consume(DensityLocal.flagLocal);
        boolean flagChanged = composer.changedFlag(flagValue);
        Object rememberedHolder = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (flagChanged || rememberedHolder == empty) {
          rememberedHolder = new FlagHolder(flagValue);
          composer.updateRememberedValue(rememberedHolder);
        }

        FlagHolder holder = (FlagHolder) rememberedHolder;
        // brushSet is 0 only when the brush value equals 16L, which turns off the drawing branch
        // below.
        int brushSet = brush.value == 16L ? 0 : 1;
        Modifier result;
        // Drawing is attached only when all four hold: the consumed state is true, the field has
        // focus, the selection is collapsed, and brushSet is non-zero.
        if ((Boolean) ((ErrorHolder) (StateWrapper) composer.consume(DensityLocal.stateLocal)).state.getValue() && fieldState.hasFocus() && ColorWrapper.isCollapsed(palette.selection) && brushSet != 0) {
          composer.startGroup(-707487962);
          ClipData2 content = palette.content;
          long selection = palette.selection;
          ColorWrapper selectionKey = new ColorWrapper(selection);
          boolean holderChanged = composer.changedInstance(holder);
          Object effect = composer.rememberedValue();
          if (holderChanged || effect == empty) {
            // The suspend effect body is remembered per holder instance. runEffect is given the
            // content and the selection wrapper as keys alongside it.
            effect = new SuspendBody(holder, null, 14);
            composer.updateRememberedValue(effect);
          }

          ComposerKt.runEffect(content, selectionKey, (Function2) effect, composer);
          // Uses non-short-circuit | so every changed check runs on every pass, keeping the
          // sequence of comparisons the same however many of them report a change.
          boolean inputsChanged = composer.changedInstance(holder) | composer.changedInstance(source) | composer.changed(palette) | composer.changedInstance(fieldState) | composer.changed(brush);
          Object handler = composer.rememberedValue();
          if (inputsChanged || handler == empty) {
            ActionDispatcher dispatcher = new ActionDispatcher(holder, source, palette, fieldState, brush, 1);
            composer.updateRememberedValue(dispatcher);
            handler = dispatcher;
          }

          // The remembered dispatcher becomes the draw callback chained onto the incoming
          // modifier.
          result = Layout2.drawWith(modifier, (ValueCallback) handler);
          composer.endGroup(false);
        } else {
          // An empty keyed group keeps the group structure parallel to the drawing branch. This
          // branch returns the bare companion rather than the incoming modifier.
          composer.startGroup(-705473241);
          composer.endGroup(false);
          result = ModifierCompanion.INSTANCE;
        }

        composer.endGroup(false);
        return result;
      }
      case 5: {
        AppLanguage language = (AppLanguage) this.first;
        MutableState firstState = (MutableState) this.second;
        MutableState secondState = (MutableState) this.third;
        ComposerState activeState = (MutableState) this.fourth;
        BlockScope blockScope = (BlockScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        // Null-checks the block scope receiver before rendering.
        NullChecks.checkNotNullParameter(blockScope, "$this$ColorCardCameraUtilityBlock");
        boolean otherwise = false;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          VectorImage icon = (VectorImage) OutlinedImageIcon.getImage();
          String label;
          // The language ordinal is mapped through the switch table to fifteen localized labels.
          // Any unmapped language throws UnsupportedLanguageException during composition.
          switch (app.ui5.LanguageSwitchMap.$SwitchMap$com$bridarix$app$AppLanguage[language.ordinal()]) {
            case 1:
              label = "35/50增强";
              break;
            case 2:
              label = "35/50增強";
              break;
            case 3:
              label = "35/50 강화";
              break;
            case 4:
              label = "35/50 強化";
              break;
            case 5:
              label = "Amélioration 35/50";
              break;
            case 6:
              label = "35/50-Verstärkung";
              break;
            case 7:
              label = "Miglioramento 35/50";
              break;
            case 8:
              label = "Realce 35/50";
              break;
            case 9:
              label = "Mejora 35/50";
              break;
            case 10:
              label = "Усиление 35/50";
              break;
            case 11:
              label = "เพิ่มประสิทธิภาพ 35/50";
              break;
            case 12:
              label = "Tăng cường 35/50";
              break;
            case 13:
              label = "Peningkatan 35/50";
              break;
            case 14:
              label = "تعزيز 35/50";
              break;
            case 15:
              label = "35/50 enhancement";
              break;
            default:
              throw new UnsupportedLanguageException();
          }

          // otherwise is always false here, so the first tint argument is true exactly when
          // neither the first nor the second state is set. The second argument comes from
          // activeState.
          long tint = ImageSaveTracker.iconTint(!ImageSaveTracker.isFirstSet(firstState) && !ImageSaveTracker.isSecondSet(secondState) ? true : otherwise, (Boolean) activeState.getValue());
          // The outlined icon is drawn at size 18 with the localized label and the computed tint.
          IconButtonComposable.icon(icon, label, ModifierKt.size(ModifierCompanion.INSTANCE, 18), tint, composer, 384, 0);
        } else {
          composer.skipGroup();
        }

        return Unit.INSTANCE;
      }
      case 6: {
        ComposableLambda content = (ComposableLambda) this.first;
        List items = (List) this.second;
        PagerStateHolder pager = (PagerStateHolder) this.third;
        ActionCallback onClose = (ActionCallback) this.fourth;
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        // This kind has no skip check: each call emits a full-size box and renders the content
        // inside it.
        NullChecks.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        FillModifier fill = ModifierKt.fillMaxSize;
        LayoutPolicy boxPolicy = BoxFactory.measurePolicy(Alignments.boxDefault, false);
        int boxHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext boxLocals = composer.currentLocals();
        Modifier boxModifier = ModifierMaterializer.materialize(composer, fill);
        NodeCompanionHolder.COMPANION.getClass();
        ComposeNodeFactory factory = NodeOps.factory;
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.reuseNode();
        }

        ComposerKt.set(NodeOps.measurePolicySetter, boxPolicy, composer);
        ComposerKt.set(NodeOps.localsSetter, boxLocals, composer);
        ComposerKt.setHash(composer, boxHash, NodeOps.hashSetter);
        ComposerKt.apply(composer, NodeOps.hashApplier);
        ComposerKt.set(NodeOps.modifierSetter, boxModifier, composer);
        // The content gets the items merged with the pager's current page index, along with the
        // pager and onClose. endGroup(true) then closes the box node.
        content.render(ListAccess.merge(((IntState) pager.state.current).getIntValue(), items), pager, onClose, composer, 6);
        composer.endGroup(true);
        break;
      }
      case 7: {
        MutableState selectedItem = (MutableState) this.first;
        PreferencesManager preferences = (PreferencesManager) this.second;
        MutableState playerState = (MutableState) this.third;
        MutableState visibleState = (MutableState) this.fourth;
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        NullChecks.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        MediaItem item = (MediaItem) selectedItem.getValue();
        // With no selected item, an empty keyed group keeps the slot layout parallel to the
        // non-null branch.
        if (item == null) {
          composer.startGroup(-1219727857);
          composer.endGroup(false);
        } else {
          composer.startGroup(-1219727856);
          PlayerHandle player = (PlayerHandle) playerState.getValue();
          boolean visible = AiFilterUtils.isVisibleFlag(visibleState);
          // The change handler is rebuilt only when the preferences instance changes. It captures
          // visibleState for use when a setting changes.
          boolean preferencesChanged = composer.changedInstance(preferences);
          Object onChange = composer.rememberedValue();
          EmptyMarker empty = ComposerEmpty.EMPTY;
          if (preferencesChanged || onChange == empty) {
            onChange = new SettingsChangeHandler(preferences, visibleState, 6);
            composer.updateRememberedValue(onChange);
          }

          ValueCallback changeHandler = (ValueCallback) onChange;
          Object onDismiss = composer.rememberedValue();
          // The dismiss action has no key and is created only once, so it keeps the first
          // selectedItem and playerState instances it saw.
          if (onDismiss == empty) {
            onDismiss = new CommentStateAction(17, selectedItem, playerState);
            composer.updateRememberedValue(onDismiss);
          }

          throw new IllegalStateException("kind 7 has no body");
        }

        return Unit.INSTANCE;
      }
      default: {
        WatermarkCopyright copyright = (WatermarkCopyright) this.first;
        WatermarkExtraCopy copy = (WatermarkExtraCopy) this.second;
        ActionCallback onSaved = (ActionCallback) this.fourth;
        MutableState message = (MutableState) this.third;
        String author = (String) arg1;
        String email = (String) arg2;
        int number = (Integer) arg3;
        NullChecks.checkNotNullParameter(author, "author");
        NullChecks.checkNotNullParameter(email, "email");
        copyright.setAuthor(author);
        copyright.setEmail(email);
        // The number is stored as its decimal string, for example 123 becomes "123".
        copyright.setYear(String.valueOf(number));
        message.setValue(copy.saveCopyrightInfoSuccess);
        onSaved.invoke();
        break;
      }
    }

    // Shared return for the branches that break out of the switch (kinds 6 and the default), which
    // produce Unit.
    return Unit.INSTANCE;
  }
}
