/*
 * Lazy list item content that renders one template card per index: a rounded, bordered, clickable
 * row holding a 92-wide thumbnail and a details column with a localized title, a small icon button
 * and a description. The template comes from items at the given index; its cached bitmap in
 * bitmapCache fills the thumbnail, and a logo with sample camera text stands in when none is
 * cached. Clicking the card runs a remembered TemplateClickAction, and the icon button runs a
 * remembered BoundCallback bound to the template. Layout nodes are emitted in strict nesting
 * order, each started, configured and closed after its children.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.net.Uri;

import callbacks.BoundCallback;
import com.bridarix.app.R;
import com.bridarix.app.AppLanguage;
import coroutines.CoroutineScope;
import draw.ClipKt;
import font.FontWeight;
import foundation.FoundationKt;
import foundation.LayoutNodes;
import functions.Function0;
import functions.Function2;
import functions.Function4;
import functions.ValueCallback;
import graphics.AndroidImageBitmap;
import graphics.Shape;
import graphics.Shapes;
import helpers.StringUtils;
import kotlin.Unit;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.SpacedArrangement;
import lazy.LazyListScope;
import app.ui3.ContinuationCallback;
import material.IconButtons;
import material.Texts;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import resources.ResourceImages;
import runtime.ComposableBuildLanes;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import shape.RoundedCornerShapes;
import text.TextUnits;
import ui.Alignment;
import ui.Effect_jvmKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Preconditions;

import java.util.List;
import java.util.Map;

public final class PreviewInfoContent implements Function4 {
    /**
     * Read by position with the list index, so it must hold TemplateType values and cover every
     * index the list asks for; an out-of-range index throws.
     */
    public final List items;
    public final long backgroundColor;
    public final long borderColor;
    public final MutableState scaleState;
    public final Uri imageUri;
    public final Function2 onLoadCallback;
    public final CropStrings imageLoader;
    public final CoroutineScope imageOptions;
    public final ContinuationCallback hostContext;
    public final MutableState fallbackState;
    public final long placeholderColor;
    /**
     * Holds a Map from TemplateType to Bitmap; a missing or null entry shows the placeholder
     * thumbnail.
     */
    public final MutableState bitmapCache;
    public final long textColor;
    public final AppLanguage language;
    public final long titleColor;
    public final ValueCallback onActionClick;
    public final ItemTexts detailsData;
    public final MutableState expandedState;

    public PreviewInfoContent(List items, long backgroundColor, long borderColor, MutableState scaleState, Uri imageUri, Function2 onLoadCallback, CropStrings imageLoader, CoroutineScope imageOptions, ContinuationCallback hostContext, MutableState fallbackState, long placeholderColor, MutableState bitmapCache, long textColor, AppLanguage language, long titleColor, ValueCallback onActionClick, ItemTexts detailsData, MutableState expandedState) {
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.scaleState = scaleState;
        this.imageUri = imageUri;
        this.onLoadCallback = onLoadCallback;
        this.imageLoader = imageLoader;
        this.imageOptions = imageOptions;
        this.hostContext = hostContext;
        this.fallbackState = fallbackState;
        this.placeholderColor = placeholderColor;
        this.bitmapCache = bitmapCache;
        this.textColor = textColor;
        this.language = language;
        this.titleColor = titleColor;
        this.onActionClick = onActionClick;
        this.detailsData = detailsData;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyListScope itemScope = (LazyListScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // A parameter's slot bits are 0 when the caller did not know whether it changed; then the
        // composer is asked and 4 (changed) or 2 (same) is recorded. Slot bits already set by the
        // caller are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for the index slot under mask 0x30, recording 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The body is skipped only when the masked value is exactly 146: force bit (1) clear,
        // scope 2, index 16 and bit 128 set by the caller. E.g. a new index adds 32 instead of 16,
        // so bit 16 is clear and the card is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TemplateType templateType = (TemplateType) this.items.get(itemIndex);
            // The whole card sits in one replace group under a fixed key, which is still open when
            // the body's last call runs.
            composer.startReplaceGroup(1784353353);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float cornerRadius = 12;
            // The same radius of 12 shapes both the clip and the border, so the border follows the
            // clipped corners.
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapes.rounded(cornerRadius));
            long background = this.backgroundColor;
            Shape rectangle = Shapes.Rectangle;
            Modifier withBackground = FoundationKt.background(clipped, background, rectangle);
            Modifier withBorder = FoundationKt.border(1, this.borderColor, RoundedCornerShapes.rounded(cornerRadius), withBackground);
            // The click action is keyed on the template's ordinal and on the scale state, image,
            // load callback, loader, scope and hostContext it captures.
            boolean clickInputsChanged = composer.changed(templateType.ordinal()) | composer.changed(this.scaleState) | composer.changedInstance(this.imageUri) | composer.changed(this.onLoadCallback) | composer.changed(this.imageLoader) | composer.changedInstance(this.imageOptions);
            ContinuationCallback hostContext = this.hostContext;
            boolean clickChanged = clickInputsChanged | composer.changed(hostContext);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = ComposableBuildLanes.Empty;
            // Rebuilt on first composition, when the slot holds the Empty marker, or when a key
            // changed; otherwise the stored instance is reused so the clickable modifier keeps the
            // same callback object.
            if (clickChanged || onClick == empty) {
                Function2 onLoadCallback = this.onLoadCallback;
                CropStrings imageLoader = this.imageLoader;
                Uri imageUri = this.imageUri;
                CoroutineScope imageOptions = this.imageOptions;
                MutableState fallbackState = this.fallbackState;
                MutableState scaleState = this.scaleState;
                TemplateClickAction clickAction = new TemplateClickAction(templateType, imageUri, imageOptions, fallbackState, scaleState, onLoadCallback, imageLoader, hostContext);
                composer.updateRememberedValue(clickAction);
                onClick = clickAction;
            }
            // Clip, background and border come before clickable and padding after it, so the whole
            // rounded card is the touch target and the 10 inner padding sits inside it.
            Modifier clickable = FoundationKt.clickable(withBorder, false, null, (Function0) onClick, 15);
            float spacing = 10;
            Modifier padded = PaddingKt.padding(clickable, spacing);
            // The same 10 serves as inner padding and as the gap between thumbnail and details.
            SpacedArrangement rowArrangement = Arrangement.spacedBy(spacing);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            // Each layout node below follows one pattern: read key hash and locals, start a
            // reusable node, create it when inserting or reuse the existing one otherwise, then
            // set measure policy, locals, key hash and modifier before emitting children.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = Effect_jvmKt.normalizeModifierCompanion(composer, padded);
            NodeFactory constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setCompositionLocals = ComposeUiNode.SetCompositionLocals;
            Updater.set(setCompositionLocals, rowLocals, composer);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, rowKeyHashValue, setKeyHash);
            NodeAction applyOnNode = ComposeUiNode.ApplyOnNode;
            Updater.applyNode(composer, applyOnNode);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, rowModifier, composer);
            // Looked up before the thumbnail box is emitted; a null result selects the placeholder
            // branch.
            Bitmap bitmap = (Bitmap) ((Map) this.bitmapCache.getValue()).get(templateType);
            // Width 92 with aspect ratio 0.75, taken as width over height, gives a height of about
            // 122.7, clipped to corners of radius 8 over placeholderColor.
            Modifier thumbnailModifier = FoundationKt.background(ClipKt.clip(PaddingKt.aspectRatio(SizeKt.width(modifier, 92), 0.75F), RoundedCornerShapes.rounded(8)), this.placeholderColor, rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Effect_jvmKt.normalizeModifierCompanion(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setCompositionLocals, boxLocals, composer);
            LayoutNodes.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyOnNode);
            Updater.set(setModifier, boxModifier, composer);
            ContentScale crop = ContentScales.Crop;
            // The two branches use different replace-group keys, so switching between bitmap and
            // placeholder replaces the content instead of reusing mismatched slots.
            if (bitmap != null) {
                composer.startReplaceGroup(-703549859);
                // Crop with fill-max-size fills the whole box, cutting off the parts of the bitmap
                // that don't match the box's proportions.
                FoundationKt.image(new AndroidImageBitmap(bitmap), null, SizeKt.FillMaxSize, crop, 0.0F, 0, composer, 25008, 232);
                composer.end(false);
            } else {
                // No cached thumbnail yet: show a sample camera placeholder
                composer.startReplaceGroup(-703092950);
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                ColumnMeasurePolicy placeholderPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 48);
                int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap placeholderLocals = composer.currentCompositionLocalMap();
                Modifier placeholderModifier = Effect_jvmKt.normalizeModifierCompanion(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, placeholderPolicy, composer);
                Updater.set(setCompositionLocals, placeholderLocals, composer);
                LayoutNodes.updateKeyHash(placeholderKeyHash, composer, setKeyHash, composer, applyOnNode);
                Updater.set(setModifier, placeholderModifier, composer);
                // Logo width 38 at ratio 1.6 gives a height of 23.75.
                ResourceImages.image(R.drawable.brand_logo_canon_color, null, PaddingKt.aspectRatio(SizeKt.width(modifier, 38), 1.6F), null, crop, composer,
                        1573296, 952);
                long cameraFontSize = TextUnits.sp(9);
                Texts.text("EOS 6D Mark II", null, this.textColor, cameraFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
                long lensFontSize = TextUnits.sp(9);
                Texts.text("35mm f/2.8 1/250 ISO100", null, this.textColor, lensFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                // The first call closes the placeholder column node, the second its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the thumbnail box node opened for either branch.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the details column take all row width left after the
            // thumbnail and spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
            Modifier detailsModifier = Effect_jvmKt.normalizeModifierCompanion(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, detailsPolicy, composer);
            Updater.set(setCompositionLocals, detailsLocals, composer);
            LayoutNodes.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyOnNode);
            Updater.set(setModifier, detailsModifier, composer);
            Modifier titleRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // SpaceBetween pushes the title to the start and the icon button to the end of the
            // full-width row.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowModifier = Effect_jvmKt.normalizeModifierCompanion(composer, titleRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, titleRowPolicy, composer);
            Updater.set(setCompositionLocals, titleRowLocals, composer);
            LayoutNodes.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyOnNode);
            Updater.set(setModifier, titleRowModifier, composer);
            AppLanguage language = this.language;
            // Title and description text both depend on the template and the language.
            String title = BitmapLoader.getTitle(templateType, language);
            FontWeight titleWeight = FontWeight.Medium;
            long titleFontSize = TextUnits.sp(13);
            Texts.text(title, null, this.titleColor, titleFontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            final ValueCallback onActionClick = this.onActionClick;
            // The action callback is keyed on onActionClick and the template ordinal; a new
            // BoundCallback is remembered only when one of them changes or on first composition.
            boolean actionChanged = composer.changed(onActionClick) | composer.changed(templateType.ordinal());
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == empty) {
                onAction = new BoundCallback(onActionClick, 8, templateType);
                composer.updateRememberedValue(onAction);
            }
            Function0 actionClick = (Function0) onAction;
            Modifier buttonSize = SizeKt.size(modifier, 26);
            MutableState expandedState = this.expandedState;
            ItemTexts detailsData = this.detailsData;
            long textColor = this.textColor;
            // The button's icon content is a remembered composable lambda built from the template,
            // detailsData, textColor and expandedState.
            IconButtons.iconButton(actionClick, buttonSize, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1902993375, new FavoriteIconLambda(templateType, detailsData, textColor, expandedState, 0), composer), composer, 1572912, 60);
            // Closes the title row; the details column, the card row node and the item replace
            // group are still open after this call.
            composer.end(true);
            String description = BitmapLoader.getDescription(templateType, language);
            long descriptionFontSize = TextUnits.sp(11);
            Texts.text(description, null, this.textColor, descriptionFontSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
            StringUtils.recompute(composer, true, true, false);
        } else {
            // Skipping jumps past the whole card group, so none of its nodes are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
