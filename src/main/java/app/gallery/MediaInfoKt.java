/*
 * Builds the composable UI of a full-screen media viewer: a black horizontal pager of media items,
 * a rounded details sheet with share, delete and an optional third action, a delete-confirmation
 * dialog, and a zoomable image page. mediaPager clamps the start page and remembers a
 * pending-delete holder. It passes that holder and the action callbacks to its page content, and
 * shows the dialog while the holder is non-null. MediaDetailsPanel loads metadata asynchronously,
 * derives date, size, resolution, name and path texts, remembers each one, and hands them to the
 * sheet content. The composables that build UI directly each record per-argument change flags,
 * skip their body when nothing changed, and store a restart block that replays them with the same
 * arguments.
 */
package app.gallery;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.LambdaDispatcher;
import app.actions.PointerInputHandler;
import app.catalog.CatalogLambdas;
import app.catalog.LayoutUtils;
import app.catalog.ListLambda;
import app.catalog.ModifierUtils;
import app.catalog.StateInitLambda;
import app.compose.render.ComposableContents;
import app.compose.render.ContentLambda;
import app.compose.render.ItemContentLambda;
import app.imaging.DefaultIcons;
import app.ui2.ComposeLambdaHolder;
import app.ui2.StateUpdater;
import app.ui3.AlertDialogComposable;
import app.ui3.IconButtonComposable;
import app.ui3.SurfaceComposable;
import app.ui3.TextComposable;
import app.ui5.AppComponents;
import app.ui5.DragScaleState;
import app.ui5.MediaItemSheets;
import app.ui5.Orientation;
import app.ui5.StringsProvider;

import builders.ListCollector;

import callbacks.CallbackLambdas;

import checks.Intrinsics;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import draw.ClipModifiers;

import fonts.FontWeights;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import graphics.Colors;
import graphics.GraphicsUtils;

import input.PointerModifiers;

import interaction.InteractionSourceState;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Insets;
import layout.InsetsHolders;
import layout.InsetsRegistry;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import locals.UiLocals;

import measure.LayoutPolicy;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.NodeSetters;

import persist.Saveables;

import ranges.RangeUtils;

import animation.Animations;

import scale.ContentScaling;

import shapes.RoundedShape;
import shapes.Shapes;

import state.ComposeOps;
import state.EmptySlot;
import animation.AnimatedState;
import state.LocalMap;
import state.RestartScope;
import state.Slots;
import state.UiComposer;
import state.ValueState;

import text.StringParser;
import text.StringUtils;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;

import units.DensityScale;

import util.DimenHelper;
import util.ListUtils;

import vector.VectorIcon;

/**
 * Static holder for the viewer's composables, plus lambda wrappers that are built once and reused
 * as slot contents.
 */
public abstract class MediaInfoKt {
    public static final ComposableLambda HEADER_CONTENT;
    /**
     * Given to MediaPager as one of its content slots in mediaPager.
     */
    public static final t2.e_2 PAGER_OVERLAY;
    public static final ComposableLambda CONTENT_PRIMARY;
    public static final ComposableLambda CONTENT_SECONDARY;
    /**
     * This and DIALOG_TEXT are passed as fixed slot contents of the delete-confirmation dialog in
     * mediaPager.
     */
    public static final ComposableLambda DIALOG_TITLE;
    public static final ComposableLambda DIALOG_TEXT;
    /** Content of the pager overlay's round close button: the white close icon of the pager dialog's overlay. */
    public static final ComposableLambda iconSlot = app.ui5.CalendarScreenKt.WARM_FILTER;

    static {
        // Each wrapper is created once at class load, so every composition that uses it shares the
        // same instance.
        CatalogLambdas headerLambda = new CatalogLambdas(1);
        HEADER_CONTENT = new ComposableLambda(headerLambda, false, 1765399289);
        ItemContentLambda overlayLambda = new ItemContentLambda(1);
        PAGER_OVERLAY = new t2.e_2(overlayLambda, false, -1790011933);
        ComposableContents primaryLambda = new ComposableContents(1);
        CONTENT_PRIMARY = new ComposableLambda(primaryLambda, false, 1216190029);
        ComposableContents secondaryLambda = new ComposableContents(2);
        CONTENT_SECONDARY = new ComposableLambda(secondaryLambda, false, 908643919);
        CatalogLambdas titleLambda = new CatalogLambdas(2);
        DIALOG_TITLE = new ComposableLambda(titleLambda, false, 1112164052);
        CatalogLambdas textLambda = new CatalogLambdas(3);
        DIALOG_TEXT = new ComposableLambda(textLambda, false, 958390997);
    }

