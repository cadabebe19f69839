/*
 * Draws the top rail over a media list inside a box scope: an "n / total" position readout, plus
 * either a current-folder label or a chip that sums up the active filters. Every input arrives
 * through the constructor as a state holder or plain value, and invoke reads them on each call.
 * From them it derives the total and the current entry, builds the filter summary string and
 * remembers a ResetFiltersAction2 handler. In carousel mode these values go to
 * SnappingCarouselTopBar. Otherwise the column, row, text and chip nodes are emitted directly
 * through the composer, with each startReplaceGroup or startNode closed by a matching endGroup.
 * Nothing visible is emitted while the media list is empty.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import checks.Intrinsics;
import functions.ActionHandler;
import functions.ContentFunction;
import coroutines.CoroutineScope;
import shapes.Shape;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.CompositionContext;
import state.IntState;
import state.MutableFloatState;
import state.MutableState;
import collections.MutableFileList;
import layout.AlignmentHorizontal;
import layout.BoxLayout;
import layout.BoxScope;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.HorizontalAlignmentValue;
import layout.MeasurePolicy;
import layout.ModifierKt;
import layout.RowMeasurePolicy;
import ui.Alignment;
import ui.AlignmentBias;
import ui.AlignmentScope;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import node.AlignmentHolder;
import node.ComposeNodeEmitter;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import node.NodeOperations;
import draw.Layout2;
import corners.Dp;
import graphics.Color2;
import graphics.ColorKt;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import app.imaging.NoneIcon;
import app.color.DataRepository;
import text.FontSettings;
import text.TextFontFamily;
import text.TextOverflow;
import vector.ImageVector;
import model.Unit;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import util.DimenHelper;
import util.ListUtils;
import app.collect.CollectionUtils;
import app.cache.MathUtils;
import strings.StringUtils;
import format.TextConcat;

import java.util.List;

/**
 * Implements ContentFunction so the rail can be passed as a three-argument content block; invoke
 * receives the box scope, the composer and the changed-flags integer as plain Objects. Each field
 * is assigned once in the constructor and only read afterwards, and the state holders are read for
 * their current values on every invoke.
 */
public final class MediaTopActionRail implements ContentFunction {
    public final Shape shape;
    public final PreferencesManager preferencesManager;
    public final CoroutineScope coroutineScope;
    public final MutableState selectionState;
    public final MediaListState mediaListState;
    public final IntState currentIndex;
    public final MutableState scrollState;
    public final MutableFloatState scrollOffset;
    /**
     * Holds the list of ids in carousel order; when non-empty its size is the carousel total, and
     * the current item's id is searched in it to find the carousel position.
     */
    public final MutableState carouselIds;
    /**
     * When true, colors come from ColorSchemeLocal.CURRENT; when false, fixed black at reduced
     * alpha is used.
     */
    public final boolean useThemeColors;
    public final LocalizedStrings localizedStrings;
    /**
     * Passed to the carousel top content and, in list mode, used as the height of the gap above
     * the folder label.
     */
    public final float spacing;
    /**
     * Holds a List of media; while it is empty invoke emits only an empty group.
     */
    public final MutableState mediaItems;
    /**
     * Holds a Boolean that chooses between the carousel top bar and the inline column; it is also
     * read for the position lookup and handed to the remembered handler.
     */
    public final MutableState carouselMode;
    /**
     * A positive totalCount is used as the list-mode total; maxCount caps the list-size fallback;
     * currentPosition is the list-mode position.
     */
    public final IntState totalCount;
    public final IntState maxCount;
    public final IntState currentPosition;
    /**
     * Each of the four filter states holds a String in which the literal "All" means that filter
     * is off.
     */
    public final MutableState categoryFilter;
    public final MutableState mediaTypeFilter;
    public final MutableState parentFilter;
    public final MutableState childFilter;
    /**
     * Not called in this class; it is handed to the remembered ResetFiltersAction2.
     */
    public final ActionHandler onFiltersChanged;
    public final MutableState sortState;
    public final MutableState queryState;
    public final MutableFloatState animationProgress;
    public final MutableState dialogState;
    public final MutableState menuState;
    public final MutableState expandedState;
    public final MutableState previewState;
    public final MutableState pickerState;
    public final MutableState pageState;
    public final MutableState focusState;
    public final MutableState editState;
    public final MutableState resultState;
    /**
     * May be null; then no id lookup is done and the bucket name falls back to the empty string.
     */
    public final MediaItem mediaItem;
    public final boolean enabled;

