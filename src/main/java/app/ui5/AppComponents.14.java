package app.ui5;

import android.content.Context;
import android.graphics.Typeface;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import align.DefaultSpec;
import app.cache.DrawableResolver;
import app.cache.IconLibrary;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.catalog.SpacingValue;
import app.compose.render.ComposeLambda;
import app.ui3.AlertDialogComposable;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.LocalTextStyle;
import app.ui3.TextComposable;
import app.ui3.TextStyleHolder;
import callbacks.ActionCallback;
import clip.ClipModifiers;
import com.photoo.app.R;
import com.bridarix.app.AppLanguage;
import font.TextOverflow;
import graphics.Color2;
import graphics.ColorKt;
import groups.GroupEnds;
import guards.InlineChecks;
import imageload.ImageRequest;
import imageload.ImageRequestBuilder;
import images.AsyncImageComposable;
import java.util.ArrayList;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.AlignmentHorizontal;
import layout.BoxLayout;
import layout.ColumnArrangement;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.ModifierKt;
import layout.WeightModifier;
import model.Unit;
import node.ColorTokens;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.NodeUpdate;
import paint.ImagePainter;
import scaling.ShapeSpec;
import shapes.CornerShape;
import shapes.Dp;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.CompositionContext;
import state.CompositionLocal;
import state.RecomposeScope;
import strings.StringChecks;
import text.TextStyleSpec;
import ui.Alignment;
import ui.ComposeGroup;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.DimenHelper;
import vector.ImageVector;

// Shared composables: the campfire support section, the info row card, the supporter item
// and the text helper that draws with the label typeface.
public abstract class AppComponents {
    public static ArrayList items;
    public static final ComposableLambda cornerShape;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda iconTint;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda bodyStyle2;
    public static final ComposableLambda linkColor;