    /**
     * Draws a clickable 72 by 104 column. It holds a 36 round badge in translucent white with the
     * tinted icon inside, and under it the label in 10 sp medium white text at 88% alpha, 6 apart
     * and centered. The whole column, not just the badge, invokes onClick.
     */
    public static final void ClickableLabel(VectorIcon icon, String label, String contentDescription, long tint,
            Action0 onClick, UiComposer composer, int changed) {
        composer.startRestart(-78640360);
        // Each argument owns a three-bit slot in the flags. The slot's higher bit (4, 32, 256, …)
        // is set when the composer sees a new value and its lower bit (2, 16, 128, …) when the
        // value is unchanged, ORed over the caller's own flags.
        int flags = (composer.changedValue(icon) ? 4 : 2) | changed | (composer.changedValue(label) ? 32 : 16)
                | (composer.changedValue(contentDescription) ? 256 : 128);
        // Tint is compared only when the caller's flags leave its slot (0xc00) empty; otherwise
        // the caller's verdict stands.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changedLong(tint) ? 2048 : 1024) : flags)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 is the same
        // pattern without bit 0. The test is therefore false only when every slot reads unchanged
        // and bit 0 is clear, which lets the body be skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.EMPTY;
            UiModifier clickable = ModifierUtils.clickable(SizeModifiers.dimensions(base, 72, 104), false, null,
                    onClick, 15);
            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.spaced(6), centered, composer, 54);
            // Hash, locals and materialized modifier are read before startNode and written into
            // the column node by the setters below.
            int hashCode = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeOps.update(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.LOCALS;
            ComposeOps.update(setLocals, localMap, composer);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetters.KEY_HASH;
            ComposeOps.updateHash(composer, hashValue, setHash);
            NodeHook reuseHook = NodeSetters.REUSE;
            ComposeOps.applyHook(composer, reuseHook);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeOps.update(setModifier, materialized, composer);
            // Badge: a 36 square clipped to a circle, filled with white at 10% alpha.
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.square(base, 36), Shapes.CIRCLE);
            long white = Colors.WHITE;
            UiModifier iconBackground = ModifierUtils.background(clipped, Colors.withAlpha(0.1F, white),
                    GraphicsUtils.RECTANGLE);
            // The badge box centers the icon and uses the same node factory and setters as the
            // column.
            LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.CENTER, false);
            int boxHashCode = Long.hashCode(composer.keyHash);
            LocalMap boxLocalMap = composer.localMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.update(setPolicy, boxPolicy, composer);
            ComposeOps.update(setLocals, boxLocalMap, composer);
            // LayoutUtils.applyHash gets the same hash setter and reuse hook that the column
            // applied with two separate calls.
            LayoutUtils.applyHash(boxHashCode, composer, setHash, composer, reuseHook);
            ComposeOps.update(setModifier, boxMaterialized, composer);
            // Shifting by 3 moves each slot down one position. contentDescription (128/256) lands
            // in 0x70, its slot as the icon call's second argument, and label (16/32) lands in 0xe
            // as the text call's first argument. Tint stays at 0x1c00, matching its fourth
            // position in the icon call.
            int shifted = dirty >> 3;
            IconButtonComposable.icon(icon, contentDescription, null, tint, composer,
                    dirty & 0xe | shifted & 0x70 | dirty & 0x1c00, 4);
            // Closes the badge box, so the text that follows becomes the column's second child.
            composer.end(true);
            TextComposable.text(label, null, Colors.withAlpha(0.88F, white), DimenHelper.sp(10), FontWeights.MEDIUM,
                    null, 0L, null, 0L, 2, false, 2, 0, null, composer, shifted & 0xe | 0x186180, 24960, 241578);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        // A restart scope exists only when this call can be rerun. Its block gets the caller's
        // original changed flags, not the computed dirty value.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ContentLambda2(icon, label, contentDescription, tint, onClick, changed);
        }
    }

    /** ClickableLabel as its restart block (ContentLambda2 kind 0) replays it: the same values it was given. */
    public static final void ClickableLabel(vector.ImageVector icon, String label, String contentDescription, long tint,
            callbacks.ActionCallback onClick, state.Composer composer, int changed) {
        ClickableLabel((VectorIcon) icon, label, contentDescription, tint, (Action0) onClick, (UiComposer) composer, changed);
    }

    /**
     * Shows one PreviewMetadataRow as a start-aligned column, 4 apart: the label in 11 sp medium
     * white at 64% alpha above the value in 13 sp white at 94% alpha.
     */
    public static final void InfoRow(PreviewMetadataRow row, UiComposer composer, int changed) {
        composer.startRestart(-1121753092);
        // With a single argument, the body can be skipped only when the low two bits read exactly
        // 2, meaning the row's unchanged bit is set and bit 0 is clear.
        int dirty = changed | (composer.changedValue(row) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.spaced(4), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, BaseModifier.EMPTY);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.update(NodeSetters.MEASURE_POLICY, columnPolicy, composer);
            ComposeOps.update(NodeSetters.LOCALS, localMap, composer);
            ComposeOps.updateHash(composer, hashCode, NodeSetters.KEY_HASH);
            ComposeOps.applyHook(composer, NodeSetters.REUSE);
            ComposeOps.update(NodeSetters.MODIFIER, materialized, composer);
            String label = row.label;
            long white = Colors.WHITE;
            TextComposable.text(label, null, Colors.withAlpha(0.64F, white), DimenHelper.sp(11), FontWeights.MEDIUM,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            TextComposable.text(row.value, null, Colors.withAlpha(0.94F, white), DimenHelper.sp(13), null, null, 0L,
                    null, DimenHelper.sp(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new LambdaDispatcher(row, changed, 2);
        }
    }

    /**
     * Draws the label as a badge in 11 sp white at 90% alpha, padded 10 by 5 inside a pill-shaped,
     * 10% white background.
     */
    public static final void InfoLabel(String label, UiComposer composer, int changed) {
        composer.startRestart(-508202225);
        int dirty = changed | (composer.changedValue(label) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            long white = Colors.WHITE;
            long textColor = Colors.withAlpha(0.9F, white);
            long fontSize = DimenHelper.sp(11);
            // A corner radius far above the badge height gives fully rounded ends whatever the
            // badge width.
            RoundedShape pill = Shapes.rounded(999);
            // Modifier order matters here. Clipping first keeps the background inside the pill,
            // and the padding applied after the background puts space between the text and the
            // pill's edge.
            TextComposable.text(label, PaddingModifiers.padding(ModifierUtils.background(
                    ClipModifiers.clip(BaseModifier.EMPTY, pill), Colors.withAlpha(0.1F, white),
                    GraphicsUtils.RECTANGLE), 10, 5), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirty & 0xe | 0x6180, 24960, 241640);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new TextContentLambda(label, changed, 0);
        }
    }

    /**
     * Details sheet for one item. Metadata loads asynchronously, keyed on item id and expanded,
     * and the item's own fields are used until it arrives. Every derived text is remembered, so it
     * is recomputed only when its inputs change.
     */
    public static final void MediaDetailsPanel(MediaItem item, boolean expanded, Action1 onExpandedChange,
            Action0 onShare, Action0 onTertiaryAction, VectorIcon tertiaryIcon, String tertiaryActionContentDescription,
            String tertiaryActionLabel, long tertiaryTint, Action0 onDelete, UiModifier modifier, UiComposer composer,
            int changed) {
        // Kept as the fallback when loaded metadata carries no item of its own.
        MediaItem original = item;
        // Null checks run before the restart group begins; tertiaryIcon, tertiaryActionLabel and
        // modifier are not checked.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onExpandedChange, "onExpandedChange");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onTertiaryAction, "onTertiaryAction");
        Intrinsics.checkNotNullParameter(tertiaryActionContentDescription, "tertiaryActionContentDescription");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.startRestart(1346645970);
        // The ten arguments fill ten three-bit slots, from item (2/4) through onDelete
        // (2^28/2^29). modifier does not fit and gets its own word, dirty1.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedInstance(onExpandedChange) ? 256 : 128)
                | (composer.changedInstance(onShare) ? 2048 : 1024)
                | (composer.changedInstance(onTertiaryAction) ? 16384 : 8192)
                | (composer.changedValue(tertiaryIcon) ? 131072 : 65536)
                | (composer.changedValue(tertiaryActionContentDescription) ? 1048576 : 524288)
                | (composer.changedValue(tertiaryActionLabel) ? 8388608 : 4194304)
                | (composer.changedLong(tertiaryTint) ? 67108864 : 33554432)
                | (composer.changedInstance(onDelete) ? 536870912 : 268435456);
        int dirty1 = !composer.changedValue(modifier) ? 2 : 4;
        // 0x12492493 keeps bit 0 and each slot's low bit, and 306783378 is that mask without bit
        // 0. The body may be skipped only when all ten slots read unchanged and dirty1 reads 2.
        if (composer.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The defaults group computes nothing; it is skipped when the caller's bit 0 is set
            // and the composer reports defaults as still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            }
            composer.endDefaults();
            // Localized labels and the Android context are taken from composition locals; the
            // context feeds both the size formatter and the metadata loader.
            LocalizedStrings strings = (LocalizedStrings) composer.consume(StringsProvider.stringsLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            WeakHashMap insetHolders = InsetsRegistry.holders;
            Insets insets = InsetsHolders.current(composer).insets;
            DensityScale density = (DensityScale) composer.consume(UiLocals.DENSITY);
            // Bottom system inset, converted from pixels to dp with the current density, for the
            // sheet content's bottom spacing.
            float bottomInset = density.toDp(insets.bottom(density));
            long id = item.getId();
            Set metadataKeys = MetadataRows.exifTagNames;
            // An entry already in MetadataStore for this id serves as the produced state's initial
            // value.
            MediaMetadata cached = (MediaMetadata) MetadataStore.entries.get(id);
            Long itemId = item.getId();
            Boolean expandedKey = expanded;
            // (dirty & 0x70) == 32 means expanded's slot reports a change. The non-short-circuit |
            // runs every changed check, so the composer records item, expanded and context on each
            // pass.
            boolean loaderChanged = composer.changedInstance(item) | (dirty & 0x70) == 32
                    | composer.changedInstance(context);
            Object loader = composer.remembered();
            EmptySlot empty = Slots.EMPTY;
            // Remember pattern used throughout: the slot is rebuilt when its inputs changed, or on
            // first use when remembered() returns Slots.EMPTY.
            if (loaderChanged || loader == empty) {
                loader = new LoadMetadataTask(item, expanded, context, null);
                composer.remember(loader);
            }
            // Item id and expanded are passed as keys, so switching item or toggling the sheet
            // starts a new load through the remembered LoadMetadataTask.
            ValueState metadataState = ComposeOps.produce(cached, itemId, expandedKey, (Action2) loader, composer,
                    dirty << 3 & 0x380);
            MediaMetadata metadata = (MediaMetadata) metadataState.getValue();
            MediaItem current;
            // With no result, or a result without an item, date, size, dimensions, location and
            // the camera fields all come from the passed item.
            if (metadata == null || (current = metadata.item) == null) {
                current = original;
            }
            // dateAdded is in seconds, so it is multiplied by 1000 for Date; for example 90
            // becomes 90000 ms. The default locale is read only when dateAdded changes, so a
            // locale change alone does not reformat the text.
            boolean dateChanged = composer.changedLong(current.getDateAdded());
            Object dateValue = composer.remembered();
            if (dateChanged || dateValue == empty) {
                Locale locale = Locale.getDefault();
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
                long millis = current.getDateAdded() * 1000L;
                dateValue = format.format(new Date(millis));
                composer.remember(dateValue);
            }
            String dateText = (String) dateValue;
            MediaMetadata nameMetadata = (MediaMetadata) metadataState.getValue();
            String fileName;
            // Fallback order: the loaded file name, then the display name unless it is blank, then
            // the URI's last path segment, then an empty string.
            if (nameMetadata == null || (fileName = nameMetadata.fileName) == null) {
                fileName = item.getDisplayName();
                if (StringUtils.isBlank(fileName)) {
                    fileName = null;
                }
                if (fileName == null) {
                    fileName = item.getUri().getLastPathSegment();
                    if (fileName == null) {
                        fileName = "";
                    }
                }
            }
            MediaMetadata pathMetadata = (MediaMetadata) metadataState.getValue();
            String path;
            // Once metadata exists its filePath is taken directly. Before that, the item path is
            // used unless it is null or blank, and then the full URI text.
            if (pathMetadata != null) {
                path = pathMetadata.filePath;
            } else {
                path = item.getPath();
                if (path == null || StringUtils.isBlank(path)) {
                    path = null;
                }
                if (path == null) {
                    path = item.getUri().toString();
                    Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                }
            }
            boolean sizeChanged = composer.changedLong(current.getSize());
            Object sizeValue = composer.remembered();
            if (sizeChanged || sizeValue == empty) {
                // Formatter.formatFileSize renders the byte count with the context's locale; the
                // result is remembered per byte count.
                sizeValue = Formatter.formatFileSize(context, current.getSize());
                composer.remember(sizeValue);
            }
            String sizeText = (String) sizeValue;
            int width = current.getWidth();
            int height = current.getHeight();
            // Both checks run because of | rather than ||, so width and height are each recorded.
            boolean dimensionsChanged = composer.changedInt(width) | composer.changedInt(height);
            Object resolutionValue = composer.remembered();
            if (dimensionsChanged || resolutionValue == empty) {
                int currentWidth = current.getWidth();
                // Sides below 1 are shown as 1, so a 0 by 0 item reads "1 × 1" while 4000 by 3000
                // reads "4000 × 3000".
                int shownWidth = currentWidth < 1 ? 1 : currentWidth;
                int currentHeight = current.getHeight();
                resolutionValue = shownWidth + " \u00d7 " + (currentHeight < 1 ? 1 : currentHeight);
                composer.remember(resolutionValue);
            }
            String resolutionText = (String) resolutionValue;
            String location = current.getLocation();
            // Location is dropped when it equals the localized unknown-location text by
            // StringParser.sameText, or the literal English text, so no row is shown for it.
            if (StringParser.sameText(location, strings.getUnknownLocation())
                    || Intrinsics.areEqual(location, "Unknown Location")) {
                location = null;
            }
            long currentId = current.getId();
            MediaMetadata mimeMetadata = (MediaMetadata) metadataState.getValue();
            // mimeType is one of the keys below, so the rows are rebuilt once loaded metadata
            // brings one.
            String mimeType = mimeMetadata != null ? mimeMetadata.mimeType : null;
            // Every value shown in a row is a key, so the list is rebuilt whenever any displayed
            // text changes.
            boolean rowsChanged = composer.changedLong(currentId) | composer.changedValue(dateText)
                    | composer.changedValue(sizeText) | composer.changedValue(resolutionText)
                    | composer.changedValue(fileName) | composer.changedValue(path) | composer.changedValue(mimeType)
                    | composer.changedValue(location);
            Object rowsValue = composer.remembered();
            if (rowsChanged || rowsValue == empty) {
                // Fixed row order: date, size, resolution, file name, optional location, optional
                // MIME, path, then camera, ISO, shutter, focal length and aperture when present.
                // The five rows date, size, resolution, file name and path are always added.
                ListCollector rows = ListUtils.newList();
                String date = strings.getDate();
                Intrinsics.checkNotNull(dateText);
                rows.add(new PreviewMetadataRow(date, dateText));
                String size = strings.getSize();
                Intrinsics.checkNotNull(sizeText);
                rows.add(new PreviewMetadataRow(size, sizeText));
                String resolution = strings.getResolution();
                rows.add(new PreviewMetadataRow(resolution, resolutionText));
                String filename = strings.getFilename();
                rows.add(new PreviewMetadataRow(filename, fileName));
                if (location != null) {
                    String locationLabel = strings.getLocation();
                    rows.add(new PreviewMetadataRow(locationLabel, location));
                }
                MediaMetadata typeMetadata = (MediaMetadata) metadataState.getValue();
                if (typeMetadata != null) {
                    String mime = typeMetadata.mimeType;
                    if (mime != null) {
                        // A blank MIME string counts as absent. The "MIME" and "Path" labels are
                        // plain literals, not localized strings.
                        if (StringUtils.isBlank(mime)) {
                            mime = null;
                        }
                        if (mime != null) {
                            rows.add(new PreviewMetadataRow("MIME", mime));
                        }
                    }
                }
                rows.add(new PreviewMetadataRow("Path", path));
                String camera = current.getCamera();
                // A blank value or the placeholder "--" hides the row; ISO, shutter, focal length
                // and aperture below use the same rule.
                if (StringUtils.isBlank(camera) || camera.equals("--")) {
                    camera = null;
                }
                if (camera != null) {
                    String cameraLabel = strings.getCamera();
                    rows.add(new PreviewMetadataRow(cameraLabel, camera));
                }
                String iso = current.getIso();
                if (StringUtils.isBlank(iso) || iso.equals("--")) {
                    iso = null;
                }
                if (iso != null) {
                    String isoLabel = strings.getIso();
                    rows.add(new PreviewMetadataRow(isoLabel, iso));
                }
                String shutter = current.getShutter();
                if (StringUtils.isBlank(shutter) || shutter.equals("--")) {
                    shutter = null;
                }
                if (shutter != null) {
                    String shutterLabel = strings.getShutter();
                    rows.add(new PreviewMetadataRow(shutterLabel, shutter));
                }
                String focalLength = current.getFocalLength();
                if (StringUtils.isBlank(focalLength) || focalLength.equals("--")) {
                    focalLength = null;
                }
                if (focalLength != null) {
                    String focalLabel = strings.getFocalLabel();
                    rows.add(new PreviewMetadataRow(focalLabel, focalLength));
                }
                String aperture = current.getAperture();
                if (StringUtils.isBlank(aperture) || aperture.equals("--")) {
                    aperture = null;
                }
                if (aperture != null) {
                    String apertureLabel = strings.getApertureLabel();
                    rows.add(new PreviewMetadataRow(apertureLabel, aperture));
                }
                // The collector becomes the list that the sheet content reads as infoRows.
                rowsValue = ListUtils.build(rows);
                composer.remember(rowsValue);
            }
            List infoRows = (List) rowsValue;
            // The details drawer's height animates to 240 while expanded and to 0 otherwise.
            AnimatedState drawerHeight = Animations.animateDp(expanded ? 240 : 0, null, "keep_preview_drawer_height",
                    composer, 384, 10);
            // The sheet fills the full width of whatever modifier the caller passed.
            UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            // LayoutUtils.rememberInteraction is called only on first use; after that the stored
            // source is reused.
            Object sourceValue = composer.remembered();
            InteractionSourceState interactionSource = (InteractionSourceState) (sourceValue == empty
                    ? LayoutUtils.rememberInteraction(composer) : sourceValue);
            // Stored once, so the clickable modifier sees the same action instance on every
            // recomposition.
            Object noOpValue = composer.remembered();
            if (noOpValue == empty) {
                noOpValue = new CallbackLambdas(18);
                composer.remember(noOpValue);
            }
            // Clicks on the sheet itself are consumed so they do not reach the content behind it
            UiModifier sheetModifier = PointerModifiers.detect(ModifierUtils.clickableWith(fullWidth,
                    interactionSource, null, false, null, (Action0) noOpValue, 28), expanded,
                    new PointerInputHandler(1, onExpandedChange::invoke));
            // Corner radius 22 applies to the two top corners; the bottom corners are square.
            float cornerRadius = 22;
            // The surface is black at 74% alpha with white content. PlayerOverlayContent receives
            // every derived text, the animated drawer height, the actions and the produced
            // metadata state.
            SurfaceComposable.surface(sheetModifier, Shapes.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F, 12),
                    Colors.withAlpha(0.74F, Colors.BLACK), Colors.WHITE, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-570263273,
                    new PlayerOverlayContent(bottomInset, (ae.d_2) onExpandedChange, expanded, dateText, strings, onDelete, onShare,
                    tertiaryIcon, tertiaryActionLabel, tertiaryActionContentDescription, tertiaryTint,
                    onTertiaryAction, drawerHeight, fileName, location, infoRows, item, sizeText, resolutionText,
                    (l2.z0_2) metadataState), composer), composer, 12586368, 112);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // Replays with the original item and flags, not the fallback or the loaded item.
            scope.block = new MediaItemContent(item, expanded, (ae.d_2) onExpandedChange, onShare, onTertiaryAction,
                    tertiaryIcon, tertiaryActionContentDescription, tertiaryActionLabel, tertiaryTint, onDelete,
                    modifier, changed);
        }
    }

    /** MediaDetailsPanel as the pager's overlay (PagerPageContent) calls it, its actions under their other names. */
    public static final void MediaDetailsPanel(MediaItem item, boolean expanded, callbacks.ValueCallback onExpandedChange,
            callbacks.ActionCallback onShare, callbacks.ActionCallback onTertiaryAction, vectors.VectorImage tertiaryIcon,
            String tertiaryActionContentDescription, String tertiaryActionLabel, long tertiaryTint, callbacks.ActionCallback onDelete,
            UiModifier modifier, UiComposer composer, int changed) {
        MediaDetailsPanel(item, expanded, onExpandedChange, onShare::invoke, onTertiaryAction::invoke, tertiaryIcon,
                tertiaryActionContentDescription, tertiaryActionLabel, tertiaryTint, onDelete::invoke, modifier, composer, changed);
    }

    /**
     * Full-screen pager over items, with per-page content and a delete-confirmation dialog. When
     * items is empty it draws nothing and stores its restart block.
     */
    public static final void mediaPager(List items, int page, f3.b_2 contentScale, Map previews,
            Action1 onActiveItemChanged, Action1 onItemTap, Action1 onShare, Action1 onTertiaryAction,
            VectorIcon tertiaryIcon, String tertiaryActionContentDescription, String tertiaryActionLabel,
            long tertiaryTint, Action1 onDelete, Action0 onDismissRequest, UiModifier modifier, UiComposer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onActiveItemChanged, "onActiveItemChanged");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onTertiaryAction, "onTertiaryAction");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestart(-1090242438);
        int dirty;
        // Here each slot is compared only when the caller left it empty, so a status the caller
        // already supplied is kept without a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals hold flag values that are reused when building the second flag word.
        int changedLongFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(page) ? 32 : 16;
        }
        int unchangedInstanceFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(contentScale) ? 256 : 128;
        }
        int changedInstanceFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(previews) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onActiveItemChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemTap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onShare) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTertiaryAction) ? 8388608 : 4194304;
        }
        VectorIcon icon;
        // Bit 0x100 of defaults means tertiaryIcon takes its default. Its slot is then marked
        // unchanged (33554432) without a comparison, because the default is assigned later.
        if ((changed & 0x6000000) == 0) {
            int iconFlag;
            if ((defaults & 0x100) == 0) {
                icon = tertiaryIcon;
                if (composer.changedValue(tertiaryIcon)) {
                    iconFlag = 67108864;
                } else {
                    iconFlag = 33554432;
                }
            } else {
                icon = tertiaryIcon;
                iconFlag = 33554432;
            }
            dirty |= iconFlag;
        } else {
            icon = tertiaryIcon;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedValue(tertiaryActionContentDescription) ? 536870912 : 268435456;
        }
        // Second flag word: label 2/4, tint 16/32, onDelete 128/256, onDismissRequest 1024/2048.
        // 0x6000 is always ORed into modifier's slot.
        int dirty1 = changed1 | (composer.changedValue(tertiaryActionLabel) ? 4 : 2);
        int tintDefault = defaults & 0x800;
        // A defaulted tint (defaults bit 0x800) sets its slot to 0x30 and skips the comparison.
        if (tintDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changedLong(tertiaryTint) ? 16 : changedLongFlag;
        }
        int withDelete = dirty1 | (composer.changedInstance(onDelete) ? 256 : unchangedInstanceFlag);
        int dirty2 = ((changed1 & 0xc00) == 0
                ? withDelete | (!composer.changedInstance(onDismissRequest) ? 1024 : changedInstanceFlag)
                : withDelete) | 0x6000;
        UiModifier pagerModifier;
        // The body may be skipped only when all ten first-word slots and the five second-word
        // slots read unchanged.
        if (composer.shouldRun(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            // If the caller already applied defaults (changed bit 0) and they are still valid, the
            // passed icon and modifier stay. The mask 0xf1ffffff clears a defaulted icon's slot
            // bits (25 to 27).
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                pagerModifier = modifier;
            } else {
                // Otherwise the icon default comes from DefaultIcons.defaultIcon(), a defaulted
                // tint becomes a fixed color, and the modifier starts empty.
                if ((defaults & 0x100) != 0) {
                    icon = DefaultIcons.defaultIcon();
                    dirty &= 0xf1ffffff;
                }
                if (tintDefault != 0) {
                    tertiaryTint = GraphicsUtils.color(4294286859L);
                }
                pagerModifier = BaseModifier.EMPTY;
            }
            composer.endDefaults();
            // With no items the remaining groups are not entered, and the restart block is stored
            // so a later recomposition can rerun this call.
            if (items.isEmpty()) {
                RestartScope scope = composer.endRestart();
                if (scope != null) {
                    scope.block = new PagerRestart(items, page, contentScale, previews, onActiveItemChanged, onItemTap,
                            onShare, onTertiaryAction, icon, tertiaryActionContentDescription, tertiaryActionLabel,
                            tertiaryTint, onDelete, onDismissRequest, pagerModifier, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            // Created once holding null and kept across recompositions.
            Object pendingValue = composer.remembered();
            EmptySlot empty = Slots.EMPTY;
            if (pendingValue == empty) {
                pendingValue = ComposeOps.mutable(null);
                composer.remember(pendingValue);
            }
            // Holds the item waiting for delete confirmation, or null when no dialog is shown
            ValueState pendingDelete = (ValueState) pendingValue;
            // The start page is clamped to the list, so with 5 items a page of 7 becomes 4 and a
            // page of -1 becomes 0.
            int initialPage = RangeUtils.clamp(page, 0, ListUtils.lastIndex(items));
            Orientation orientation = Orientation.Horizontal;
            UiModifier filled = pagerModifier.then(SizeModifiers.FILL_SIZE);
            // Pages sit 5 apart on a black, full-size background.
            float pageSpacing = 5;
            UiModifier backgroundModifier = ModifierUtils.background(filled, Colors.BLACK, GraphicsUtils.RECTANGLE);
            // (dirty & 0xe000) == 16384 is onActiveItemChanged's changed bit. The page callback is
            // rebuilt when that callback or the items list changes.
            boolean pageCallbackChanged = composer.changedInstance(items) | (dirty & 0xe000) == 16384;
            Object pageCallbackValue = composer.remembered();
            if (pageCallbackChanged || pageCallbackValue == empty) {
                pageCallbackValue = new ListLambda(items, 9, onActiveItemChanged);
                composer.remember(pageCallbackValue);
            }
            Action1 onPageChanged = (Action1) pageCallbackValue;
            // Page content receives the pending-delete holder instead of onDelete, so a delete
            // request from a page only fills the holder, and the dialog below does the confirming.
            t2.e_2 pageContent = ComposableLambdas.remember(-1971027753,
                    new PagerPageContent((ae.d_2) onShare::invoke, (ae.d_2) onTertiaryAction::invoke, (vectors.VectorImage) icon, tertiaryActionContentDescription,
                    tertiaryActionLabel, tertiaryTint, (state.MutableValue) pendingDelete), composer);
            // Flags are moved to MediaPager's parameter positions. items stays in 0xe,
            // onDismissRequest moves from dirty2 to 0x380, and shifting by 6 puts contentScale at
            // 0xe000 and previews at 0x70000. dirty >> 15 & 0xe moves onItemTap into the first
            // slot of the second word.
            int shiftedDirty = dirty << 6;
            MediaItemSheets.MediaPager(items, initialPage, onDismissRequest, false, contentScale, previews, null, 0L, false,
                    (ae.d_2) onPageChanged::invoke, (ae.d_2) onItemTap::invoke, orientation, pageSpacing, 0.04F, backgroundModifier, pageContent, null,
                    null, PAGER_OVERLAY, composer,
                    dirty & 0xe | dirty2 >> 3 & 0x380 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000,
                    dirty >> 15 & 0xe | 0x6030db0, 197064);
            // Read after the pager, so the dialog appears whenever the page content stores an
            // item.
            MediaItem pendingItem = (MediaItem) pendingDelete.getValue();
            if (pendingItem == null) {
                // The two branches use replace groups with different keys, so the dialog's
                // remembered values never share a slot with the empty branch.
                composer.startReplace(-866095646);
                composer.end(false);
            } else {
                composer.startReplace(-866095645);
                Object dismissValue = composer.remembered();
                ValueState dialogState;
                if (dismissValue == empty) {
                    // Built once around the same pendingDelete state that the page content writes.
                    dismissValue = new ClearStateLambda(dialogState = pendingDelete, 1);
                    composer.remember(dismissValue);
                } else {
                    dialogState = pendingDelete;
                }
                // The confirm lambda gets onDelete, the item read in this composition and the
                // holder, so it acts on the item the dialog was opened for.
                AlertDialogComposable.dialog((Action0) dismissValue, ComposableLambdas.remember(1727256272,
                        new ComposeLambdaHolder(onDelete, pendingItem, dialogState, 1), composer), null,
                        ComposableLambdas.remember(1419710162, new DialogTextLambda(dialogState, 0), composer),
                        DIALOG_TITLE, DIALOG_TEXT, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            composer.skipGroup();
            // On skip, the caller's modifier is kept for the restart block.
            pagerModifier = modifier;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new PagerRestart(items, page, contentScale, previews, onActiveItemChanged, onItemTap,
                    onShare, onTertiaryAction, icon, tertiaryActionContentDescription, tertiaryActionLabel,
                    tertiaryTint, onDelete, onDismissRequest, pagerModifier, changed, changed1, defaults, 1);
        }
    }

    /**
     * The viewer's page for a video item (VideoPageKt.VideoPage).
     */
    public static final void ItemSelectionToggle(MediaItem item, kotlin.jvm.functions.Function0 requestDismiss, kotlin.jvm.functions.Function1 onZoomStateChanged, androidx.compose.runtime.Composer composer, int changed) {
        VideoPageKt.VideoPage(item, requestDismiss, onZoomStateChanged, composer, changed);
    }

    /**
     * Full-size page for one item, with a saved zoom flag, a drag and scale state built from
     * onTap, and an effect that reports the item through onItemShown.
     */
    public static final void zoomablePage(MediaItem item, Action0 onTap, Action1 onItemShown, UiComposer composer,
            int changed) {
        composer.startRestart(-1621563852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemShown) ? 256 : 128;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // Keying the saveable on the item id gives each item its own zoom flag instead of
            // carrying it over from the previous item.
            Object[] saveKeys = {item.getId()};
            Object initValue = composer.remembered();
            EmptySlot empty = Slots.EMPTY;
            if (initValue == empty) {
                initValue = new StateInitLambda(10);
                composer.remember(initValue);
            }
            ValueState zoomedState = (ValueState) Saveables.remember(saveKeys, (Action0) initValue, composer, 48);
            // Only onTap's slot (dirty >> 3 & 0xe) is forwarded as the flags for the sheet-state
            // call.
            DragScaleState dragState = AppComponents.rememberSheetState(onTap, composer, dirty >> 3 & 0xe);
            Long itemId = item.getId();
            // (dirty & 0x380) == 256 is onItemShown's changed bit; a new callback replaces the
            // effect block.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object effectValue = composer.remembered();
            if (callbackChanged != 0 || effectValue == empty) {
                effectValue = new PreviewSuspendLambda((compose.ComposeCallbacks.ValueCallback) onItemShown, null, 0);
                composer.remember(effectValue);
            }
            // Launched with the item id as key, so the effect restarts for a new id but not on
            // every recomposition.
            ComposeOps.launch((Action2) effectValue, itemId, composer);
            // The drag state is applied to the full-size modifier, with true as the condition
            // flag.
            UiModifier gestureModifier = z2.r_2.of(AppComponents.applyOptionalModifier(SizeModifiers.FILL_SIZE, true, dragState));
            boolean stateChanged = composer.changedValue(dragState);
            Object layerValue = composer.remembered();
            // The layer block reads dragState and is rebuilt only when that state object changes.
            if (stateChanged || layerValue == empty) {
                layerValue = new LayerUpdater(dragState, 0);
                composer.remember(layerValue);
            }
            UiModifier layered = GraphicsUtils.layer(gestureModifier, (Action1) layerValue);
            LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, layered);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.update(NodeSetters.MEASURE_POLICY, boxPolicy, composer);
            ComposeOps.update(NodeSetters.LOCALS, localMap, composer);
            ComposeOps.updateHash(composer, hashCode, NodeSetters.KEY_HASH);
            ComposeOps.applyHook(composer, NodeSetters.REUSE);
            ComposeOps.update(NodeSetters.MODIFIER, materialized, composer);
            // mediaImage receives the current zoom flag together with a callback that is built on
            // the same state object and remembered per state.
            boolean zoomed = (Boolean) zoomedState.getValue();
            boolean zoomStateChanged = composer.changedValue(zoomedState);
            Object zoomCallbackValue = composer.remembered();
            if (zoomStateChanged || zoomCallbackValue == empty) {
                zoomCallbackValue = new StateUpdater((state.MutableState) zoomedState, 5);
                composer.remember(zoomCallbackValue);
            }
            Action1 onZoomChanged = (Action1) zoomCallbackValue;
            // This is the same callback kind that MediaDetailsPanel uses as its sheet's click
            // action.
            Object noOpValue = composer.remembered();
            if (noOpValue == empty) {
                noOpValue = new CallbackLambdas(18);
                composer.remember(noOpValue);
            }
            // Only item's slot (dirty & 0xe) comes from this call's flags; the other flag values
            // are fixed because those arguments are constants.
            AppComponents.mediaImage(item, null, zoomed, onZoomChanged, (Action0) noOpValue, false, false, false,
                    false, false, false, 0.0F, 150, 0.0F, false, false, null, null, composer,
                    dirty & 0xe | 0x6db6000, 384, 257538);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ContentLambda(item, onTap, onItemShown, changed, 3);
        }
    }
}
