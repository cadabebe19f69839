package app.ui5;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridarix.app.MediaItem;
import java.util.ArrayList;
import java.util.List;

import app.cache.MathUtils;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.imaging.PriorityIcon;
import app.imaging.ShareIcon;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import app.bridarix.playback.LiveBadgeUpdater;
import functions.ComposeCallbacks;
import graphics.Color2;
import graphics.ColorKt;
import image.AsyncImageComposable;
import image.ImageRequestBuilder;
import image.transform.CropTransform;
import kotlin.jvm.internal.Intrinsics;
import language.UnsupportedLanguageException;
import layout.Arrangement;
import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ButtonScope;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.Layout2;
import layout.LayoutPolicy;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.ModifierKt;
import layout.Shape;
import layout.ShapeSpec;
import node.AlignmentHolder;
import node.ColorTokens;
import node.ComposeNodeFactory;
import state.Composer;
import state.ComposerKt;
import state.CompositionContext;
import state.RecomposeScope;
import strings.StringUtils;
import text.TextOverflow;
import ui.Alignment;
import ui.AlignmentBias;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Dp;
import util.DimenHelper;
import util.ListUtils;

public abstract class AppComponents {
    public static ArrayList items;

    /**
     * Draws a pill-shaped "LIVE" badge. z selects the theme's tint and accent colours; otherwise
     * surface and fallback colours are used. i is the caller's change mask and is passed back
     * unchanged on re-run.
     */
    public static final void showLiveBadge(int i, String str, Composer composer, Modifier modifier, boolean z) {
        long backgroundColor;
        composer.startRestartGroup(-2135538575);
        // Each parameter owns bits in this mask: 2 or 4 for z, 16 or 32 for modifier. 0x180 sets
        // the third slot's lower bit, so that slot always compares as unchanged.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x180;
        // Skipped only when bit 1 is clear and the masked bits equal 146, that is, when z and
        // modifier both report unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (z) {
                composer.startReplaceableGroup(741804388);
                backgroundColor = Color2.withAlpha(0.82f, ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).tint);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(741805572);
                // The empty group gives each branch its own group key, so flipping z between runs
                // replaces the group instead of reusing the other branch's slots.
                composer.end(false);
                backgroundColor = Color2.withAlpha(0.84f, Color2.surfaceColor);
            }
            // A 999 dp corner radius exceeds any badge height, so both ends are fully rounded.
            Modifier withPadding = ColumnFactory.withPadding(BoxUtils.withBackground(modifier, backgroundColor, Dp.of(999)), 9, 4);
            MeasurePolicy policy = BoxFactory.policy(Alignment.center, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rememberCompositionContext = composer.rememberCompositionContext();
            Modifier composed = ComposeGroup.materialize(composer, withPadding);
            AlignmentHolder.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ColorTokens.nodeFactory;
            // Nodes are set up in a fixed order: create or reuse the node, then set the measure
            // policy, context, hash, emit and modifier. Every container in this file repeats that
            // sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ColorTokens.setNode, policy, composer);
            ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext, composer);
            ComposerKt.setIntValue(composer, i3, ColorTokens.setHash);
            ComposerKt.setEmitValue(composer, ColorTokens.setEmit);
            ComposerKt.setNodeValue(ColorTokens.setComp, composed, composer);
            long textColor;
            if (z) {
                composer.startReplaceableGroup(-1181889673);
                textColor = ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).accent;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1181888912);
                composer.end(false);
                textColor = Color2.fallbackColor;
            }
            TextComposable.Text("LIVE", null, textColor, DimenHelper.sp(10), TextOverflow.Ellipsis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The restart block captures str, so after a full run it re-invokes with "LIVE". After
            // a skip it passes on the value received.
            str = "LIVE";
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // This is null when nothing read in this call can invalidate it, and then no restart block
        // is installed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LiveBadgeUpdater(z, modifier, str, i);
        }
    }

    /**
     * Returns five swatches built from the RGB bits of an ARGB int, with the alpha byte ignored.
     * They are the complement, the two analogous colours at ±30° and the two triadic colours at
     * ±120°, always in that order.
     */
    public static final List buildHarmonyPalette(int i) {
        float red = (i >>> 16 & 0xff) / 255.0f;
        float green = (i >>> 8 & 0xff) / 255.0f;
        float blue = (i & 0xff) / 255.0f;
        float max = Math.max(red, Math.max(green, blue));
        // Despite its name this holds the chroma, max minus min, not the smallest channel.
        float min = max - Math.min(red, Math.min(green, blue));
        float f2 = 0.0f;
        // RGB to HSV: hue in degrees, saturation and value in percent
        float f3;
        // Zero chroma means a grey. Its hue is set to 0, so grey inputs give swatches built around
        // hue 0.
        if (min == 0.0f) {
            f3 = 0.0f;
        } else if (max == red) {
            // Java's float % keeps the sign of the dividend, so this can give a negative hue that
            // the +360 below brings into range. Example: r=1, g=0, b=0.5 gives -0.5 % 6 * 60 =
            // -30, which becomes 330.
            f3 = (green - blue) / min % 6.0f * 60.0f;
        } else if (max == green) {
            f3 = ((blue - red) / min + 2.0f) * 60.0f;
        } else {
            f3 = ((red - green) / min + 4.0f) * 60.0f;
        }
        if (f3 < 0.0f) {
            f3 += 360.0f;
        }
        float f5;
        if (max == 0.0f) {
            f5 = 0.0f;
        } else {
            f5 = min / max * 100.0f;
        }
        float f6 = max * 100.0f;
        // Very dark and weakly saturated colors are lifted before deriving the harmonies
        float f7 = f6 < 20.0f ? 38.0f : f6;
        float clamp = MathUtils.clamp(f5 >= 16.0f ? f5 : f5 >= 6.0f ? 24.0f : 32.0f, 0.0f, 100.0f);
        float clamp2 = MathUtils.clamp(f7, 0.0f, 100.0f);
        // The constant mask 1 always selects the computed hue and the adjusted saturation and
        // value. f2 and the raw f5 and f6 never reach the result.
        float f10 = (1 & 1) != 0 ? f3 : f2;
        float f11 = (1 & 2) == 0 ? clamp : f5;
        float f12 = (1 & 4) == 0 ? clamp2 : f6;
        ColorCardHarmonyHsv colorCardHarmonyHsv = new ColorCardHarmonyHsv(f10, f11, f12);
        return ListUtils.toList(new ColorCardHarmonySwatch[]{new ColorCardHarmonySwatch("对比色", hsvToArgb(colorCardHarmonyHsv.withHueShift(180.0f))), new ColorCardHarmonySwatch("邻近色 A", hsvToArgb(colorCardHarmonyHsv.withHueShift(-30.0f))), new ColorCardHarmonySwatch("邻近色 B", hsvToArgb(colorCardHarmonyHsv.withHueShift(30.0f))), new ColorCardHarmonySwatch("三角色 A", hsvToArgb(colorCardHarmonyHsv.withHueShift(-120.0f))), new ColorCardHarmonySwatch("三角色 B", hsvToArgb(colorCardHarmonyHsv.withHueShift(120.0f)))});
    }

    /**
     * Folder card with a title row of name, counts and optional icons, above a row of seven equal
     * cells for preview thumbnails. Bits 4, 16 and 32 of defaults mark z2, actionHandler2 and
     * modifier as omitted; they then take false, null and the plain modifier.
     */
    public static final void showMediaItem(FilterFolderData filterFolderData, boolean z, boolean z2, ComposeCallbacks.ActionHandler actionHandler, ComposeCallbacks.ActionHandler actionHandler2, Modifier modifier, Composer composer, int changed, int defaults) {
        AlignmentBias center = Alignment.center;
        Intrinsics.checkNotNullParameter(filterFolderData, "data");
        int i = filterFolderData.count;
        List list = filterFolderData.previews;
        Intrinsics.checkNotNullParameter(actionHandler, "onClick");
        composer.startRestartGroup(-1028297586);
        // The data slot is always rechecked, ignoring the caller's bits for it. z is checked only
        // when the caller left its two bits at 0.
        int changed2 = changed | (composer.changedInstance(filterFolderData) ? 4 : 2);
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(z) ? 32 : 16;
        }
        int i2 = defaults & 4;
        int i3;
        if (i2 != 0) {
            // An omitted argument sets both bits of its slot. Only the lower bit lies inside the
            // skip mask, so an omitted argument counts as unchanged; 24576 and 196608 below work
            // the same way.
            i3 = changed2 | 0x180;
        } else {
            i3 = changed2 | (composer.changed(z2) ? 256 : 128);
        }
        int i4 = i3 | (composer.changedInstance(actionHandler) ? 2048 : 1024);
        int i5 = defaults & 16;
        int i6 = 8192;
        if (i5 != 0) {
            i4 |= 24576;
        } else {
            if (composer.changedInstance(actionHandler2)) {
                i6 = 16384;
            }
            i4 |= i6;
        }
        int i7 = defaults & 32;
        if (i7 != 0) {
            i4 |= 196608;
        } else {
            i4 |= composer.changed(modifier) ? 131072 : 65536;
        }
        ComposeCallbacks.ActionHandler actionHandler3;
        // 74898 is the mask with every slot's "unchanged" bit set. The body is skipped only when
        // all six parameters report unchanged and bit 1 is clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 74899) != 74898)) {
            if (i2 != 0) {
                z2 = false;
            }
            if (i5 != 0) {
                actionHandler3 = null;
            } else {
                actionHandler3 = actionHandler2;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i7 != 0) {
                modifier = companion;
            }
            boolean isDarkMode = BoxUtils.isDarkMode(composer);
            float dp8 = 8;
            float dp16 = 16;
            Modifier clipped = Layout2.pad(ColumnFactory.withPaddingEdges(ModifierKt.fillWidth(modifier, 1.0f), 0.0f, dp8, 1), Dp.of(dp16));
            long backgroundColor;
            // While z is set the card gets a 15% tint: the accent colour in dark mode, the
            // fallback colour in light mode. Otherwise the background is transparent.
            if (z) {
                composer.startReplaceableGroup(1988833441);
                if (isDarkMode) {
                    composer.startReplaceableGroup(-351483871);
                    backgroundColor = Color2.withAlpha(0.15f, ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).accent);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-351482687);
                    composer.end(false);
                    backgroundColor = Color2.withAlpha(0.15f, Color2.fallbackColor);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1988982427);
                composer.end(false);
                backgroundColor = Color2.transparentColor;
            }
            Shape shape = ColorKt.defaultTextStyle;
            // actionHandler3 is null when omitted and is handed to clickable ahead of the required
            // onClick.
            Modifier withInset = ColumnFactory.withInset(BoxUtils.clickable(CalendarScreenKt.withDefaultAction(BoxUtils.withBackground(clipped, backgroundColor, shape), null, 3), false, actionHandler3, actionHandler, 239), 12);
            MeasurePolicy2 columnMeasure = ColumnLayout.columnMeasure(AlignmentHorizontal.top, Alignment.end, composer, 0);
            int i8 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rememberCompositionContext = composer.rememberCompositionContext();
            Modifier composed = ComposeGroup.materialize(composer, withInset);
            AlignmentHolder.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ColorTokens.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ColorTokens.setNode, columnMeasure, composer);
            ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext, composer);
            ComposerKt.setIntValue(composer, i8, ColorTokens.setHash);
            ComposerKt.setEmitValue(composer, ColorTokens.setEmit);
            ComposerKt.setNodeValue(ColorTokens.setComp, composed, composer);
            VerticalAlignment verticalCenter = Alignment.verticalCenter;
            Modifier fillWidth = ModifierKt.fillWidth(companion, 1.0f);
            LayoutPolicy measure = BoxLayout.measure(AlignmentHorizontal.start, verticalCenter, composer, 48);
            int i9 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rememberCompositionContext2 = composer.rememberCompositionContext();
            Modifier composed2 = ComposeGroup.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ColorTokens.setNode, measure, composer);
            ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext2, composer);
            LayoutUtils.resetStates(i9, composer, ColorTokens.setHash, composer, ColorTokens.setEmit);
            ComposerKt.setNodeValue(ColorTokens.setComp, composed2, composer);
            // The title reads "name (count/totalCount)". It is ellipsized only while z is set and
            // clipped otherwise.
            TextComposable.Text(filterFolderData.name + " (" + i + "/" + filterFolderData.totalCount + ")", ButtonScope.scope(), ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).accent, DimenHelper.sp(16), z ? TextOverflow.Ellipsis : TextOverflow.Clip, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
            if (z2) {
                composer.startReplaceableGroup(955373214);
                ColumnFactory.spacer(composer, ModifierKt.paddingAll(companion, dp8));
                // Drawn at 16 dp after an 8 dp spacer, and only when z2 is true.
                IconButtonComposable.IconButton(PriorityIcon.build(), "Prioritized", ModifierKt.sized(companion, dp16), ColorKt.colorFrom(4294942720L), composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(955696110);
                composer.end(false);
            }
            if (z) {
                composer.startReplaceableGroup(955750515);
                IconButtonComposable.IconButton(ShareIcon.build(), "Selected", ModifierKt.sized(companion, 20), ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).accent, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(956005614);
                composer.end(false);
            }
            composer.end(true);
            ColumnFactory.spacer(composer, ModifierKt.padding(companion, dp8));
            float f = 4;
            Arrangement spacedBy = AlignmentHorizontal.spacedBy(f);
            Modifier fillWidth2 = ModifierKt.fillWidth(companion, 1.0f);
            LayoutPolicy measure2 = BoxLayout.measure(spacedBy, Alignment.bottom, composer, 6);
            int i10 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rememberCompositionContext3 = composer.rememberCompositionContext();
            Modifier composed3 = ComposeGroup.materialize(composer, fillWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ColorTokens.setNode, measure2, composer);
            ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext3, composer);
            LayoutUtils.resetStates(i10, composer, ColorTokens.setHash, composer, ColorTokens.setEmit);
            ComposerKt.setNodeValue(ColorTokens.setComp, composed3, composer);
            // Up to six thumbnails; a seventh cell shows the overflow count
            int min = Math.min(list.size(), 6);
            // Thumbnails come from previews, but the overflow cell depends on count, and the two
            // can disagree. If count is over 6 while previews has 6 or fewer entries, the overflow
            // cell shows only the overlay and the number.
            boolean z3 = i > 6;
            // One group around the loop keeps the siblings after it aligned when the number of
            // thumbnails changes between runs.
            composer.startReplaceableGroup(1326779797);
            for (int i11 = 0; i11 < min; i11++) {
                Modifier pad = Layout2.pad(ColumnFactory.weighted(ButtonScope.scope(), 1.0f), Dp.of(f));
                MeasurePolicy policy = BoxFactory.policy(center, false);
                int i12 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rememberCompositionContext4 = composer.rememberCompositionContext();
                Modifier composed4 = ComposeGroup.materialize(composer, pad);
                AlignmentHolder.Companion.getClass();
                ComposeNodeFactory itemNodeFactory = ColorTokens.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(ColorTokens.setNode, policy, composer);
                ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext4, composer);
                ComposerKt.setIntValue(composer, i12, ColorTokens.setHash);
                ComposerKt.setEmitValue(composer, ColorTokens.setEmit);
                ComposerKt.setNodeValue(ColorTokens.setComp, composed4, composer);
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                imageRequestBuilder.data = ((MediaItem) list.get(i11)).getUri();
                imageRequestBuilder.transformation = new CropTransform();
                imageRequestBuilder.crossfade(true);
                // Every thumbnail is requested at 200 by 200 and cropped, whatever the cell width.
                imageRequestBuilder.size(200, 200);
                AsyncImageComposable.AsyncImage(imageRequestBuilder.build(), null, ModifierKt.center, null, ShapeSpec.defaultShape, composer, 1573296, 952);
                composer.end(true);
            }
            composer.end(false);
            if (z3) {
                composer.startReplaceableGroup(-1818698087);
                Modifier pad2 = Layout2.pad(ColumnFactory.weighted(ButtonScope.scope(), 1.0f), Dp.of(f));
                MeasurePolicy policy2 = BoxFactory.policy(center, false);
                int i13 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rememberCompositionContext5 = composer.rememberCompositionContext();
                Modifier composed5 = ComposeGroup.materialize(composer, pad2);
                AlignmentHolder.Companion.getClass();
                ComposeNodeFactory overflowNodeFactory = ColorTokens.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(overflowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(ColorTokens.setNode, policy2, composer);
                ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext5, composer);
                ComposerKt.setIntValue(composer, i13, ColorTokens.setHash);
                ComposerKt.setEmitValue(composer, ColorTokens.setEmit);
                ComposerKt.setNodeValue(ColorTokens.setComp, composed5, composer);
                // The seventh preview, when there is one, sits under the overlay as the overflow
                // cell's picture.
                if (list.size() > 6) {
                    composer.startReplaceableGroup(1649149990);
                    ImageRequestBuilder imageRequestBuilder2 = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                    imageRequestBuilder2.data = ((MediaItem) list.get(6)).getUri();
                    imageRequestBuilder2.transformation = new CropTransform();
                    imageRequestBuilder2.crossfade(true);
                    imageRequestBuilder2.size(200, 200);
                    AsyncImageComposable.AsyncImage(imageRequestBuilder2.build(), null, ModifierKt.center, null, ShapeSpec.defaultShape, composer, 1573296, 952);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1649726342);
                    composer.end(false);
                }
                long overlayColor;
                if (isDarkMode) {
                    composer.startReplaceableGroup(1438698958);
                    overlayColor = Color2.withAlpha(0.6f, ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).dim);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1438700110);
                    composer.end(false);
                    overlayColor = Color2.withAlpha(0.6f, Color2.fallbackColor);
                }
                Modifier withBackground = BoxUtils.withBackground(ModifierKt.center, overlayColor, shape);
                MeasurePolicy policy3 = BoxFactory.policy(Alignment.bottomCenter, false);
                int i14 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rememberCompositionContext6 = composer.rememberCompositionContext();
                Modifier composed6 = ComposeGroup.materialize(composer, withBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(overflowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(ColorTokens.setNode, policy3, composer);
                ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext6, composer);
                LayoutUtils.resetStates(i14, composer, ColorTokens.setHash, composer, ColorTokens.setEmit);
                ComposerKt.setNodeValue(ColorTokens.setComp, composed6, composer);
                // z3 guarantees count is over 6, so this is at least 1. Example: count 9 gives
                // "+3".
                int i15 = i - 6;
                // Four or more digits shrink the text to 10 sp. Count 1234 gives "+1228" at 10 sp,
                // while count 50 gives "+44" at 12 sp.
                long countTextSize = String.valueOf(i15).length() > 3 ? DimenHelper.sp(10) : DimenHelper.sp(12);
                String countText = StringUtils.withPrefix("+", i15);
                long countColor;
                if (isDarkMode) {
                    composer.startReplaceableGroup(384615586);
                    countColor = ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).accent;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(384616347);
                    composer.end(false);
                    countColor = Color2.surfaceColor;
                }
                TextComposable.Text(countText, null, countColor, countTextSize, TextOverflow.Ellipsis, null, 0L, null, 0L, 3, false, 1, 0, null, composer, 1572864, 28032, 233386);
                StringUtils.endContainer(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(-1816872187);
                composer.end(false);
            }
            // Pads the row with weighted spacers up to seven cells, so each cell keeps one seventh
            // of the width whatever the preview count. Example: three previews with count 3 leave
            // four spacers, and six previews with count 10 fill all seven.
            int i16 = min + (z3 ? 1 : 0);
            composer.startReplaceableGroup(1326867834);
            while (i16 < 7) {
                ColumnFactory.spacer(composer, ColumnFactory.weighted(ButtonScope.scope(), 1.0f));
                i16++;
            }
            StringUtils.endContainer(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's actionHandler2 is passed back as received. After a full run
            // the defaulted values (false, null, plain modifier) are captured instead, together
            // with the same defaults mask.
            actionHandler3 = actionHandler2;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecycleBinScreenLambda(filterFolderData, z, z2, actionHandler, actionHandler3, modifier, changed, defaults);
        }
    }

    /**
     * An empty faceRegions list always hides the panel. Otherwise the result follows the PanelMode
     * ordinal, so reordering its constants changes behaviour. Modes 0 and 4 hide the panel. Mode 1
     * needs a kind mapped to 1 or 2 and a candidate that is not black and white. Modes 2 and 3
     * need a Palette kind. A null candidate hides the panel in every mode, and any other ordinal
     * throws.
     */
    public static final boolean isPalettePanelVisible(PanelMode panelMode, TraceFilterCandidate traceFilterCandidate, List faceRegions) {
        Intrinsics.checkNotNullParameter(panelMode, "panelMode");
        Intrinsics.checkNotNullParameter(faceRegions, "faceRegions");
        if (faceRegions.isEmpty()) {
            return false;
        }
        int ordinal = panelMode.ordinal();
        if (ordinal != 0) {
            ItemType kind = null;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return (traceFilterCandidate != null ? traceFilterCandidate.kind : kind) == ItemType.Palette;
                }
                if (ordinal == 3) {
                    return (traceFilterCandidate != null ? traceFilterCandidate.kind : kind) == ItemType.Palette;
                }
                if (ordinal != 4) {
                    throw new UnsupportedLanguageException();
                }
            } else {
                if (traceFilterCandidate != null) {
                    kind = traceFilterCandidate.kind;
                }
                int mapped;
                if (kind == null) {
                    mapped = -1;
                } else {
                    // The table translates ItemType ordinals into case numbers, so which kinds
                    // count as 1 or 2 is decided there.
                    mapped = EnumSwitchMaps3.itemTypeOrdinals[kind.ordinal()];
                }
                // isBlackAndWhite is reached only when a kind was found, so the candidate passed
                // to it is never null.
                if ((mapped == 1 || mapped == 2) && !FilterUtils.isBlackAndWhite(traceFilterCandidate)) {
                    return true;
                }
            }
        }
        return false;
    }
}