    /**
     * Draws the support section as a column with 14dp spacing. It shows either two QR thumbnails
     * or the Ko-fi badge with the price note, then a rounded card and an 18dp spacer.
     */
    public static final void CampfireSupportSection(final String eyebrowLabel, final String eyebrowIcon,
            final String alipayLabel, final String altAlipayLabel, final boolean showQrCodes,
            final boolean showSourceId, final AppLanguage selectedLanguage, final ActionCallback onQrToggle,
            final ActionCallback onLanguageSelected, final String helpText, final boolean animateAmount,
            Composer composer, final int changed) {
        composer.startRestartGroup(2076173756);
        // Each parameter owns a three-bit slot in dirty. Of the two values probed, the higher one
        // means changed: eyebrowLabel sets 4 or 2 in bits 1-3, and eyebrowIcon sets 32 or 16 in
        // bits 4-6. Bit 0 carries the caller's force flag. Reordering parameters means every
        // constant and mask below must move with them.
        int dirty = changed | (composer.changed(eyebrowLabel) ? 4 : 2) | (composer.changed(eyebrowIcon) ? 32 : 16)
                | (composer.changed(alipayLabel) ? 256 : 128) | (composer.changed(altAlipayLabel) ? 2048 : 1024)
                | (composer.changed(showQrCodes) ? 16384 : 8192)
                | (composer.changed(showSourceId) ? 1048576 : 524288)
                | (composer.changed(selectedLanguage.ordinal()) ? 8388608 : 4194304)
                | (composer.changedInstance(onQrToggle) ? 67108864 : 33554432)
                | (composer.changedInstance(onLanguageSelected) ? 536870912 : 268435456);
        // helpText and animateAmount go into a second word, using the same slot layout starting at
        // bit 1.
        int dirty1 = (composer.changed(helpText) ? 4 : 2) | (!composer.changed(animateAmount) ? 16 : 32);
        // The body runs when bit 0 forces it or any slot in either word is not "unchanged".
        // Otherwise the composer skips to the group end and keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            boolean isDark = BoxUtils.isDarkMode(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Bits 22-24 are the selectedLanguage slot. Only the changed value 0x800000 causes the
            // price note to be rebuilt.
            boolean languageChanged = (dirty & 0x1c00000) == 8388608;
            // Remembered slots are read in call order. Adding, removing or reordering a remembered
            // value in this body shifts which cached value each read returns.
            Object cachedNote = composer.rememberedValue();
            ComposerEmptyValue emptyValue = ComposerEmpty.empty;
            // The empty marker means first composition. The note is therefore computed once per
            // language, not on every recomposition.
            if (languageChanged || cachedNote == emptyValue) {
                cachedNote = priceNote(selectedLanguage);
                composer.updateRememberedValue(cachedNote);
            }
            String amountText = (String) cachedNote;
            Modifier columnModifier = ColumnFactory.columnPadding(
                    BoxUtils.applyPadding(ModifierKt.fullWidth, BoxUtils.paddingFor(composer), false, 14), 20, 2);
            ColumnArrangement spacedBy = AlignmentHorizontal.spacedBy(14);
            HorizontalAlignment horizontalCenter = Alignment.horizontalCenter;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.layout(spacedBy, horizontalCenter, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeGroup.resolve(composer, columnModifier);
            ComposeNodeFactory factory = ColorTokens.constructor;
            // On first insertion a node is created; on recomposition the existing node is reused.
            // The setters after this run in both cases, so changed values reach a reused node too.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, measurePolicy, composer);
            ComposeNodeSetter setLocalMap = ColorTokens.setCompositionLocalMap;
            ComposerKt.set(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
            ComposerKt.setBoxed(composer, keyHash, setKeyHash);
            NodeUpdate applyOnDeactivated = ColorTokens.applyOnDeactivated;
            ComposerKt.emit(composer, applyOnDeactivated);
            ComposeNodeSetter setModifier = ColorTokens.setModifier;
            ComposerKt.set(setModifier, materialized, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // showSourceId chooses between the QR pair and the Ko-fi badge. Each branch has its
            // own group key, so switching replaces the content instead of reusing the other
            // branch's slots.
            if (showSourceId) {
                composer.startReplaceableGroup(-742185386);
                Modifier rowModifier = ColumnFactory.withPadding(ModifierKt.fillWidth(modifierCompanion, 1.0F), 0.0F,
                        4, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = BoxLayout.layout(new ColumnArrangement(12, true, new SpacingValue(7)),
                        Alignment.verticalCenter, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeGroup.resolve(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
                ComposerKt.set(setLocalMap, rowLocalMap, composer);
                LayoutUtils.resetStates(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                ComposerKt.set(setModifier, rowMaterialized, composer);
                // Layout weight must be positive.
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Both thumbnails get weight 1, so they split the row width equally after the 12dp
                // gap.
                showThumbnail("file:///android_asset/campfire_supporters/alipay_qr.webp", "Alipay QR", isDark,
                        new WeightModifier(1.0F, false), composer, 54);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                showThumbnail("file:///android_asset/campfire_supporters/reward_qr.webp", "Reward QR", isDark,
                        new WeightModifier(1.0F, false), composer, 54);
                // The first call closes the row node and the second closes the replaceable group.
                // Swapping them would unbalance the slot table.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-741305048);
                Modifier badgeColumnModifier = ColumnFactory.withPadding(ModifierKt.fillWidth(modifierCompanion, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy badgePolicy = ColumnLayout.layout(AlignmentHorizontal.spacedBy(12),
                        horizontalCenter, composer, 54);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposeGroup.resolve(composer, badgeColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, badgePolicy, composer);
                ComposerKt.set(setLocalMap, badgeLocalMap, composer);
                LayoutUtils.resetStates(badgeKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                ComposerKt.set(setModifier, badgeMaterialized, composer);
                ImagePainter badge = DrawableResolver.resolve(R.drawable.support_me_on_kofi_badge_beige, 0, composer);
                Modifier badgeSize = ModifierKt.sizeIn(modifierCompanion, 0.0F, 280, 1);
                boolean contextChanged = composer.changedInstance(context);
                Object openKofi = composer.rememberedValue();
                // The click action captures context and is rebuilt when a different Context
                // instance arrives, so it does not hold on to a replaced one.
                if (contextChanged || openKofi == emptyValue) {
                    openKofi = new KofiLinkAction(context, 0);
                    composer.updateRememberedValue(openKofi);
                }
                BoxUtils.drawLabeledIcon(badge, "Support on Ko-fi",
                        BitmapLoader.withClick(badgeSize, (ActionCallback) openKofi, 3), null, ShapeSpec.fit, 0.0F,
                        composer, 24632, 104);
                TextStyleSpec bodyStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.localValue)).bodyStyle;
                // The price note is drawn at 80% alpha of the content color.
                TextComposable.drawText(amountText, null,
                        Color2.withAlpha(0.8F, ((AppTheme) composer.consume(ColorSchemeLocal.localValue)).contentColor),
                        0L, null, null, 0L, new DefaultSpec(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(-738712208);
            composer.endGroup(false);
            composer.startReplaceableGroup(-736957360);
            composer.endGroup(false);
            Modifier cardModifier = ModifierKt.fillWidth(modifierCompanion, 1.0F);
            float cardCorner = 16;
            AlertDialogComposable.drawSurface(Shadows.shadow(cardModifier, Dp.dp(cardCorner), 0L, 6),
                    Dp.dp(cardCorner),
                    AlertDialogComposable.contentColorFor(
                            ((AppTheme) composer.consume(ColorSchemeLocal.localValue)).surfaceColor, composer, 0),
                    null, null,
                    ComposableLambdas.composableLambda(765384100, new SupportCardContent(eyebrowLabel, 0), composer),
                    composer, 196608, 24);
            ColumnFactory.spacer(composer, ModifierKt.heightOf(modifierCompanion, 18));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart lambda is needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the original changed rather than dirty, so a restart recomputes
            // every change bit from scratch.
            scope.block = new CameraTipsContent(eyebrowLabel, eyebrowIcon, alipayLabel, altAlipayLabel, showQrCodes,
                    showSourceId, selectedLanguage, onQrToggle, onLanguageSelected, helpText, animateAmount, changed);
        }
    }

    /**
     * Draws a card with 24dp corners, a 1dp border and 14dp padding; eyebrowLabelClick handles
     * clicks on the whole card. The content comes first, then an optional label, then a row with
     * the eyebrowIcon header and two LabeledValue actions.
     */
    public static final void StyledInfoRow(final String eyebrowLabel, final String eyebrowIcon,
            final ImageVector eyebrowText, final String imageUrl, final long labelColor,
            final ActionCallback eyebrowLabelClick, final ActionCallback eyebrowIconClick,
            final ActionCallback imageClick, boolean enabled, final ComposableLambda content, Composer composer,
            final int changed, final int changed1) {
        composer.startRestartGroup(-776683787);
        int dirty;
        // A slot is checked only when the caller left both of its low bits clear. Bits the caller
        // supplied are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(eyebrowLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(eyebrowIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(eyebrowText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(imageUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(labelColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(eyebrowLabelClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(eyebrowIconClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(imageClick) ? 8388608 : 4194304;
        }
        // In changed1, 0x100 means enabled was omitted. Its slot is then marked static as
        // 0x6000000, and the value is forced to false inside the body.
        int enabledDefault = changed1 & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(content) ? 536870912 : 268435456)
                : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (enabledDefault != 0) {
                // The default is applied only while the body runs. The restart gets the original
                // enabled and changed1, so it applies the default again.
                enabled = false;
            }
            long dimmed = dimmedColor(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fullWidth = ModifierKt.fillWidth(modifierCompanion, 1.0F);
            // The same 24dp radius is used for the clip and for the border shape, so their edges
            // line up.
            float cornerRadius = 24;
            Modifier clipped = ClipModifiers.clip(fullWidth, Dp.dp(cornerRadius));
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.localValue;
            Modifier background = BoxUtils.tintedBackground(clipped,
                    ((AppTheme) composer.consume(colorSchemeLocal)).surfaceColor, ColorKt.backgroundColor);
            float borderWidth = 1;
            Modifier clickable = BoxUtils.clickableSurface(
                    BoxUtils.horizontalPadding(borderWidth, dimmed, Dp.dp(cornerRadius), background), false, null,
                    eyebrowLabelClick, 15);
            float contentPadding = 14;
            Modifier padded = ColumnFactory.padding(clickable, contentPadding);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.layout(AlignmentHorizontal.top, Alignment.horizontalStart,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeGroup.resolve(composer, padded);
            ComposeNodeFactory factory = ColorTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, measurePolicy, composer);
            ComposeNodeSetter setLocalMap = ColorTokens.setCompositionLocalMap;
            ComposerKt.set(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
            ComposerKt.setBoxed(composer, keyHash, setKeyHash);
            NodeUpdate applyOnDeactivated = ColorTokens.applyOnDeactivated;
            ComposerKt.emit(composer, applyOnDeactivated);
            ComposeNodeSetter setModifier = ColorTokens.setModifier;
            ComposerKt.set(setModifier, materialized, composer);
            // Moves the content slot from bits 28-30 down to bits 1-3, which is the slot of the
            // lambda's first parameter. For example, 536870912 ("changed") becomes 4.
            content.invoke(composer, dirtyAll >> 27 & 0xe);
            // Stays null unless the category header below is shown.
            Unit headerShown;
            // A null or whitespace-only label draws nothing here, not even the 14dp spacer.
            if (eyebrowLabel != null && !StringChecks.isBlank(eyebrowLabel)) {
                composer.startReplaceableGroup(-1304035027);
                ColumnFactory.spacer(composer, ModifierKt.heightOf(modifierCompanion, contentPadding));
                // When enabled, the label is drawn at 25 through drawTypefaceText; otherwise at 16
                // with a line height of 22.
                if (enabled) {
                    composer.startReplaceableGroup(-1303957062);
                    long textColor = ((AppTheme) composer.consume(colorSchemeLocal)).contentColor;
                    Modifier textModifier = ModifierKt.fillWidth(modifierCompanion, 1.0F);
                    headerShown = null;
                    drawTypefaceText(eyebrowLabel, textColor, 25.0F, textModifier, 2, null, composer,
                            dirtyAll & 0xe | 0x6d80, 224);
                    composer.endGroup(false);
                } else {
                    headerShown = null;
                    // A label with no ASCII letter skips the label typeface and uses plain text at
                    // the same 16sp size and 22sp line height.
                    if (containsAsciiLetter(eyebrowLabel)) {
                        composer.startReplaceableGroup(-1303618201);
                        long textColor = ((AppTheme) composer.consume(colorSchemeLocal)).contentColor;
                        TextOverflow medium = TextOverflow.medium;
                        // The label slot passes through unshifted via dirtyAll & 0xe, because text
                        // is the first parameter of both functions.
                        StyledTextWithTypeface(eyebrowLabel, textColor, 16.0F,
                                ModifierKt.fillWidth(modifierCompanion, 1.0F), 2, 22.0F, medium, composer,
                                dirtyAll & 0xe | 0xc36d80, 64);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1303254044);
                        TextComposable.drawText(eyebrowLabel, null,
                                ((AppTheme) composer.consume(colorSchemeLocal)).contentColor, DimenHelper.sp(16),
                                TextOverflow.medium, null, 0L, null, DimenHelper.sp(22), 0, false, 2, 0, null,
                                composer, dirtyAll & 0xe | 0x186000, 24624, 243626);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            } else {
                headerShown = null;
                composer.startReplaceableGroup(-1302937565);
                composer.endGroup(false);
            }
            ColumnFactory.spacer(composer, ModifierKt.heightOf(modifierCompanion, 12));
            Modifier rowModifier = ModifierKt.fillWidth(modifierCompanion, 1.0F);
            HorizontalArrangement spaceBetween = AlignmentHorizontal.spaceBetween;
            VerticalAlignment verticalCenter = Alignment.verticalCenter;
            MeasurePolicy rowPolicy = BoxLayout.layout(spaceBetween, verticalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeGroup.resolve(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.set(setLocalMap, rowLocalMap, composer);
            LayoutUtils.resetStates(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposerKt.set(setModifier, rowMaterialized, composer);
            String header;
            // A blank eyebrowIcon is treated like null, so no header is drawn.
            if (eyebrowIcon != null && !StringChecks.isBlank(eyebrowIcon)) {
                header = eyebrowIcon;
            } else {
                header = null;
            }
            if (header == null) {
                composer.startReplaceableGroup(-1779363878);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1779363877);
                categoryHeader(header, composer, 0);
                composer.endGroup(false);
                headerShown = Unit.instance;
            }
            // Under SpaceBetween a lone child sits at the start. When no header was drawn, this
            // 1dp spacer takes the first place so the actions stay at the far end.
            if (headerShown == null) {
                composer.startReplaceableGroup(1882266338);
                ColumnFactory.spacer(composer, ModifierKt.widthOf(modifierCompanion, borderWidth));
            } else {
                composer.startReplaceableGroup(1882262649);
            }
            composer.endGroup(false);
            MeasurePolicy actionsPolicy = BoxLayout.layout(AlignmentHorizontal.spacedBy(6), verticalCenter, composer,
                    54);
            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposeGroup.resolve(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, actionsPolicy, composer);
            ComposerKt.set(setLocalMap, actionsLocalMap, composer);
            LayoutUtils.resetStates(actionsKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposerKt.set(setModifier, actionsMaterialized, composer);
            // The eyebrowIconClick slot at bits 19-21, shifted right by 9, lands in bits 10-12,
            // LabeledValue's fourth slot. The other slots stay empty, so LabeledValue checks those
            // arguments itself.
            LabeledValue(IconLibrary.actionIcon(),
                    LanguageStrings.forLanguage((AppLanguage) composer.consume(AppLocals.localAppLanguage)).actionLabel,
                    ((AppTheme) composer.consume(colorSchemeLocal)).contentColor, eyebrowIconClick, composer,
                    dirtyAll >> 9 & 0x1c00);
            // eyebrowText, imageUrl and labelColor move from bits 7-15 to bits 1-9 (shift 6), and
            // imageClick moves from bits 22-24 to bits 10-12 (shift 12). For example, imageUrl's
            // changed value 2048 becomes 32.
            LabeledValue(eyebrowText, imageUrl, labelColor, imageClick, composer,
                    dirtyAll >> 6 & 0x3fe | dirtyAll >> 12 & 0x1c00);
            // Closes the three nodes still open, innermost first: the actions row, the outer row
            // and the card column.
            GroupEnds.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(eyebrowLabel, eyebrowIcon, eyebrowText, imageUrl, labelColor,
                    eyebrowLabelClick, eyebrowIconClick, imageClick, enabled, content, changed, changed1);
        }
    }

    /**
     * Draws one supporter as a round avatar above its name. entry.assetPath must be non-null,
     * because String.concat throws on a null argument. The name also serves as the image's
     * description.
     */
    public static final void SupporterItem(final SupporterCarrier entry, final Modifier modifier, Composer composer,
            final int changed) {
        composer.startRestartGroup(-730173862);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Only two slots exist and no defaults apply, so both parameters are always checked.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HorizontalAlignment horizontalCenter = Alignment.horizontalCenter;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.layout(AlignmentHorizontal.spacedBy(10),
                    horizontalCenter, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeGroup.resolve(composer, modifier);
            ComposeNodeFactory factory = ColorTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ColorTokens.setMeasurePolicy, measurePolicy, composer);
            ComposerKt.set(ColorTokens.setCompositionLocalMap, localMap, composer);
            ComposerKt.setBoxed(composer, compositeKeyHash, ColorTokens.setCompositeKeyHash);
            ComposerKt.emit(composer, ColorTokens.applyOnDeactivated);
            ComposerKt.set(ColorTokens.setModifier, materialized, composer);
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            String assetPath = entry.assetPath;
            String name = entry.idLabel;
            builder.data = "file:///android_asset/campfire_supporters/".concat(assetPath);
            builder.crossfade(false);
            ImageRequest request = builder.build();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The avatar is a 34dp circle. The same circle shape is used for the clip and for the
            // 1dp border at 8% alpha.
            Modifier avatarSize = ModifierKt.sizeOf(modifierCompanion, 34);
            CornerShape circle = Dp.resolver;
            Modifier clipped = ClipModifiers.clip(avatarSize, circle);
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.localValue;
            AsyncImageComposable.render(request, name,
                    BoxUtils.horizontalPadding(1,
                            Color2.withAlpha(0.08F, ((AppTheme) composer.consume(colorSchemeLocal)).contentColor),
                            circle, clipped),
                    null, ShapeSpec.crop, composer, 1572864, 952);
            // Copies the label style, replacing only the font size (7.1sp) and line height
            // (8.6sp).
            TextStyleSpec nameStyle = TextStyleSpec.copyWith(
                    ((TextStyleHolder) composer.consume(LocalTextStyle.localValue)).labelStyle, 0L,
                    DimenHelper.sp(7.1), null, null, 0L, DimenHelper.sp(8.6), null, null, 16646141);
            long nameColor = Color2.withAlpha(0.82F, ((AppTheme) composer.consume(colorSchemeLocal)).contentColor);
            TextComposable.drawText(name, ColumnFactory.symmetricPadding(modifierCompanion, (float) 0.5, 0.0F, 2),
                    nameColor, 0L, null, null, 0L, new DefaultSpec(3), 0L, 2, false, 2, 0, nameStyle, composer, 48,
                    24960, 109560);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(entry, modifier, changed, 18);
        }
    }

    /**
     * Loads the label typeface once per Context and draws the text through StyledText. Bit 0x20 in
     * defaults means lineHeight was omitted, in which case null is used.
     */
    public static final void StyledTextWithTypeface(final String text, final long color, final float fontSize,
            final Modifier modifier, final int maxLines, final Float lineHeight, final TextOverflow fontWeight,
            Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1002682488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int lineHeightDefault = defaults & 0x20;
        Float lineHeightValue;
        if (lineHeightDefault != 0) {
            // An omitted lineHeight marks its slot static and is replaced by null in the body.
            dirty |= 0x30000;
            lineHeightValue = lineHeight;
        } else if ((0x30000 & changed) == 0) {
            lineHeightValue = lineHeight;
            dirty |= composer.changed(lineHeight) ? 131072 : 65536;
        } else {
            lineHeightValue = lineHeight;
        }
        // Bits 19-21 belong to no parameter of this function and are marked static without a
        // check.
        int dirtyAll = dirty | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(fontWeight) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (lineHeightDefault != 0) {
                lineHeightValue = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The typeface is reloaded only when the Context compares unequal. loadLabelTypeface
            // therefore runs once per context, not on each recomposition.
            boolean contextChanged = composer.changed(context);
            Object cachedTypeface = composer.rememberedValue();
            if (contextChanged || cachedTypeface == ComposerEmpty.empty) {
                cachedTypeface = loadLabelTypeface(context);
                composer.updateRememberedValue(cachedTypeface);
            }
            Typeface typeface = (Typeface) cachedTypeface;
            // StyledText takes the typeface as its fifth parameter, so every slot from maxLines
            // onward moves up one three-bit slot. For example, maxLines' changed value 0x4000
            // becomes 0x20000. The first four slots pass through unmoved via 0x1ffe, and the
            // typeface slot at bits 13-15 is left empty so StyledText checks it itself.
            int shifted = dirtyAll << 3;
            StyledText(text, color, fontSize, modifier, typeface, maxLines, lineHeightValue, fontWeight, composer,
                    dirtyAll & 0x1ffe | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                            | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes lineHeightValue, which is null when defaulted, together with the original
            // defaults, so a restart reapplies the same default.
            scope.block = new StyledTextRestart(text, color, fontSize, modifier, maxLines, lineHeightValue,
                    fontWeight, changed, defaults);
        }
    }
}
