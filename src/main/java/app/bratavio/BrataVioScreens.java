/*
 * Builds a screen that reveals a colour photo over a grayscale copy and exports the result, plus
 * the bitmap and text helpers behind it. BrataVioExportScreen loads the source bitmap, derives a
 * grayscale copy and drives an animated progress value that RevealPreview draws with the chosen
 * pattern. RevealPatternSelector writes that pattern, and ExportPanel with its ActionButtons
 * starts workspace creation, export and sharing. Pattern, progress, busy message and export result
 * live in remembered state that these functions share across recompositions, and the result card
 * appears once a result is stored. The static helpers decode and downscale images to even sizes,
 * place seeded reveal centres, size the reveal radius, composite a reveal frame, pick an export
 * mode from build strings and turn export failures into short messages.
 */
package app.bratavio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ActionTask;
import app.ui5.OvalMaskDrawer;
import drawing.DrawingScope;
import app.ui2.StateUpdater;

import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.ProgressIndicator;
import app.ui3.TextComposable;

import app.cache.MathUtils;

import app.collect.CollectionSizes;
import app.collect.CollectionUtils;

import app.livesync.ComposeActionLambda;
import app.livesync.ComposeEventLambda;
import app.livesync.UiLambda;

import app.ui5.AiFilterUtils;

import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.catalog.ListFormatter;
import app.catalog.MutateBlock;

import app.actions.MediaSaveCoroutine;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import checks.Intrinsics;

import random.RandomDefaults;

import seeding.SeededRandoms;

import errors.UnsupportedLanguageException;

import precond.Preconditions;

import locale.DisplayNames;

import fonts.TextOverflow;

import shapes.CornerShape;
import shapes.RoundedCorners;

import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.CompositionContext;
import state.FilterSeries;
import state.MutableState;
import state.RecomposeScope;
import state.StateValue;

import text.StringParser;
import text.StringUtils;

import strings.StringConcat;

import util.DimenHelper;
import util.ListUtils;

import sequences.SequenceUtils;

import storage.ContextHolder;

import coroutines.TaskScope;

import brush.Brush;

import measure.LayoutPolicy;
import measure.ShapeSpec;

import animation.Animatable;
import animation.Animations;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;

import node.ComposeNodeAssertion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import graphics.BitmapImage;
import graphics.Color2;
import graphics.ColorKt;

import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.FillModifier;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.ModifierKt;
import layout.VerticalArrangement;
import layout.WeightModifier;

import draw.Layout2;

/**
 * Every member is static: composable functions that emit layout nodes through the Composer they
 * are given and must close their groups in the order they opened them, plus plain bitmap and text
 * helpers.
 */
public abstract class BrataVioScreens {
    /**
     * Four x,y pairs in the order bottom-left, bottom-right, top-left, top-right, which is the
     * order a triangle strip needs to cover the square from -1 to 1.
     */
    public static final float[] VERTEX_QUAD = {-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
    /**
     * Texture pairs matched to VERTEX_QUAD, with v = 1 at the bottom vertices and v = 0 at the top
     * ones, so the texture is flipped vertically relative to the vertex y axis.
     */
    public static final float[] TEXTURE_QUAD = {0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F};

    /**
     * Draws a rounded, bordered, clickable box holding an optional spinner and a label, tinted
     * from the theme's primaryText. Each parameter owns a three-bit slot in changed: label 0xe,
     * enabled 0x70, loading 0x380, onClick 0x1c00. Bit 2 of defaults marks loading as omitted, and
     * an omitted loading becomes false.
     */
    public static final void ActionButton(String label, boolean enabled, boolean loading, ae.a_2 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1267480408);
        int dirty;
        // A zero slot means the caller did not say whether label changed, so the composer compares
        // it and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // With loading defaulted, its slot is forced to 0x180, so whatever value was passed never
        // counts as a change.
        int loadingDefaulted = defaults & 4;
        if (loadingDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The second argument is false only when all four slots hold "same": 2|16|128|1024 = 1170
        // under mask 0x493. Any 4 bit makes the body run. Bit 0 is handed over as its own
        // argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (loadingDefaulted != 0) {
                loading = false;
            }
            // All colours come from primaryText: the fill is at 8% alpha when enabled and 4% when
            // not, the border at 10%, and the label drops to 42% when disabled.
            long primary = ((AppTheme) composer.consume(ColorSchemeLocal.APP_THEME)).primaryText;
            float cornerRadius = 16;
            CornerShape shape = RoundedCorners.rounded(cornerRadius);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier background = BoxUtils.background(Layout2.clip(modifierCompanion, shape),
                    Color2.withAlpha(enabled ? 0.08F : 0.04F, primary), ColorKt.RECTANGLE_SHAPE);
            // The click area is built on the clipped, filled and bordered shape, and enabled goes
            // straight into the clickable modifier. Padding of 14 horizontally and 12 vertically
            // is applied after clickable.
            Modifier clickable = BoxUtils.clickable(BoxUtils.border(1, Color2.withAlpha(0.1F, primary),
                    RoundedCorners.rounded(cornerRadius), background), enabled, null, onClick, 14);
            float inset = 14;
            Modifier padded = ColumnFactory.paddingSymmetric(clickable, inset, 12);
            LayoutPolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.TOP_START, false);
            // This node pattern repeats for every layout below. The code captures the key hash and
            // composition locals, materializes the modifier, then creates a node when inserting or
            // reuses the current one. It then sets the measure policy, locals, key hash and
            // modifier on that node. Each such node must be closed later with end(true), innermost
            // first.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier boxModifier = ComposeGroup.materialize(composer, padded);
            ComposeNodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            ComposerKt.set(setLocals, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            ComposerKt.updateCompositeKeyHash(composer, keyHash, setKeyHash);
            ComposeNodeAssertion assertion = ComposeNodeFactory.ASSERT_ON_DEACTIVATED;
            ComposerKt.applyNodeAssertion(composer, assertion);
            ComposeNodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.set(setModifier, boxModifier, composer);
            // The inner row spaces its children 8 apart and centres them vertically. It has no
            // modifier of its own, so it sizes inside the padded box.
            MeasurePolicy2 rowPolicy = BoxLayout.rowMeasurePolicy(AlignmentHorizontal.spacedBy(8),
                    Alignment.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionContext();
            Modifier rowModifier = ComposeGroup.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.set(setLocals, rowLocals, composer);
            LayoutUtils.updateKeyHashAndAssert(rowKeyHash, composer, setKeyHash, composer, assertion);
            ComposerKt.set(setModifier, rowModifier, composer);
            // Each branch uses its own replace-group key, so the composer can tell the spinner
            // branch from the empty one. The empty group keeps both branches opening and closing a
            // group.
            if (loading) {
                composer.startReplaceGroup(1923335965);
                // The spinner is sized with the same 14 used as the horizontal inset and drawn at
                // 72% of primary.
                ProgressIndicator.show(ModifierKt.size(modifierCompanion, inset), Color2.withAlpha(0.72F, primary), 1.8F,
                        0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1923541092);
                composer.end(false);
            }
            // dirty & 0xe forwards label's change bits into the text's first slot, so the text
            // recompares its string only when label changed.
            TextComposable.text(label, null, enabled ? primary : Color2.withAlpha(0.42F, primary),
                    DimenHelper.getTextSize(13), TextOverflow.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186000, 0, 262058);
            // Closes the row node and then the box node, in reverse of how they opened.
            composer.end(true);
            composer.end(true);
        } else {
            // No argument changed, so the subtree emitted earlier is kept unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an ActionHandler built from the original arguments, changed
        // and defaults, so a restart can call this function again with them.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionHandler(label, enabled, loading, onClick, changed, defaults);
        }
    }