    /**
     * Only stores its arguments. mediaItem and enabled come first in the parameter list although
     * they are declared last among the fields, so callers must follow this order.
     */
    public MediaTopActionRail(MediaItem mediaItem, boolean enabled, Shape shape, PreferencesManager preferencesManager, CoroutineScope coroutineScope, MutableState selectionState, MediaListState mediaListState, IntState currentIndex, MutableState scrollState, MutableFloatState scrollOffset, MutableState carouselIds, boolean useThemeColors, LocalizedStrings localizedStrings, float spacing, MutableState mediaItems, MutableState carouselMode, IntState totalCount, IntState maxCount, IntState currentPosition, MutableState categoryFilter, MutableState mediaTypeFilter, MutableState parentFilter, MutableState childFilter, ActionHandler onFiltersChanged, MutableState sortState, MutableState queryState, MutableFloatState animationProgress, MutableState dialogState, MutableState menuState, MutableState expandedState, MutableState previewState, MutableState pickerState, MutableState pageState, MutableState focusState, MutableState editState, MutableState resultState) {
        this.mediaItem = mediaItem;
        this.enabled = enabled;
        this.shape = shape;
        this.preferencesManager = preferencesManager;
        this.coroutineScope = coroutineScope;
        this.selectionState = selectionState;
        this.mediaListState = mediaListState;
        this.currentIndex = currentIndex;
        this.scrollState = scrollState;
        this.scrollOffset = scrollOffset;
        this.carouselIds = carouselIds;
        this.useThemeColors = useThemeColors;
        this.localizedStrings = localizedStrings;
        this.spacing = spacing;
        this.mediaItems = mediaItems;
        this.carouselMode = carouselMode;
        this.totalCount = totalCount;
        this.maxCount = maxCount;
        this.currentPosition = currentPosition;
        this.categoryFilter = categoryFilter;
        this.mediaTypeFilter = mediaTypeFilter;
        this.parentFilter = parentFilter;
        this.childFilter = childFilter;
        this.onFiltersChanged = onFiltersChanged;
        this.sortState = sortState;
        this.queryState = queryState;
        this.animationProgress = animationProgress;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.expandedState = expandedState;
        this.previewState = previewState;
        this.pickerState = pickerState;
        this.pageState = pageState;
        this.focusState = focusState;
        this.editState = editState;
        this.resultState = resultState;
    }