    /**
     * Card with a title, a status line and a row of up to three ActionButtons. While exporting,
     * all buttons are disabled and the export button shows a spinner with a different label. The
     * share button exists only when shareUri is non-null. Change bits sit in seven three-bit
     * slots, from 0xe up to 0x380000.
     */
    public static final void ExportPanel(String workspacePath, String busyMessage, Uri shareUri, boolean exporting,
            ae.a_2 onCreateWorkspace, ae.a_2 onExport, ae.a_2 onShare,
            Composer composer, int changed) {
        composer.startRestartGroup(1350030559);
        // Every slot is compared here whatever the caller passed, so a caller that passes 0, as
        // BrataVioExportScreen does, still gets correct change detection.
        int dirty = changed | (composer.changed(workspacePath) ? 4 : 2) | (composer.changed(busyMessage) ? 32 : 16)
                | (composer.changedInstance(shareUri) ? 256 : 128) | (composer.changed(exporting) ? 2048 : 1024)
                | (composer.changedInstance(onCreateWorkspace) ? 16384 : 8192)
                | (composer.changedInstance(onExport) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288);
        // 599186 is the all-same pattern 2|16|128|1024|8192|65536|524288 under mask 0x92493.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            FilterSeries themeLocal = ColorSchemeLocal.APP_THEME;
            long primary = ((AppTheme) composer.consume(themeLocal)).primaryText;
            // Body text uses primary at 68%, the card fill uses secondaryText at 42%, and the
            // border uses primary at 10%.
            long bodyColor = Color2.withAlpha(0.68F, primary);
            long cardColor = Color2.withAlpha(0.42F, ((AppTheme) composer.consume(themeLocal)).secondaryText);
            long borderColor = Color2.withAlpha(0.1F, primary);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card spans the full width, is clipped to radius 22, filled, bordered and then
            // padded by 14 on every side.
            Modifier fullWidth = ModifierKt.fillMaxFraction(modifierCompanion, 1.0F);
            float cornerRadius = 22;
            Modifier background = BoxUtils.background(Layout2.clip(fullWidth, RoundedCorners.rounded(cornerRadius)),
                    cardColor, ColorKt.RECTANGLE_SHAPE);
            Modifier padded = ColumnFactory.padding(BoxUtils.border(1, borderColor, RoundedCorners.rounded(cornerRadius),
                    background), 14);
            float spacing = 10;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentHorizontal.spacedBy(spacing),
                    Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier columnModifier = ComposeGroup.materialize(composer, padded);
            ComposeNodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            ComposerKt.set(setLocals, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            ComposerKt.updateCompositeKeyHash(composer, keyHash, setKeyHash);
            ComposeNodeAssertion assertion = ComposeNodeFactory.ASSERT_ON_DEACTIVATED;
            ComposerKt.applyNodeAssertion(composer, assertion);
            ComposeNodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.set(setModifier, columnModifier, composer);
            TextComposable.text("\u72ec\u7acb\u6587\u4ef6\u5939", null, primary, DimenHelper.getTextSize(16),
                    TextOverflow.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The status line follows a fixed order of precedence: busyMessage first, then
            // workspacePath, then the fixed description. A line height of 18 is used for wrapped
            // text.
            TextComposable.text(busyMessage == null
                    ? workspacePath == null
                    ? "\u4f1a\u5728 session / temp / frames / output \u4e0b\u5355\u72ec\u7ba1\u7406\u672c\u6b21 Motion Photo \u4efb\u52a1\u3002"
                    : workspacePath : busyMessage, null, bodyColor, DimenHelper.getTextSize(12), null, null, 0L, null,
                    DimenHelper.getTextSize(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            MeasurePolicy2 rowPolicy = BoxLayout.rowMeasurePolicy(AlignmentHorizontal.spacedBy(spacing), Alignment.TOP,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionContext();
            Modifier rowModifier = ComposeGroup.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.set(setLocals, rowLocals, composer);
            LayoutUtils.updateKeyHashAndAssert(rowKeyHash, composer, setKeyHash, composer, assertion);
            ComposerKt.set(setModifier, rowModifier, composer);
            // dirty >> 3 moves every slot down one place so parent bits can be reused as a
            // child's. onCreateWorkspace's 0xe000 lands in 0x1c00, which is ActionButton's onClick
            // slot. exporting's 0x1c00 lands in 0x380, which is ActionButton's loading slot.
            int shiftedFlags = dirty >> 3;
            boolean buttonsEnabled = !exporting;
            // The label is a constant, so its slot gets 6. defaults 4 leaves loading at its false
            // default.
            ActionButton("\u521b\u5efa\u5de5\u4f5c\u76ee\u5f55", buttonsEnabled, false, onCreateWorkspace, composer,
                    shiftedFlags & 0x1c00 | 6, 4);
            // exporting drives both the label and loading, so the spinner shows during an export.
            // dirty >> 6 moves onExport's bits 0x70000 into 0x1c00, and defaults 0 means loading
            // is taken as passed.
            ActionButton(exporting ? "\u5bfc\u51fa\u4e2d..." : "\u5bfc\u51fa Motion Photo", buttonsEnabled, exporting,
                    onExport, composer, shiftedFlags & 0x380 | dirty >> 6 & 0x1c00, 0);
            // The share button appears only once an export has produced a uri. onShare's bits
            // 0x380000 move down by 9 into 0x1c00.
            if (shareUri != null) {
                composer.startReplaceGroup(792802241);
                ActionButton("\u5206\u4eab", buttonsEnabled, false, onShare, composer, dirty >> 9 & 0x1c00 | 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(792982909);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // MediaItemsContent receives the same seven arguments and changed, so a restart
            // redraws the panel with them.
            restartScope.block = new MediaItemsContent(workspacePath, busyMessage, shareUri, exporting,
                    onCreateWorkspace, onExport, onShare, changed);
        }
    }

    /**
     * Card showing a fixed header, a full-width preview 180 high cropped from
     * result.previewBitmap, the display name and the saved uri as text. result and its savedUri
     * must be non-null: displayName is read before the restart group opens, and
     * savedUri.toString() is called directly.
     */
    public static final void ExportResultCard(BrataVioExportResult result, long titleColor, long subtitleColor,
            Composer composer, int changed) {
        String title = result.displayName;
        composer.startRestartGroup(-20252867);
        int dirty = changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changed(titleColor) ? 32 : 16)
                | (composer.changed(subtitleColor) ? 256 : 128);
        // 146 = 2|16|128, meaning result, titleColor and subtitleColor all unchanged under mask
        // 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = ModifierKt.fillMaxFraction(modifierCompanion, 1.0F);
            float cornerRadius = 22;
            Modifier background = BoxUtils.background(Layout2.clip(fullWidth, RoundedCorners.rounded(cornerRadius)),
                    Color2.withAlpha(0.36F, ((AppTheme) composer.consume(ColorSchemeLocal.APP_THEME)).secondaryText),
                    ColorKt.RECTANGLE_SHAPE);
            Modifier padded = ColumnFactory.padding(BoxUtils.border(1, Color2.withAlpha(0.1F, titleColor),
                    RoundedCorners.rounded(cornerRadius), background), 14);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentHorizontal.spacedBy(10),
                    Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier columnModifier = ComposeGroup.materialize(composer, padded);
            ComposeNodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposerKt.set(ComposeNodeFactory.SET_LOCALS, locals, composer);
            ComposerKt.updateCompositeKeyHash(composer, keyHash, ComposeNodeFactory.SET_KEY_HASH);
            ComposerKt.applyNodeAssertion(composer, ComposeNodeFactory.ASSERT_ON_DEACTIVATED);
            ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, columnModifier, composer);
            long headerSize = DimenHelper.getTextSize(16);
            TextOverflow headerWeight = TextOverflow.SEMI_BOLD;
            // titleColor's bits 0x70 shift up by 3 into the text colour slot 0x380, so the header
            // and name texts see colour changes from the caller.
            int colorFlags = dirty << 3 & 0x380;
            TextComposable.text("\u5bfc\u51fa\u7ed3\u679c", null, titleColor, headerSize, headerWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, colorFlags | 0x186006, 0, 262058);
            Bitmap preview = result.previewBitmap;
            // The image is clipped to radius 18 and scaled with ShapeSpec.CROP, so its aspect
            // ratio never stretches the 180-high box.
            BoxUtils.image(new BitmapImage(preview), title, Layout2.clip(ModifierKt.height(
                    ModifierKt.fillMaxFraction(modifierCompanion, 1.0F), 180), RoundedCorners.rounded(18)),
                    ShapeSpec.CROP, 0.0F, 0, composer, 24576, 232);
            TextComposable.text(title, null, titleColor, DimenHelper.getTextSize(13), TextOverflow.MEDIUM, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, colorFlags | 0x186000, 0, 262058);
            String uriText = result.savedUri.toString();
            // subtitleColor's bits already sit at 0x380, the colour slot, so they pass through
            // unshifted.
            TextComposable.text(uriText, null, subtitleColor, DimenHelper.getTextSize(11), null, null, 0L, null,
                    DimenHelper.getTextSize(16), 0, false, 0, 0, null, composer, dirty & 0x380 | 0x6000, 48, 260074);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextContent(result, titleColor, subtitleColor, changed);
        }
    }

    /**
     * Top-level screen. It resolves the hosting activity and remembers a coroutine scope, a
     * session holder, the pattern, a render spec, a source loader, a grayscale producer, a
     * progress animatable, the busy message and the export result. It then lays out the top bar,
     * texts, selector, preview, export panel and optional result card. Remembered slots are read
     * strictly in call order, so every remember block must run on every composition in the same
     * sequence; skipping or reordering one shifts all later values.
     */
    public static final void BrataVioExportScreen(Bitmap bitmap, File file, String displayName, ae.a_2 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-2004042587);
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changedInstance(file) ? 32 : 16)
                | (composer.changed(displayName) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The context comes from the composition local, and a change to it forces the activity
            // lookup below to run again.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object activityValue = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.EMPTY;
            if (contextChanged || activityValue == empty) {
                // Unwrap context wrappers until the hosting activity is found.
                Context current = context;
                while (true) {
                    if (current instanceof Activity) {
                        activityValue = (Activity) current;
                    } else {
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                        activityValue = null;
                    }
                    composer.updateRememberedValue(activityValue);
                    break;
                }
            }
            // activity is null when no Activity wraps the context. The null is still passed to
            // WindowFlagEffect and used as the disposable effect's key.
            Activity activity = (Activity) activityValue;
            // The coroutine scope has no key, so one scope serves this screen for as long as it
            // stays in the composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope coroutineScope = (TaskScope) scopeValue;
            // The session holder is keyed on the application context instance, so recompositions
            // keep the same holder and its workspace state.
            Context applicationContext = context.getApplicationContext();
            boolean appContextChanged = composer.changed(applicationContext);
            Object sessionValue = composer.rememberedValue();
            if (appContextChanged || sessionValue == empty) {
                Intrinsics.checkNotNull(applicationContext);
                ContextHolder holder = new ContextHolder(applicationContext);
                sessionValue = new PhotoBitmapHolder(holder);
                composer.updateRememberedValue(sessionValue);
            }
            PhotoBitmapHolder session = (PhotoBitmapHolder) sessionValue;
            Object patternValue = composer.rememberedValue();
            if (patternValue == empty) {
                // The pattern starts at SinglePoint. Its ordinal, rather than the object, is the
                // change key for the render spec below.
                patternValue = ComposerKt.mutableStateOf(Event.SinglePoint);
                composer.updateRememberedValue(patternValue);
            }
            MutableState patternState = (MutableState) patternValue;
            boolean patternChanged = composer.changed(((Event) patternState.getValue()).ordinal());
            Object configValue = composer.rememberedValue();
            if (patternChanged || configValue == empty) {
                Event pattern = (Event) patternState.getValue();
                // A new render spec is built from the current pattern and 95 whenever the
                // pattern's ordinal changes.
                configValue = new BrataVioRenderSpec((RevealPattern) pattern, 95);
                composer.updateRememberedValue(configValue);
            }
            BrataVioRenderSpec config = (BrataVioRenderSpec) configValue;
            // The two checks use '|' instead of '||' so both changedInstance calls run and record
            // their slots on every composition.
            boolean sourceChanged = composer.changedInstance(file) | composer.changedInstance(bitmap);
            Object loaderValue = composer.rememberedValue();
            if (sourceChanged || loaderValue == empty) {
                loaderValue = new MediaSaveCoroutine(file, bitmap, null, 1);
                composer.updateRememberedValue(loaderValue);
            }
            // The source bitmap state starts at null and is keyed on file, bitmap and the loader.
            // bitmap's bits 0xe move up by 6 into 0x380, while file's bits 0x70 stay in place.
            MutableState sourceState = ComposerKt.produceStateWithKeys(null, file, bitmap, loaderValue,
                    composer, dirty << 6 & 0x380 | (dirty & 0x70 | 6));
            Bitmap source = (Bitmap) sourceState.getValue();
            boolean sourceStateChanged = composer.changed(sourceState);
            Object grayscaleValue = composer.rememberedValue();
            if (sourceStateChanged || grayscaleValue == empty) {
                // The grayscale producer reads the source state. Its produced state is keyed on
                // the current source bitmap, so it restarts when the source arrives or changes.
                grayscaleValue = new PreviewProducer(0, sourceState, null);
                composer.updateRememberedValue(grayscaleValue);
            }
            StateValue grayscaleState = ComposerKt.produceState(null, source, grayscaleValue, composer, 6);
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // Progress starts at 0 and is the value RevealPreview receives as a plain float.
                progressValue = Animations.animatable(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // A non-null busy message also serves as the exporting flag, which disables the
                // pattern buttons and every panel button.
                busyValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyMessageState = (MutableState) busyValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                // Holds the last export result. The share uri and the result card both read it.
                resultValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            boolean activityChanged = composer.changedInstance(activity);
            Object effectValue = composer.rememberedValue();
            if (activityChanged || effectValue == empty) {
                // WindowFlagEffect is rebuilt only when the activity instance changes, matching
                // the key of the disposable effect below.
                effectValue = new WindowFlagEffect(activity, 0);
                composer.updateRememberedValue(effectValue);
            }
            ComposerKt.disposableEffect(activity, effectValue, composer);
            Bitmap currentSource = (Bitmap) sourceState.getValue();
            Event currentPattern = (Event) patternState.getValue();
            // The block is rebuilt when the source state, the animatable or the render spec
            // differ. The launched effect restarts when the loaded bitmap or the selected pattern
            // changes.
            boolean animationChanged = composer.changed(sourceState) | composer.changedInstance(progress)
                    | composer.changed(config);
            Object animationValue = composer.rememberedValue();
            if (animationChanged || animationValue == empty) {
                animationValue = new MutateBlock(progress, config, sourceState, null, 16);
                composer.updateRememberedValue(animationValue);
            }
            ComposerKt.launchedEffect(currentSource, currentPattern, animationValue, composer);
            FilterSeries themeLocal = ColorSchemeLocal.APP_THEME;
            long screenBackground = ((AppTheme) composer.consume(themeLocal)).background;
            long cardColor = Color2.withAlpha(0.42F, ((AppTheme) composer.consume(themeLocal)).secondaryText);
            long borderColor = Color2.withAlpha(0.1F, ((AppTheme) composer.consume(themeLocal)).primaryText);
            long primary = ((AppTheme) composer.consume(themeLocal)).primaryText;
            long secondary = Color2.withAlpha(0.68F, primary);
            // workspacePath stays null until the session state holds a workspace. Once it does,
            // ExportPanel's status line switches from the fixed description to the directory path.
            BrataVioSessionPaths workspace = ((BrataVioSessionState) session.state.getValue()).workspace;
            String workspacePath = workspace != null ? workspace.sessionDir.getAbsolutePath() : null;
            FillModifier fillMaxSize = ModifierKt.FILL_MAX_SIZE;
            // The screen background is a vertical gradient from the opaque background colour to
            // 98% and then 96% alpha.
            Color2[] gradient = new Color2[3];
            gradient[0] = new Color2(screenBackground);
            long fadedBackground = Color2.withAlpha(0.98F, screenBackground);
            gradient[1] = new Color2(fadedBackground);
            long dimmedBackground = Color2.withAlpha(0.96F, screenBackground);
            gradient[2] = new Color2(dimmedBackground);
            Modifier screenModifier = BoxUtils.brushBackground(fillMaxSize,
                    Brush.verticalGradient(14, ListUtils.asList(gradient)));
            VerticalArrangement topArrangement = AlignmentHorizontal.TOP;
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy screenPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier screenNodeModifier = ComposeGroup.materialize(composer, screenModifier);
            ComposeNodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, screenPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            ComposerKt.set(setLocals, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            ComposerKt.updateCompositeKeyHash(composer, keyHash, setKeyHash);
            ComposeNodeAssertion assertion = ComposeNodeFactory.ASSERT_ON_DEACTIVATED;
            ComposerKt.applyNodeAssertion(composer, assertion);
            ComposeNodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.set(setModifier, screenNodeModifier, composer);
            // dirty >> 6 & 0x70 moves onBack's slot 0x1c00 into the top bar's second slot, where
            // its callback argument sits.
            AiFilterUtils.TopBar("Motion Photo", onBack, null, null, 0L, 0L, 0L, null, null, composer,
                    dirty >> 6 & 0x70 | 6, 508);
            // The content column fills the remaining screen, with 16 of horizontal padding and 14
            // between children.
            Modifier contentModifier = ColumnFactory.paddingSymmetricDefault(fillMaxSize, 16, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(AlignmentHorizontal.spacedBy(14), start,
                    composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext contentLocals = composer.currentCompositionContext();
            Modifier contentNodeModifier = ComposeGroup.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, contentPolicy, composer);
            ComposerKt.set(setLocals, contentLocals, composer);
            LayoutUtils.updateKeyHashAndAssert(contentKeyHash, composer, setKeyHash, composer, assertion);
            ComposerKt.set(setModifier, contentNodeModifier, composer);
            TextComposable.text("\u5f69\u8272\u82cf\u9192", null, primary, DimenHelper.getTextSize(24),
                    TextOverflow.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            TextComposable.text("\u7528\u6237\u770b\u5230\u7684\u662f\u4e00\u4e2a\u521b\u610f\u6ee4\u955c\uff0c\u5e95\u5c42\u5219\u662f\u72ec\u7acb\u7684 bratavio \u6587\u4ef6\u5939\u3001\u72ec\u7acb\u5bfc\u51fa\u94fe\u8def\u548c\u5355\u72ec\u7684 Motion Photo \u5c01\u88c5\u3002",
                    null, secondary, DimenHelper.getTextSize(13), null, null, 0L, null, DimenHelper.getTextSize(18), 0,
                    false, 0, 0, null, composer, 24582, 48, 260074);
            Event selectedPattern = (Event) patternState.getValue();
            // Pattern choice is allowed only while no export is running, so the preview cannot
            // change mid-export.
            boolean selectable = (String) busyMessageState.getValue() == null;
            Object selectValue = composer.rememberedValue();
            if (selectValue == empty) {
                // The updater is remembered without keys and always writes into the same
                // patternState instance, which is itself remembered once.
                selectValue = new StateUpdater(patternState, 10);
                composer.updateRememberedValue(selectValue);
            }
            // 384 puts 6 into onSelect's slot 0x380, the same marker the constant button labels
            // use. pattern and enabled are compared inside the selector.
            RevealPatternSelector(selectedPattern, selectable, (callbacks.ValueCallback) selectValue, composer, 384);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = ModifierKt.fillMaxFraction(modifierCompanion, 1.0F);
            StateValue patternReader = patternState;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the preview box all the height left after the texts,
            // the selector and the panel.
            Modifier weighted = fullWidth.then(new WeightModifier(1.0F, true));
            float previewRadius = 28;
            Modifier previewBackground = BoxUtils.background(Layout2.clip(weighted,
                    RoundedCorners.rounded(previewRadius)), cardColor, ColorKt.RECTANGLE_SHAPE);
            Modifier previewModifier = ColumnFactory.padding(BoxUtils.border(1, borderColor,
                    RoundedCorners.rounded(previewRadius), previewBackground), 12);
            LayoutPolicy previewPolicy = BoxFactory.boxMeasurePolicy(Alignment.TOP_START, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext previewLocals = composer.currentCompositionContext();
            Modifier previewNodeModifier = ComposeGroup.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, previewPolicy, composer);
            ComposerKt.set(setLocals, previewLocals, composer);
            LayoutUtils.updateKeyHashAndAssert(previewKeyHash, composer, setKeyHash, composer, assertion);
            ComposerKt.set(setModifier, previewNodeModifier, composer);
            // The reveal needs both bitmaps. Until loading and grayscale production have both
            // finished, a centred spinner of size 24 fills the box instead.
            if ((Bitmap) sourceState.getValue() != null && (Bitmap) grayscaleState.getValue() != null) {
                composer.startReplaceGroup(-1424813661);
                Bitmap colorBitmap = (Bitmap) sourceState.getValue();
                Intrinsics.checkNotNull(colorBitmap);
                Bitmap grayBitmap = (Bitmap) grayscaleState.getValue();
                Intrinsics.checkNotNull(grayBitmap);
                // Progress is read from the animatable during composition and passed down as a
                // plain float together with the current pattern.
                RevealPreview(colorBitmap, grayBitmap, ((Number) progress.getValue()).floatValue(),
                        (Event) patternReader.getValue(), fillMaxSize, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1424366517);
                LayoutPolicy loadingPolicy = BoxFactory.boxMeasurePolicy(Alignment.CENTER, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext loadingLocals = composer.currentCompositionContext();
                Modifier loadingModifier = ComposeGroup.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, loadingPolicy, composer);
                ComposerKt.set(setLocals, loadingLocals, composer);
                LayoutUtils.updateKeyHashAndAssert(loadingKeyHash, composer, setKeyHash, composer, assertion);
                ComposerKt.set(setModifier, loadingModifier, composer);
                ProgressIndicator.show(ModifierKt.size(modifierCompanion, 24), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(true);
                // Closes the spinner's centring box node and then the replace group.
                composer.end(false);
            }
            // Closes the weighted preview box.
            composer.end(true);
            String busyMessage = (String) busyMessageState.getValue();
            BrataVioExportResult exportResult = (BrataVioExportResult) resultState.getValue();
            // shareUri comes from the stored result, so the share button appears only after an
            // export has stored a result.
            Uri shareUri = exportResult != null ? exportResult.savedUri : null;
            boolean exporting = (String) busyMessageState.getValue() != null;
            boolean sessionChanged = composer.changedInstance(session);
            // nameFlags == 256 means the caller reported displayName as changed (4 in slot 0x380).
            int nameFlags = dirty & 0x380;
            boolean createChanged = sessionChanged | nameFlags == 256 | composer.changedInstance(context);
            Object createValue = composer.rememberedValue();
            if (createChanged || createValue == empty) {
                // The workspace-creation action is rebuilt when the session, displayName or
                // context changes.
                createValue = new ActionTask(session, displayName, context, 3);
                composer.updateRememberedValue(createValue);
            }
            ae.a_2 onCreateWorkspace = (ae.a_2) createValue;
            // Every check uses '|' so each slot read happens in the same order on every
            // composition. The export task is rebuilt when displayName, the scope, the session,
            // the context, the file, the source state, the bitmap or the render spec changes.
            boolean exportChanged = nameFlags == 256
                    | (composer.changedInstance(coroutineScope) | composer.changedInstance(session))
                    | composer.changedInstance(context) | composer.changedInstance(file) | composer.changed(sourceState)
                    | composer.changedInstance(bitmap) | composer.changed(config);
            Object exportValue = composer.rememberedValue();
            if (exportChanged || exportValue == empty) {
                // The task receives the busy, source and result state objects themselves. The
                // panel's status line, the button states and the result card are all read from
                // those same objects.
                exportValue = new WatermarkSignatureTask((le.y_2) coroutineScope, (l2.z0_2) busyMessageState, session, displayName, context,
                        file, bitmap, config, (l2.z0_2) sourceState, (l2.z0_2) resultState);
                composer.updateRememberedValue(exportValue);
            }
            ae.a_2 onExport = (ae.a_2) exportValue;
            boolean shareChanged = composer.changedInstance(context);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                // The share action holds the result state rather than the current result, so it is
                // rebuilt only when the context changes.
                shareValue = new ShareAction(resultState, context);
                composer.updateRememberedValue(shareValue);
            }
            // Passing 0 as changed leaves ExportPanel to compare every argument itself.
            ExportPanel(workspacePath, busyMessage, shareUri, exporting, onCreateWorkspace, onExport,
                    (ae.a_2) shareValue, composer, 0);
            BrataVioExportResult shownResult = (BrataVioExportResult) resultState.getValue();
            if (shownResult == null) {
                composer.startReplaceGroup(1459633134);
                composer.end(false);
            } else {
                // Keys 1459633134 and 1459633135 keep the no-result and result branches apart, so
                // the card's slots are not reused by the empty branch.
                composer.startReplaceGroup(1459633135);
                ExportResultCard(shownResult, primary, secondary, composer, 0);
                composer.end(false);
            }
            // An 8-high spacer ends the content. The two end(true) calls then close the content
            // column and the screen column.
            ColumnFactory.spacer(composer, ModifierKt.height(modifierCompanion, 8));
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // UiLambda receives the four original arguments and changed, so a restart can rebuild
            // the whole screen.
            restartScope.block = new UiLambda(bitmap, file, displayName, onBack, changed, 3);
        }
    }

    /**
     * Selectable chip for one reveal option. A selected chip gets a 16% fill, a 1.2-wide border at
     * 22% and semibold text. An unselected chip gets an 8% fill, or 4% when disabled, with a
     * 1-wide border at 10%. Disabled text drops to 42% of primary.
     */
    public static final void PointOptionButton(String label, boolean selected, boolean enabled,
            ae.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1338880233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 means label, selected, enabled and onClick all read as same under mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long primary = ((AppTheme) composer.consume(ColorSchemeLocal.APP_THEME)).primaryText;
            long fill = selected ? Color2.withAlpha(0.16F, primary)
                    : enabled ? Color2.withAlpha(0.08F, primary) : Color2.withAlpha(0.04F, primary);
            float cornerRadius = 16;
            CornerShape shape = RoundedCorners.rounded(cornerRadius);
            Modifier background = BoxUtils.background(Layout2.clip(ModifierCompanion.INSTANCE, shape), fill,
                    ColorKt.RECTANGLE_SHAPE);
            Modifier padded = ColumnFactory.paddingSymmetric(BoxUtils.clickable(BoxUtils.border(selected ? 1.2F : 1,
                    Color2.withAlpha(selected ? 0.22F : 0.1F, primary), RoundedCorners.rounded(cornerRadius),
                    background), enabled, null, onClick, 14), 14, 10);
            LayoutPolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier boxModifier = ComposeGroup.materialize(composer, padded);
            ComposeNodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy, composer);
            ComposerKt.set(ComposeNodeFactory.SET_LOCALS, locals, composer);
            ComposerKt.updateCompositeKeyHash(composer, keyHash, ComposeNodeFactory.SET_KEY_HASH);
            ComposerKt.applyNodeAssertion(composer, ComposeNodeFactory.ASSERT_ON_DEACTIVATED);
            ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, boxModifier, composer);
            // dirty & 0xe forwards label's change bits into the text's string slot.
            TextComposable.text(label, null, !enabled ? Color2.withAlpha(0.42F, primary) : primary,
                    DimenHelper.getTextSize(13), selected ? TextOverflow.SEMI_BOLD : TextOverflow.MEDIUM, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ComposeEventLambda holds the four arguments and changed for a later restart.
            restartScope.block = new ComposeEventLambda(label, selected, enabled, onClick, changed);
        }
    }

    /**
     * Labelled row of three PointOptionButtons, one per pattern. A button is selected when pattern
     * equals its constant. Each button's handler is a StateSetter built with index 0, 1 or 2 and
     * onSelect.
     */
    public static final void RevealPatternSelector(Event pattern, boolean enabled, callbacks.ValueCallback onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-721378256);
        // onSelect is never compared here; its slot comes only from changed. With the caller's
        // 384, mask 0x93 sees 128 there, so the all-same value 146 = 2|16|128 is reached when
        // pattern and enabled are both unchanged.
        int dirty = changed | (composer.changed(pattern.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentHorizontal.spacedBy(8),
                    Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposeGroup.materialize(composer, modifierCompanion);
            ComposeNodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            ComposerKt.set(setLocals, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            ComposerKt.updateCompositeKeyHash(composer, keyHash, setKeyHash);
            ComposeNodeAssertion assertion = ComposeNodeFactory.ASSERT_ON_DEACTIVATED;
            ComposerKt.applyNodeAssertion(composer, assertion);
            ComposeNodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.set(setModifier, columnModifier, composer);
            TextComposable.text("\u82cf\u9192\u65b9\u6848", null,
                    ((AppTheme) composer.consume(ColorSchemeLocal.APP_THEME)).primaryText, DimenHelper.getTextSize(13),
                    TextOverflow.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            MeasurePolicy2 rowPolicy = BoxLayout.rowMeasurePolicy(AlignmentHorizontal.spacedBy(10), Alignment.TOP,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionContext();
            Modifier rowModifier = ComposeGroup.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.set(setLocals, rowLocals, composer);
            LayoutUtils.updateKeyHashAndAssert(rowKeyHash, composer, setKeyHash, composer, assertion);
            ComposerKt.set(setModifier, rowModifier, composer);
            boolean singleSelected = pattern == Event.SinglePoint;
            Object singleValue = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.EMPTY;
            if (singleValue == empty) {
                // Remembered once with no key; index 0 goes with the one-point option, and the two
                // buttons below use 1 and 2.
                singleValue = new StateSetter(0, onSelect);
                composer.updateRememberedValue(singleValue);
            }
            ae.a_2 onSingle = (ae.a_2) singleValue;
            // enabled's bits 0x70 shift up by 3 into the button's enabled slot 0x380. The 6 marks
            // the constant label, and selected is left for the button to compare.
            int buttonFlags = dirty << 3 & 0x380 | 6;
            PointOptionButton("1 \u70b9", singleSelected, enabled, onSingle, composer, buttonFlags);
            boolean dualSelected = pattern == Event.DualPoint;
            Object dualValue = composer.rememberedValue();
            if (dualValue == empty) {
                dualValue = new StateSetter(1, onSelect);
                composer.updateRememberedValue(dualValue);
            }
            PointOptionButton("2 \u70b9", dualSelected, enabled, (ae.a_2) dualValue, composer, buttonFlags);
            boolean tripleSelected = pattern == Event.TriplePoint;
            Object tripleValue = composer.rememberedValue();
            if (tripleValue == empty) {
                tripleValue = new StateSetter(2, onSelect);
                composer.updateRememberedValue(tripleValue);
            }
            PointOptionButton("3 \u70b9", tripleSelected, enabled, (ae.a_2) tripleValue, composer,
                    buttonFlags);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeActionLambda(pattern, enabled, onSelect, changed, 2);
        }
    }

    /**
     * Draws the colour and grayscale bitmaps on a rounded canvas through an OvalMaskDrawer that
     * also receives progress and pattern. The image wrappers are cached per bitmap, and the draw
     * callback is rebuilt only when one of its inputs changes.
     */
    public static final void RevealPreview(Bitmap colorBitmap, Bitmap grayBitmap, float progress, Event pattern,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1973474228);
        int dirty = changed | (composer.changedInstance(colorBitmap) ? 4 : 2)
                | (composer.changedInstance(grayBitmap) ? 32 : 16) | (composer.changed(progress) ? 256 : 128)
                | (composer.changed(pattern.ordinal()) ? 2048 : 1024);
        // 9362 = 2|16|128|1024|8192 under mask 0x2493. The fifth slot, 0xe000 for modifier, comes
        // only from changed because modifier is never compared here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean colorChanged = composer.changed(colorBitmap);
            Object colorValue = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.EMPTY;
            if (colorChanged || colorValue == empty) {
                colorValue = new BitmapImage(colorBitmap);
                composer.updateRememberedValue(colorValue);
            }
            BitmapImage colorImage = (BitmapImage) colorValue;
            boolean grayChanged = composer.changed(grayBitmap);
            Object grayValue = composer.rememberedValue();
            if (grayChanged || grayValue == empty) {
                grayValue = new BitmapImage(grayBitmap);
                composer.updateRememberedValue(grayValue);
            }
            BitmapImage grayImage = (BitmapImage) grayValue;
            Modifier background = BoxUtils.background(Layout2.clip(modifier, RoundedCorners.rounded(20)),
                    Color2.withAlpha(0.08F, Color2.BASE), ColorKt.RECTANGLE_SHAPE);
            // (dirty & 0x380) == 256 means progress changed and (dirty & 0x1c00) == 2048 means
            // pattern changed. The '|' operators make both changedInstance calls run on every
            // composition.
            boolean drawChanged = (dirty & 0x380) == 256 | composer.changedInstance(grayImage)
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(colorImage);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = DrawingScope.onDraw(new OvalMaskDrawer(grayImage, progress, pattern, 0L, colorImage));
                composer.updateRememberedValue(drawValue);
            }
            // The canvas is laid out with the clipped, tinted modifier and calls the remembered
            // draw callback.
            BoxUtils.canvas(background, (ae.d_2) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BitmapContent(colorBitmap, grayBitmap, progress, pattern, modifier, changed);
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap drawn from the input through a colour matrix with saturation
     * 0, leaving the input untouched. Each side is at least 1 because createBitmap rejects zero
     * sizes. Paint flag 1 is ANTI_ALIAS_FLAG.
     */
    public static Bitmap toGrayscale(Bitmap bitmap) {
        int width = bitmap.getWidth();
        if (width < 1) {
            width = 1;
        }
        int height = bitmap.getHeight();
        Bitmap grayscale = Bitmap.createBitmap(width, height >= 1 ? height : 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(grayscale);
        Paint paint = new Paint(1);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return grayscale;
    }

    /**
     * Decodes file in two passes and fits it within maxSize. When the file is missing, its bounds
     * are unreadable or decoding fails, it scales fallback instead. It returns null when fallback
     * is also null or recycled.
     */
    public static Bitmap decodeScaledBitmap(File file, Bitmap fallback, int maxSize) {
        Bitmap scaled;
        if (file != null && file.exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the image bounds into options, so a failed or unsupported
            // file is detected without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (options.outWidth > 0 && options.outHeight > 0) {
                int largest = Math.max(options.outWidth, options.outHeight);
                if (largest < 1) {
                    largest = 1;
                }
                int sampleSize = 1;
                // Doubles the sample size while the subsampled side is still above twice maxSize,
                // leaving the exact fit to scaleBitmap. Example: with a 4000-pixel side and
                // maxSize 1080 the limit is 2160. 4000 > 2160 moves the size to 2, and 2000 ≤ 2160
                // stops, so the decode is about 2000 pixels.
                while (largest / sampleSize > maxSize * 2) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
                if (decoded != null) {
                    scaled = scaleBitmap(decoded, maxSize);
                    // scaleBitmap hands back a separate bitmap, so the decoded one is recycled to
                    // free its pixels. The identity check protects the result in case both are the
                    // same object.
                    if (scaled != decoded && !decoded.isRecycled()) {
                        decoded.recycle();
                    }
                    // On the large path createScaledBitmap keeps its own config, so the result is
                    // converted here to guarantee ARGB_8888.
                    if (scaled.getConfig() != Bitmap.Config.ARGB_8888) {
                        Bitmap copy = scaled.copy(Bitmap.Config.ARGB_8888, false);
                        if (copy != scaled && !scaled.isRecycled()) {
                            scaled.recycle();
                        }
                        scaled = copy;
                    }
                    if (scaled != null) {
                        return scaled;
                    }
                }
            }
        }
        // The fallback is scaled too, so it gets the same size limit and even sides as a decoded
        // file.
        if (fallback == null || fallback.isRecycled() || (scaled = scaleBitmap(fallback, maxSize)) == null) {
            return null;
        }
        return scaled;
    }

    /**
     * Builds one reveal frame on a new ARGB_8888 canvas the size of colorBitmap. grayBitmap is
     * drawn unscaled at the origin, then colorBitmap is drawn clipped to the union of circles
     * around the seeded anchors. The same pattern, seed and progress always give the same circles.
     */
    public static Bitmap applyReveal(Bitmap colorBitmap, Bitmap grayBitmap, float progress, Event revealPattern,
            long seed) {
        int width = colorBitmap.getWidth();
        if (width < 1) {
            width = 1;
        }
        int height = colorBitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height >= 1 ? height : 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(grayBitmap, 0.0f, 0.0f, (Paint) null);
        // Example: a 1000x750 image keeps circles of radius 106.25 up to 56% progress, which is
        // 17% of half the 1250 diagonal.
        float radius = computeRevealRadius(colorBitmap.getWidth(), colorBitmap.getHeight(), progress);
        Path path = new Path();
        // Anchors are fractions of the image size, so 0.5,0.5 on a 1000x750 image becomes a circle
        // centred at 500,375.
        for (RevealAnchor revealAnchor : buildRevealPoints(revealPattern, seed)) {
            path.addCircle(colorBitmap.getWidth() * revealAnchor.xFraction, colorBitmap.getHeight() * revealAnchor.yFraction, radius,
                    Path.Direction.CW);
        }
        // save and restore limit the circular clip to the colour draw alone.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawBitmap(colorBitmap, 0.0f, 0.0f, (Paint) null);
        canvas.restore();
        return result;
    }

    // Picks the export format from the device's brand, model and build strings.
    public static final AppThemeMode detectVendorMode(boolean preferVendorPair, boolean preferSingleFile) {
        // Six build fields are gathered. A null field becomes an empty string before trimming and
        // ROOT lowercasing, so matching does not depend on the device locale.
        Iterable buildValues = (Iterable) ListUtils.asList(new String[]{Build.BRAND, Build.MANUFACTURER, Build.MODEL,
                Build.PRODUCT, Build.DEVICE, Build.DISPLAY});
        ArrayList<String> normalized = new ArrayList<>(CollectionSizes.sizeOf(buildValues, 10));
        for (Object value : buildValues) {
            String str = (String) value;
            if (str == null) {
                str = "";
            }
            String trimmed = StringUtils.trim(str).toString();
            Locale locale = Locale.ROOT;
            normalized.add(DisplayNames.toLowerCaseRoot(locale, "ROOT", trimmed, locale, "toLowerCase(...)"));
        }
        // Blank fields are dropped so the joined string has no runs of separators.
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String value : normalized) {
            if (!StringUtils.isBlank(value)) {
                nonBlank.add(value);
            }
        }
        String joined = CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62);
        // The keyword groups are tested in order and the first match wins, so a string with words
        // from two groups gets the earlier group's mode. Matching is by substring, so a keyword
        // inside a longer word also counts.
        if (StringUtils.contains(joined, "oppo", false) || StringUtils.contains(joined, "oplus", false)
                || StringUtils.contains(joined, "oneplus", false) || StringUtils.contains(joined, "realme", false)
                || StringUtils.contains(joined, "coloros", false)) {
            return AppThemeMode.OplusBrataVio;
        }
        if (StringUtils.contains(joined, "xiaomi", false) || StringUtils.contains(joined, "redmi", false)
                || StringUtils.contains(joined, "poco", false) || StringUtils.contains(joined, "miui", false)
                || StringUtils.contains(joined, "hyperos", false)) {
            return AppThemeMode.XiaomiBrataVio;
        }
        if (StringUtils.contains(joined, "samsung", false) || StringUtils.contains(joined, "galaxy", false)
                || StringUtils.contains(joined, "one ui", false)) {
            return AppThemeMode.SamsungBrataVio;
        }
        if (StringUtils.contains(joined, "vivo", false) || StringUtils.contains(joined, "huawei", false)
                || StringUtils.contains(joined, "honor", false)) {
            return AppThemeMode.VendorPair;
        }
        // With no keyword match, preferVendorPair chooses VendorPair and every other case falls
        // through to SingleFileBrataVio.
        if (preferVendorPair) {
            return AppThemeMode.VendorPair;
        }
        if (preferSingleFile) {
            return AppThemeMode.SingleFileBrataVio;
        }
        return AppThemeMode.SingleFileBrataVio;
    }

    // Places one to three seeded reveal centres; each keeps the last of 24 candidates that is far enough from the
    // centres placed before it, or the image centre when none is.
    public static ArrayList<RevealAnchor> buildRevealPoints(Event revealPattern, long seed) {
        int count;
        // Only ordinals 0 to 2 are accepted, giving one, two or three centres. Any other pattern
        // throws UnsupportedLanguageException.
        int ordinal = revealPattern.ordinal();
        if (ordinal == 0) {
            count = 1;
        } else if (ordinal == 1) {
            count = 2;
        } else {
            if (ordinal != 2) {
                throw new UnsupportedLanguageException();
            }
            count = 3;
        }
        // The generator is seeded, so repeated calls with one seed and pattern place the same
        // centres.
        RandomDefaults random = SeededRandoms.create(seed);
        ArrayList<RevealAnchor> anchors = new ArrayList<>();
        // Minimum gap between centres, as a fraction of the image: 0.22 for two points and 0.18
        // for three. One point needs no gap.
        float minDistance = count != 1 ? count != 2 ? 0.18f : 0.22f : 0.0f;
        for (int point = 0; point < count; point++) {
            RevealAnchor revealAnchor = null;
            // All 24 attempts always run and use 48 random floats per point, so the random stream
            // for later points never depends on which candidate was kept.
            for (int attempt = 0; attempt < 24; attempt++) {
                // Each coordinate falls between 0.26 and 0.74 of the image, keeping centres away
                // from the edges. A draw of 0.5 maps to 0.5 × 0.48 + 0.26 = 0.5.
                RevealAnchor candidate = new RevealAnchor(random.nextFloat() * 0.48f + 0.26f,
                        random.nextFloat() * 0.48f + 0.26f);
                boolean tooClose = false;
                for (RevealAnchor existing : anchors) {
                    // Distance is Euclidean in fraction units. Anchors at 0.3,0.3 and 0.45,0.45
                    // are about 0.212 apart: too close for two points (0.22) but acceptable for
                    // three (0.18).
                    if (Math.hypot(existing.xFraction - candidate.xFraction, existing.yFraction - candidate.yFraction) < minDistance) {
                        tooClose = true;
                        break;
                    }
                }
                if (!tooClose) {
                    revealAnchor = candidate;
                }
            }
            // Used only when all 24 candidates were too close to the centres already placed.
            if (revealAnchor == null) {
                revealAnchor = new RevealAnchor(0.5f, 0.5f);
            }
            anchors.add(revealAnchor);
        }
        return anchors;
    }

    // The radius stays small up to 56% progress, then eases out (cubic) to half the image diagonal.
    public static float computeRevealRadius(float width, float height, float progress) {
        // Progress outside 0 to 1 is clamped. Zero or below gives radius 0, so applyReveal shows
        // only grayscale.
        float clamped = MathUtils.clamp(progress, 0.0f, 1.0f);
        if (clamped <= 0.0f) {
            return 0.0f;
        }
        float fullRadius = ((float) Math.hypot(width, height)) * 0.5f;
        // Both radii are kept at 1 or more, so even a tiny image shows a circle once progress is
        // positive.
        if (fullRadius < 1.0f) {
            fullRadius = 1.0f;
        }
        float startRadius = 0.17f * fullRadius;
        if (startRadius < 1.0f) {
            startRadius = 1.0f;
        }
        if (clamped <= 0.56f) {
            return startRadius;
        }
        // Example for 1000x750: full radius 625, start radius 106.25. At progress 0.78 the step is
        // (0.78 − 0.56) / 0.44 = 0.5, remaining is 0.5, and the easing factor 1 − 0.5³ = 0.875
        // goes to DisplayNames.lerp.
        float remaining = 1.0f - MathUtils.clamp((clamped - 0.56f) / 0.44f, 0.0f, 1.0f);
        return DisplayNames.lerp(fullRadius, startRadius, 1.0f - remaining * remaining * remaining, startRadius);
    }

    /**
     * Fits bitmap within maxSize on its longer side and always yields even dimensions of at least
     * 2. An input already small enough keeps its size apart from rounding odd sides down, and
     * comes back as an ARGB_8888 copy. A larger input is scaled by maxSize divided by its longest
     * side.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        if (width < 1) {
            width = 1;
        }
        int height = bitmap.getHeight();
        if (height < 1) {
            height = 1;
        }
        int largest = Math.max(width, height);
        int evenWidth = makeEven(width);
        int evenHeight = makeEven(height);
        // Example: 1001x700 with maxSize 1080 stays within the limit and is resized only to
        // 1000x700.
        if (largest <= maxSize) {
            Bitmap resized;
            if (width == evenWidth && height == evenHeight) {
                resized = bitmap;
            } else {
                resized = Bitmap.createScaledBitmap(bitmap, evenWidth, evenHeight, true);
            }
            // A copy is returned even when the config already matches, so callers such as
            // decodeScaledBitmap can recycle their input afterwards.
            if (resized.getConfig() == Bitmap.Config.ARGB_8888) {
                Bitmap copy = resized.copy(Bitmap.Config.ARGB_8888, false);
                Intrinsics.checkNotNull(copy);
                return copy;
            }
            Bitmap converted = resized.copy(Bitmap.Config.ARGB_8888, false);
            // Only an intermediate resized bitmap is recycled here, never the caller's bitmap.
            if (resized != bitmap && !resized.isRecycled()) {
                resized.recycle();
            }
            Intrinsics.checkNotNull(converted);
            return converted;
        }
        // Example: 4000x3000 with maxSize 1080 gives a scale of 0.27 and an output of 1080x810. A
        // side that would come out below 2 is raised to 2 before rounding to even.
        float scale = (float) maxSize / largest;
        int scaledWidth = (int) (width * scale);
        int targetWidth = makeEven(scaledWidth < 2 ? 2 : scaledWidth);
        int scaledHeight = (int) (height * scale);
        return Bitmap.createScaledBitmap(bitmap, targetWidth, makeEven(scaledHeight >= 2 ? scaledHeight : 2), true);
    }

    /**
     * Builds a failure text from prefix and the first informative throwable found in error's cause
     * chain.
     */
    public static final String toExportErrorMessage(String prefix, Throwable error) {
        String reason;
        // Walks the sequence from SequenceUtils.causeChain. The first entry that is an
        // OutOfMemoryError, a SecurityException or has a non-blank message decides the reason;
        // entries with blank or null messages are skipped.
        Iterator iterator = SequenceUtils.causeChain(error, new ListFormatter(29)).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                reason = null;
                break;
            }
            Throwable next = (Throwable) iterator.next();
            if (next instanceof OutOfMemoryError) {
                reason = "\u5185\u5b58\u4e0d\u8db3\uff0c\u8bf7\u5173\u95ed\u5176\u4ed6\u5e94\u7528\u540e\u91cd\u8bd5";
                break;
            }
            if (next instanceof SecurityException) {
                reason = "\u6ca1\u6709\u76f8\u518c\u8bbf\u95ee\u6743\u9650";
                break;
            }
            String message = next.getMessage();
            if (message == null) {
                message = "";
            }
            String trimmed = StringUtils.trim(message).toString();
            if (StringUtils.isBlank(trimmed)) {
                continue;
            }
            // Messages are lowercased with ROOT so the English phrase checks below match
            // regardless of the message's case or the device locale.
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            // Known phrases map to fixed reasons. They are checked in this order, and the first
            // phrase contained in the message wins.
            if (StringUtils.contains(lowerCase, "nothing to save in this mode", false)) {
                reason = "\u5f53\u524d\u6a21\u5f0f\u6ca1\u6709\u53ef\u5bfc\u51fa\u7684\u5185\u5bb9";
            } else if (StringUtils.contains(lowerCase, "unable to decode source image", false)) {
                reason = "\u65e0\u6cd5\u8bfb\u53d6\u539f\u56fe";
            } else if (StringUtils.contains(lowerCase, "unable to decode source video frame", false)) {
                reason = "\u65e0\u6cd5\u8bfb\u53d6\u52a8\u6001\u7167\u7247\u89c6\u9891\u5e27";
            } else if (StringUtils.contains(lowerCase, "unable to resolve source video", false)) {
                reason = "\u627e\u4e0d\u5230\u52a8\u6001\u7167\u7247\u89c6\u9891";
            } else if (StringUtils.contains(lowerCase, "unable to open gallery output stream", false)
                    || StringUtils.contains(lowerCase, "unable to open output stream for", false)) {
                reason = "\u7cfb\u7edf\u76f8\u518c\u5199\u5165\u5931\u8d25";
            } else if (StringUtils.contains(lowerCase, "failed to save motion photo", false)) {
                reason = "\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c\u5931\u8d25";
            } else if (StringUtils.contains(lowerCase, "failed to save vivo live photo", false)) {
                reason = "\u4fdd\u5b58 Live Photo \u5931\u8d25";
            } else if (StringUtils.contains(lowerCase, "failed to save vendor live photo", false)) {
                reason = "\u4fdd\u5b58\u52a8\u6001\u7167\u7247\u5931\u8d25";
            } else if (StringUtils.contains(lowerCase, "mediastore insert returned null", false)) {
                reason = "\u7cfb\u7edf\u76f8\u518c\u521b\u5efa\u6587\u4ef6\u5931\u8d25";
            } else if (StringUtils.contains(lowerCase, "unable to open source audio descriptor", false)) {
                reason = "\u65e0\u6cd5\u8bfb\u53d6\u539f\u59cb\u52a8\u6001\u7167\u7247\u97f3\u9891";
            } else if (StringUtils.contains(lowerCase, "rendered video has no video track", false)) {
                reason = "\u5bfc\u51fa\u89c6\u9891\u8f68\u9053\u5f02\u5e38";
            } else if (StringUtils.contains(lowerCase, "source dynamic photo has no audio track", false)) {
                reason = "\u539f\u59cb\u52a8\u6001\u7167\u7247\u6ca1\u6709\u97f3\u9891\u8f68\u9053";
            } else if (StringUtils.contains(lowerCase, "missing jpeg file", false)) {
                reason = "\u5c01\u9762\u6587\u4ef6\u4e22\u5931";
            } else if (StringUtils.contains(lowerCase, "missing video file", false)) {
                reason = "\u89c6\u9891\u6587\u4ef6\u4e22\u5931";
            } else {
                // An unknown message is kept with carriage returns and newlines turned into
                // spaces, then passed with 48 to StringUtils.truncate, so it stays on one line.
                reason = StringUtils.truncate(48,
                        StringParser.replaceChar(StringParser.replaceChar(trimmed, '\n', ' '), '\r', ' '));
            }
            break;
        }
        // When a reason was found, prefix is followed by a fixed separator text and the reason.
        // Otherwise prefix gets only the fixed failure text.
        if (reason != null && !StringUtils.isBlank(reason)) {
            return StringConcat.combine(prefix, "\u5bfc\u51fa\u5931\u8d25\uff1a", reason);
        }
        return prefix.concat("\u5bfc\u51fa\u5931\u8d25");
    }

    /**
     * Rounds down to an even number with a floor of 2: 7 gives 6, 8 stays 8, and 0, 1 or any
     * negative value gives 2.
     */
    public static int makeEven(int value) {
        if (value <= 2) {
            return 2;
        }
        if (value % 2 == 0) {
            return value;
        }
        return value - 1;
    }
}