    /**
     * Returns Unit.INSTANCE on every path; all output is emitted through the composer as a side
     * effect.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        AlignmentBias alignmentBias = Alignment.TOP_CENTER;
        // Throws when the box scope is null, before any composer call is made.
        Intrinsics.checkNotNullParameter(boxScope, "$this$MainTopActionRail");
        // When the bits under mask 6 carry no decision yet, the scope is compared with the
        // previous one and 4 (changed) or 2 (unchanged) is ORed in; for example, 0 with an
        // unchanged scope becomes 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        // With flags 2 the masked value 2 differs from 18, so the second argument is true; with
        // flags 18 it is false. When shouldExecute returns false the body is skipped.
        if (composer.shouldExecute(1 & changedFlags, (changedFlags & 19) != 18)) {
            MutableState items = this.mediaItems;
            // An empty media list takes the else branch, which opens and closes an empty group and
            // draws nothing.
            if (!((List) items.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1503294813);
                MutableState carousel = this.carouselMode;
                boolean isCarousel = ((Boolean) carousel.getValue()).booleanValue();
                MutableState ids = this.carouselIds;
                IntState total = this.totalCount;
                IntState max = this.maxCount;
                // Total number of entries shown after the " / " separator
                int totalEntries;
                // Carousel mode: a non-empty id list gives the total; otherwise the media list
                // size is used, floored at 1. For example, 0 ids and 8 items give 8.
                if (isCarousel) {
                    int idCount = ((List) ids.getValue()).size();
                    if (idCount > 0) {
                        totalEntries = idCount;
                    } else {
                        totalEntries = ((List) items.getValue()).size();
                        if (totalEntries < 1) {
                            totalEntries = 1;
                        }
                    }
                } else {
                    // List mode: a positive totalCount is used as is. Otherwise the list size is
                    // capped at maxCount and then floored at 1, so 30 items with maxCount 20 give
                    // 20, and maxCount 0 gives 1 rather than 0.
                    int knownTotal = total.getIntValue();
                    if (knownTotal > 0) {
                        totalEntries = knownTotal;
                    } else {
                        totalEntries = ((List) items.getValue()).size();
                        int limit = max.getIntValue();
                        if (totalEntries > limit) {
                            totalEntries = limit;
                        }
                        if (totalEntries < 1) {
                            totalEntries = 1;
                        }
                    }
                }
                // Both branches above leave totalEntries at 1 or more, which the coerceIn bounds
                // below rely on, since totalEntries - 1 must not drop below 0.
                boolean isCarouselForPosition = ((Boolean) carousel.getValue()).booleanValue();
                MediaItem mediaItem = this.mediaItem;
                IntState index = this.currentIndex;
                IntState position = this.currentPosition;
                // 1-based position of the current entry
                int currentEntry;
                if (isCarouselForPosition) {
                    // The boxed id is searched by its long value in the carousel id list. A null
                    // item, a null id or an id missing from the list leaves foundIndex null.
                    Number id = mediaItem != null ? mediaItem.getId() : null;
                    Integer foundIndex = null;
                    if (id != null) {
                        int indexOf = ((List) ids.getValue()).indexOf(id.longValue());
                        if (indexOf >= 0) {
                            foundIndex = indexOf;
                        }
                    }
                    // Without a match, the index comes from AiFilterUtils.clampIndexToList. The
                    // 0-based index is clamped to 0..totalEntries-1 and then shifted to 1-based;
                    // for example, index 7 with 5 entries becomes 4, then 5. The outer coerceIn
                    // keeps the result in 1..totalEntries.
                    int itemIndex = foundIndex != null ? foundIndex.intValue() : AiFilterUtils.clampIndexToList(items, carousel, index);
                    currentEntry = MathUtils.coerceIn(MathUtils.coerceIn(itemIndex, 0, totalEntries - 1) + 1, 1, totalEntries);
                } else {
                    // List mode clamps currentPosition into 0..totalEntries without adding 1, so a
                    // position of 0 shows as 0, and 15 with 12 entries shows as 12.
                    currentEntry = MathUtils.coerceIn(position.getIntValue(), 0, totalEntries);
                }
                // Share of the entries reached, passed only to the carousel content; 3 of 12 gives
                // 0.25.
                float progressFraction = totalEntries > 0 ? ((float) currentEntry) / totalEntries : 0.0f;
                MutableState category = this.categoryFilter;
                MutableState mediaType = this.mediaTypeFilter;
                MutableState parent = this.parentFilter;
                MutableState child = this.childFilter;
                // True as soon as any one of the four filters differs from "All".
                boolean filtersActive = !(Intrinsics.areEqual((String) category.getValue(), "All") && Intrinsics.areEqual((String) mediaType.getValue(), "All") && Intrinsics.areEqual((String) parent.getValue(), "All") && Intrinsics.areEqual((String) child.getValue(), "All"));
                // A missing item or bucket name becomes the empty string, so the later length and
                // blank checks need no null handling.
                String bucketName = mediaItem != null ? mediaItem.getBucketName() : null;
                if (bucketName == null) {
                    bucketName = "";
                }
                // Collects the summary parts in a fixed order: category, media type, then either
                // parent or child.
                MutableFileList filterParts = ListUtils.createListBuilder();
                if (!Intrinsics.areEqual((String) category.getValue(), "All")) {
                    filterParts.add((String) category.getValue());
                }
                if (!Intrinsics.areEqual((String) mediaType.getValue(), "All")) {
                    String typeValue = (String) mediaType.getValue();
                    String filterLabel;
                    // Known media types are replaced by localized labels. Each case repeats the
                    // equals check because different strings can share a hash code, and any other
                    // value is shown unchanged.
                    switch (typeValue.hashCode()) {
                        case 2368780:
                            filterLabel = !typeValue.equals("Live") ? (String) mediaType.getValue() : this.localizedStrings.getFilterLive();
                            break;
                        case 70760763:
                            filterLabel = !typeValue.equals("Image") ? (String) mediaType.getValue() : this.localizedStrings.getFilterImage();
                            break;
                        case 82650203:
                            filterLabel = !typeValue.equals("Video") ? (String) mediaType.getValue() : this.localizedStrings.getFilterVideo();
                            break;
                        default:
                            filterLabel = (String) mediaType.getValue();
                            break;
                    }
                    filterParts.add(filterLabel);
                }
                // The parent filter is only listed when no child filter is set
                if (!Intrinsics.areEqual((String) parent.getValue(), "All") && Intrinsics.areEqual((String) child.getValue(), "All")) {
                    filterParts.add((String) parent.getValue());
                }
                // A set child filter is listed in place of its parent, so parent "Beach" with
                // child "Sunset" adds only "Sunset".
                if (!Intrinsics.areEqual((String) child.getValue(), "All")) {
                    filterParts.add((String) child.getValue());
                }
                // An empty part list becomes null. Because every non-"All" filter adds a part,
                // filterSummary is null exactly when filtersActive is false.
                MutableFileList builtParts = ListUtils.build(filterParts);
                if (builtParts.isEmpty()) {
                    builtParts = null;
                }
                // The parts are joined with " | "; for example, category "Work", type "Video" and
                // child "Trips" give "Work | " + getFilterVideo() + " | Trips".
                String filterSummary = builtParts != null ? CollectionUtils.joinToString(builtParts, " | ", null, null, null, 62) : null;
                boolean useThemeColors = this.useThemeColors;
                float spacing = this.spacing;
                LocalizedStrings localizedStrings = this.localizedStrings;
                boolean enabled = this.enabled;
                // Only enabled, shape, preferencesManager, coroutineScope, selectionState,
                // mediaListState, currentIndex, scrollState, scrollOffset and carouselIds are
                // checked for changes; changedInstance is used for the object references and
                // changed for the rest.
                boolean changedEnabled = composer.changed(enabled);
                Shape shape = this.shape;
                boolean changedShape = changedEnabled | composer.changedInstance(shape);
                PreferencesManager preferencesManager = this.preferencesManager;
                boolean changedPreferences = changedShape | composer.changedInstance(preferencesManager);
                CoroutineScope coroutineScope = this.coroutineScope;
                boolean invalid = changedPreferences | composer.changedInstance(coroutineScope) | composer.changed(this.selectionState) | composer.changedInstance(this.mediaListState) | composer.changed(index) | composer.changed(this.scrollState) | composer.changed(this.scrollOffset) | composer.changed(ids);
                Object remembered = composer.rememberedValue();
                // A new ResetFiltersAction2 is built and stored when any checked input changed or
                // nothing has been remembered yet; otherwise the handler stored by an earlier
                // composition is reused.
                if (invalid || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new ResetFiltersAction2(enabled, shape, preferencesManager, category, mediaType, parent, child, this.onFiltersChanged, coroutineScope, this.sortState, this.queryState, max, this.mediaListState, this.selectionState, this.animationProgress, this.dialogState, this.scrollOffset, items, this.menuState, this.expandedState, this.previewState, this.pickerState, carousel, index, total, position, ids, this.pageState, this.focusState, this.scrollState, this.editState, this.resultState);
                    composer.updateRememberedValue(remembered);
                }
                // The same handler goes to the carousel top content in carousel mode and to the
                // filter chip's modifier in list mode.
                ActionHandler actionHandler = (ActionHandler) remembered;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (((Boolean) carousel.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1499758023);
                    // The carousel gets the "folder: name" label only when no filter is active and
                    // the bucket name is not blank; in every other case it gets null.
                    SnappingCarouselTopBar.SnappingCarouselTopContent(boxScope.align(companion, alignmentBias), progressFraction, useThemeColors, filterSummary, (filtersActive || StringUtils.isBlank(bucketName)) ? null : TextConcat.concat(localizedStrings.getCurrentFolder(), ": ", bucketName), spacing, actionHandler, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1499032375);
                    // List mode: a column aligned to the top center of the box, with its children
                    // centered horizontally.
                    Modifier columnModifier = boxScope.align(companion, alignmentBias);
                    AlignmentScope alignmentScope = Alignment.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AlignmentHorizontal.TOP, alignmentScope, composer, 48);
                    // Each layout node here follows one sequence: capture the key hash, the local
                    // map and the materialized modifier, start the node, create it when inserting
                    // or reuse it otherwise, then set the measure policy, locals, key hash, apply
                    // hook and modifier.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentLocalMap();
                    Modifier materializedColumn = ComposedModifier.materialize(composer, columnModifier);
                    ComposeUiNode.COMPANION.getClass();
                    AlignmentHolder alignmentHolder = NodeOperations.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(alignmentHolder);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                    ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeSetter setLocalMap = NodeOperations.SET_LOCAL_MAP;
                    ComposerKt.set(setLocalMap, columnLocals, composer);
                    Integer columnHashValue = Integer.valueOf(columnKeyHash);
                    ComposeNodeSetter setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                    ComposerKt.setKeyHash(composer, columnHashValue, setKeyHash);
                    ComposeNodeEmitter applyHook = NodeOperations.APPLY_HOOK;
                    ComposerKt.applyHook(composer, applyHook);
                    ComposeNodeSetter setModifier = NodeOperations.SET_MODIFIER;
                    ComposerKt.set(setModifier, materializedColumn, composer);
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    HorizontalAlignmentValue startArrangement = AlignmentHorizontal.START;
                    // The inner row places the animated position and the total side by side,
                    // centered vertically.
                    RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(startArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(alignmentHolder);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerKt.set(setLocalMap, rowLocals, composer);
                    // LayoutUtils.updateKeyHash receives the same key-hash setter and apply hook
                    // that were called inline for the column.
                    LayoutUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyHook);
                    ComposerKt.set(setModifier, rowModifier, composer);
                    TextOverflow strongWeight = TextOverflow.STRONG;
                    TextFontFamily textFontFamily = FontSettings.DEFAULT;
                    // Style for the animated number: 16sp, STRONG weight and the default font
                    // family.
                    DataRepository dataRepository = new DataRepository(0L, DimenHelper.sp(16), strongWeight, textFontFamily, 0L, 0, 0L, null, 16777177);
                    long numberColor;
                    // Theme mode uses the content color at 70% alpha, otherwise black at 60%. The
                    // other branch opens an empty group, so either path emits exactly one group.
                    if (useThemeColors) {
                        composer.startReplaceGroup(860550131);
                        numberColor = Color2.copyAlpha(0.7f, ((AppTheme) composer.consume(ColorSchemeLocal.CURRENT)).contentColor);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(860551283);
                        composer.endGroup(false);
                        numberColor = Color2.copyAlpha(0.6f, Color2.BLACK);
                    }
                    // Shows currentEntry, then the total as plain text in the same size and
                    // weight; 3 of 12 reads "3" followed by " / 12".
                    ChartHelpers.AnimatedNumber(currentEntry, dataRepository, numberColor, null, composer, 0);
                    String totalLabel = TextConcat.concat(" / ", totalEntries);
                    long totalSize = DimenHelper.sp(16);
                    long totalColor;
                    if (useThemeColors) {
                        composer.startReplaceGroup(860563059);
                        totalColor = Color2.copyAlpha(0.7f, ((AppTheme) composer.consume(ColorSchemeLocal.CURRENT)).contentColor);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(860564211);
                        composer.endGroup(false);
                        totalColor = Color2.copyAlpha(0.6f, Color2.BLACK);
                    }
                    TextComposable.text(totalLabel, null, totalColor, totalSize, strongWeight, textFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    // Closes the row node before the content below it is added to the column.
                    composer.endGroup(true);
                    // Without active filters, the folder label appears only if the bucket name is
                    // non-empty. This is a length check, so a name made only of spaces is shown
                    // here, whereas the carousel branch uses isBlank and drops it.
                    if (!filtersActive || filterSummary == null) {
                        if (bucketName.length() > 0) {
                            composer.startReplaceGroup(-814972085);
                            // The gap above the folder label uses the spacing field, while the
                            // chip branch uses a fixed 8.
                            ColumnFactory.spacer(composer, ModifierKt.height(companion, spacing));
                            String folderLabel = TextConcat.concat(localizedStrings.getCurrentFolder(), ": ", bucketName);
                            long folderSize = DimenHelper.sp(12);
                            TextOverflow folderWeight = TextOverflow.MEDIUM;
                            long folderColor;
                            if (useThemeColors) {
                                composer.startReplaceGroup(1220650231);
                                folderColor = Color2.copyAlpha(0.6f, ((AppTheme) composer.consume(ColorSchemeLocal.CURRENT)).contentColor);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1220651383);
                                composer.endGroup(false);
                                folderColor = Color2.copyAlpha(0.5f, Color2.BLACK);
                            }
                            TextComposable.text(folderLabel, null, folderColor, folderSize, folderWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-814432003);
                            composer.endGroup(false);
                        }
                    } else {
                        // Filter chip: a row clipped to 16-rounded corners and filled with the
                        // chip color, whose modifier carries the remembered handler through
                        // withDefaultAction; it holds the summary text and a Clear icon.
                        composer.startReplaceGroup(-816757003);
                        ColumnFactory.spacer(composer, ModifierKt.height(companion, 8));
                        Modifier clipped = Layout2.clip(companion, Dp.rounded(16));
                        long chipColor;
                        if (useThemeColors) {
                            composer.startReplaceGroup(1220590483);
                            chipColor = ((AppTheme) composer.consume(ColorSchemeLocal.CURRENT)).chipColor;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1220591512);
                            composer.endGroup(false);
                            chipColor = Color2.copyAlpha(0.05f, Color2.BLACK);
                        }
                        Modifier withDefaultAction = CalendarScreenKt.withDefaultAction(BoxUtils.background(clipped, chipColor, ColorKt.RECTANGLE), actionHandler, 3);
                        float iconSize = 12;
                        // The value 12 serves as the chip padding and as the icon size below.
                        Modifier paddedChip = ColumnFactory.padding(withDefaultAction, iconSize, 4);
                        RowMeasurePolicy chipPolicy = BoxLayout.measurePolicy(startArrangement, verticalAlignment, composer, 48);
                        int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext chipLocals = composer.currentLocalMap();
                        Modifier chipModifier = ComposedModifier.materialize(composer, paddedChip);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(alignmentHolder);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, chipPolicy, composer);
                        ComposerKt.set(setLocalMap, chipLocals, composer);
                        LayoutUtils.updateKeyHash(chipKeyHash, composer, setKeyHash, composer, applyHook);
                        ComposerKt.set(setModifier, chipModifier, composer);
                        long summarySize = DimenHelper.sp(12);
                        TextOverflow summaryWeight = TextOverflow.MEDIUM;
                        long summaryColor;
                        // Unlike the number and total above, theme mode here uses 60% alpha, the
                        // same as the plain black fallback.
                        if (useThemeColors) {
                            composer.startReplaceGroup(1189219928);
                            summaryColor = Color2.copyAlpha(0.6f, ((AppTheme) composer.consume(ColorSchemeLocal.CURRENT)).contentColor);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1189221080);
                            composer.endGroup(false);
                            summaryColor = Color2.copyAlpha(0.6f, Color2.BLACK);
                        }
                        TextComposable.text(filterSummary, null, summaryColor, summarySize, summaryWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                        ColumnFactory.spacer(composer, ModifierKt.width(companion, 6));
                        ImageVector clearIcon = NoneIcon.get();
                        long iconColor;
                        if (useThemeColors) {
                            composer.startReplaceGroup(1189238232);
                            iconColor = Color2.copyAlpha(0.6f, ((AppTheme) composer.consume(ColorSchemeLocal.CURRENT)).contentColor);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1189239384);
                            composer.endGroup(false);
                            iconColor = Color2.copyAlpha(0.6f, Color2.BLACK);
                        }
                        // A 12-sized icon with content description "Clear". No handler is passed
                        // to the icon itself; the action sits on the enclosing chip modifier.
                        IconButtonComposable.icon(clearIcon, "Clear", ModifierKt.size(companion, iconSize), iconColor, composer, 432, 0);
                        // Closes the chip row node, then the chip's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the column node and then the list-mode group; the group opened for a
                    // non-empty list is closed after the mode branches.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1495263736);
                composer.endGroup(false);
            }
        } else {
            // When execution is skipped, the composer jumps to the end of this group and keeps the
            // earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
