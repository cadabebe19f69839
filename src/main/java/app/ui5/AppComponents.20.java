package app.ui5;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.DetailScreen;
import app.cache.MathUtils;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import app.compose.render.ContentLambda;
import app.livesync.ScreenContentLambda2;
import app.tasks.LambdaRunner;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.TextComposable;
import builders.ListBuilder;
import callbacks.ActionCallback;
import callbacks.BiCallback;
import callbacks.ValueCallback;
import com.bridarix.app.AppLanguage;
import graphics.Color2;
import graphics.ColorHelpers;
import graphics.OutlineShape;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import layout.AlignmentHorizontal;
import layout.BoxLayout;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ItemSource;
import layout.ModifierKt;
import layout.RowPolicy;
import layout.Spacing;
import layout.WeightModifier;
import math.Rounding;
import measure.Layout2;
import model.RemovalPredicate;
import node.ComposeNodeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.NodeOperations;
import playback.PlaybackQueue;
import preconditions.InlineChecks;
import results.ResultCallback;
import runtime.ComposableLambda;
import runtime.ComposableLambdas;
import shapes.RoundedShapes;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.CompositionLocalValues;
import state.MutableState;
import state.ProvidableCompositionLocal;
import state.RecomposeScope;
import state.Updaters;
import text.StringUtils;
import textstyle.TextWeight;
import ui.Alignments;
import ui.ComposeGroup;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.DimenHelper;
import util.ListUtils;
import util.Results;

public abstract class AppComponents {

    public static ArrayList cachedItems;

    public static final ComposableLambda headerPainter;

    public static final ComposableLambda cardPainter;

    public static final ComposableLambda dividerPainter;

    public static final ComposableLambda bodyStyle2;

    /**
     * A null source is a no-op. Any Throwable from reading or deleting the file, including a null
     * tempFile, is wrapped in Results.failure and discarded, so the caller never sees it.
     */
    public static final void deleteTempFile(ColorCardImportedImageSource source) {
        File f;
        if (source == null) return;
        try {
            f = source.tempFile;
            f.delete();
        } catch (Throwable t) {
            Results.failure(t);
        }
    }

    /**
     * The state must hold a non-null Boolean, because unboxing a null value throws.
     */
    public static final boolean readState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void deleteCachedFile(ColorCardTemporaryImage image) {
        File file;
        // A null image or a null tempFile returns quietly. The result of delete is ignored.
        if (image == null || (file = image.tempFile) == null) return;
        File tmp = file.exists() ? file : null;
        if (tmp != null) {
            tmp.delete();
        }
    }

    public static final void showResultCard(ColorCardInspirationFilter inspiration,
                                            int ruleCount,
                                            ActionCallback onOpenSettings,
                                            Modifier modifier,
                                            Composer composer,
                                            int changed) {
        composer.startRestartGroup(642442717);
        int dirty = changed | (composer.changed(inspiration) ? 4 : 2) | (composer.changedInt(ruleCount) ? 32 : 16)
            | (composer.changedInstance(onOpenSettings) ? 256 : 128);
        // The body is skipped only when the dirty bits report every parameter unchanged (mask
        // 0x493 equals 1170) and bit 0 does not force execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProvidableCompositionLocal categoryLocal = StringsProvider.languageLocal;
            AppLanguage language = (AppLanguage) composer.consume(categoryLocal);
            boolean changed1 = composer.changedInt(language.ordinal());
            Object remembered = composer.rememberedValue();
            // The string table is remembered per language ordinal and rebuilt only on first
            // composition or after a language switch.
            if (changed1 || remembered == ComposerEmpty.Empty) {
                remembered = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(remembered);
            }
            final ColorCardUiStrings strings = (ColorCardUiStrings) remembered;
            boolean darkTheme = BoxUtils.isDarkTheme(composer);
            long background;
            if (darkTheme) {
                // Each theme branch uses its own replace group key, so switching theme does not
                // mix their slot contents. The light branch's group stays empty because it reads
                // no locals.
                composer.startReplaceGroup(637091264);
                background = Color2.copy(0.64f, ((AppTheme) composer.consume(ColorSchemeLocal.current)).elevatedSurface);
                composer.end(false);
            } else {
                composer.startReplaceGroup(637165013);
                composer.end(false);
                background = Color2.copy(0.035f, Color2.Black);
            }
            long borderColor = dimmedColor(composer);
            long countColor;
            if (darkTheme) {
                composer.startReplaceGroup(637300638);
                countColor = Color2.copy(0.64f, ((AppTheme) composer.consume(ColorSchemeLocal.current)).secondaryText);
                composer.end(false);
            } else {
                countColor = ComposeColorHelper.groupColor(composer, 637375844, false, 4285229931L);
            }
            float cornerSize = 18;
            Modifier bg = BoxUtils.background(Layout2.clip(modifier, RoundedShapes.of(cornerSize)), background, ColorHelpers.rectangleShape);
            Modifier bordered = BoxUtils.border(1, borderColor, RoundedShapes.of(cornerSize), bg);
            float columnGap = 12;
            Modifier padded = ColumnFactory.paddingSymmetric(bordered, 14, columnGap);
            RowPolicy p = BoxLayout.createColumnPolicy(AlignmentHorizontal.spacedBy(columnGap), Alignments.CenterVertically, composer, 54);
            // The emission order below is fixed: start the node, create it when inserting or reuse
            // it otherwise, then set the measure policy, locals, key hash and modifier.
            // composer.end(true) near the end of the body closes this node.
            int deg = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues c = composer.currentCompositionLocalMap();
            Modifier r = ComposeGroup.materialize(composer, padded);
            ComposeNodeFactory ctor = NodeOperations.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOperations.SetMeasurePolicy, p, composer);
            Updaters.set(NodeOperations.SetCompositionContext, c, composer);
            Updaters.setCompositeKeyHash(composer, deg, NodeOperations.SetCompositeKeyHash);
            Updaters.initialize(composer, NodeOperations.SetPositioning);
            Updaters.set(NodeOperations.SetModifier, r, composer);
            AppLanguage language2 = (AppLanguage) composer.consume(categoryLocal);
            LocaleStrings2.colorCardStrings(language2);
            ListBuilder paramList = ListUtils.newList();
            // A query that is blank after trimming adds nothing to the summary.
            String query = StringUtils.trimmed(inspiration.query).toString();
            boolean queryEmpty = StringUtils.isBlank(query);
            if (queryEmpty) query = null;
            if (query != null) paramList.add(query);

            SearchSource color = inspiration.primaryColor;
            if (color != null) {
                paramList.add(colorName(color, language2));
            }

            String tag = inspiration.topicTag;
            if (tag != null) {
                // A blank topic tag is skipped just like a null one.
                String hex = StringUtils.isBlank(tag) ? null : tag;
                if (hex != null) {
                    paramList.add(normalizeHex(hex));
                }
            }
            // The parts are joined with " · ", so a query and a color name give "query · name". An
            // empty list yields a blank string and falls back to the fixed placeholder below.
            String description = CollectionUtils.joinToString(ListUtils.toList(paramList), " · ", null, null, null, 62);
            if (StringUtils.isBlank(description)) {
                description = "搜索灵感、色名或专题";
            }
            long textColor = ((AppTheme) composer.consume(ColorSchemeLocal.current)).secondaryText;
            long textSize = DimenHelper.sp(13);
            TextWeight fontWeight = TextWeight.Medium;
            int maxLines = 2;
            float weight = 1.0f;
            boolean fill = true;
            // The weight must be positive. With 1.0 and fill, the description takes the remaining
            // row width, pushing the count and the button to the end.
            if (!(weight > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightedDesc = new WeightModifier(weight, fill);
            Modifier descModifier = weightedDesc;
            TextComposable.text(description, descModifier, textColor, textSize, fontWeight, null, 0L, null, 0L, maxLines, false, 1, 0, null, composer,
                1597440, 24960, 241576);
            String paramCount = String.valueOf(ruleCount);
            Modifier countModifier = null;
            long fontSize = DimenHelper.sp(12);
            TextComposable.text(paramCount, countModifier, countColor, fontSize, TextWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // onOpenSettings' bits sit at 128/256 (mask 0x380). Shifting right by 3 moves them to
            // 16/32 (mask 112), the slot for drawLabelCard's second argument, so the button can
            // skip when the callback is unchanged.
            int buttonDirty = ((dirty >> 3) & 112) | 24576;
            drawLabelCard(strings.filterAction, onOpenSettings,
                null, true, null, null, composer, buttonDirty, 108);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is given the original changed flags, not the computed dirty value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(inspiration, ruleCount, onOpenSettings, modifier, changed);
        }
    }

    // Converts HSV (hue in degrees, saturation and value in percent) to an opaque ARGB color.
    public static final int hsvToArgb(ColorCardHarmonyHsv hsv) {
        // Java's % keeps the sign of the dividend, so the second add and modulo fold any hue into
        // [0, 360): -30 becomes 330, 400 becomes 40 and 360 becomes 0.
        float h = (hsv.hue % 360f + 360f) % 360f;
        float s = MathUtils.clamp(hsv.saturation / 100f, 0f, 1f);
        float v = MathUtils.clamp(hsv.value / 100f, 0f, 1f);
        float c = v * s;
        // hh is the 60-degree sector, always in [0, 6) after normalization. x ramps the middle
        // channel, e.g. h 90, s 100, v 100 gives c 1, hh 1.5 and x 1 * (1 - |1.5 - 1|) = 0.5.
        float hh = h / 60f;
        float x = c * (1f - Math.abs(hh % 2f - 1f));

        float f10;
        RemovalPredicate predicate;
        // Each branch picks which channel gets c, x or 0 for its sector. The final else covers [5,
        // 6), so no hue falls through.
        if (hh < 1f) {
            // f10 is the offset v - c that each channel gets before scaling. For the h 90 example
            // it is 0, giving red 0.5 * 255 = 127.5 before rounding and green 255.
            f10 = v - c;
            predicate = new RemovalPredicate(c, x, 0.0f);
        } else if (hh < 2f) {
            f10 = v - c;
            predicate = new RemovalPredicate(x, c, 0.0f);
        } else if (hh < 3f) {
            f10 = v - c;
            predicate = new RemovalPredicate(0.0f, c, x);
        } else {
            float f14 = 4f;
            if (hh < f14) {
                f10 = v - c;
                predicate = new RemovalPredicate(0.0f, x, c);
            } else if (hh < 5f) {
                f10 = v - c;
                predicate = new RemovalPredicate(x, 0.0f, c);
            } else {
                f10 = v - c;
                predicate = new RemovalPredicate(c, 0.0f, x);
            }
        }

        float r = ((Number) predicate.first).floatValue();
        float g = ((Number) predicate.second).floatValue();
        float b = ((Number) predicate.third).floatValue();

        // The clamp keeps float error from pushing a channel outside 0..255 and spilling into the
        // neighbouring byte.
        int rByte = MathUtils.clampInt(Rounding.round((r + f10) * 255f), 0, 255);
        int gByte = MathUtils.clampInt(Rounding.round((g + f10) * 255f), 0, 255);
        int bByte = MathUtils.clampInt(Rounding.round((b + f10) * 255f), 0, 255);

        // Alpha is always forced to 0xFF, so the result is opaque whatever the input.
        int hex = 0xFF000000 | (rByte << 16) | (gByte << 8) | bByte;
        return hex;
    }

    public static final void showSuggestionList(
        PlaybackQueue downloads,
        List openTasks,
        Map loadingTasks,
        ValueCallback onOpenSourceWallpaper,
        ValueCallback onBookmark,
        ValueCallback onShowAiSheet,
        ValueCallback onSetSortMode,
        ValueCallback onToggleLike,
        ValueCallback onLoadSuggestions,
        ValueCallback header,
        BiCallback autoAdvance,
        BiCallback onRefresh,
        Modifier spacing,
        Composer composer,
        int i,
        int i2,
        int i3) {
        composer.startRestartGroup(705252091);
        int dirty;
        // Each parameter owns a 3-bit slot in i. Comparing is done only when the caller left that
        // slot empty; otherwise the caller's bits are trusted.
        if ((i & 6) == 0) {
            dirty = (composer.changed(downloads) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(openTasks) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(loadingTasks) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSourceWallpaper) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBookmark) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changedInstance(onShowAiSheet) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSetSortMode) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onToggleLike) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLoadSuggestions) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changedInstance(header) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((i2 & 6) == 0) {
            dirty2 = i2 | (composer.changedInstance(autoAdvance) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        // Bits 0x800 and 0x1000 of i3 mark onRefresh and spacing as defaulted. A defaulted
        // parameter gets a fixed slot value instead of a comparison.
        int onRefreshDefault = i3 & 0x800;
        if (onRefreshDefault != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        int spacingDefault = i3 & 0x1000;
        if (spacingDefault != 0) {
            dirty2 |= 0x180;
        } else {
            dirty2 |= composer.changed(spacing) ? 256 : 128;
        }
        Modifier modifier;
        BiCallback refresh;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // The defaults are applied here: a null refresh callback and the default modifier.
            refresh = onRefreshDefault != 0 ? null : onRefresh;
            if (spacingDefault != 0) {
                modifier = ModifierCompanion.Default;
            } else {
                modifier = spacing;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            AppLanguage language = (AppLanguage) composer.consume(StringsProvider.languageLocal);
            boolean changed = composer.changedInt(language.ordinal());
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.Empty;
            if (changed || remembered == empty) {
                remembered = ImageTransforms.forLanguage(language);
                composer.updateRememberedValue(remembered);
            }
            final ColorCardPageGlobalCopy strings = (ColorCardPageGlobalCopy) remembered;
            Modifier composed = modifier.then(ModifierKt.fillWidth);
            float horizontalPadding = 20;
            ItemSource contentPadding = new ItemSource(horizontalPadding, 8, horizontalPadding, 28);
            Spacing spacedBy = AlignmentHorizontal.spacedBy(12);
            // The list content lambda captures most parameters, so it is rebuilt whenever any of
            // them changes. Parameters with dirty-bit slots are tested by mask, e.g. (dirty &
            // 0x1c00) == 2048 for onOpenSourceWallpaper. Parameters without a slot, such as
            // context, strings and language, go through changed calls directly.
            boolean invalid = (dirty2 & 0xe) == 4 | composer.changedInstance(openTasks) | (dirty2 & 0x70) == 32
                | composer.changedInstance(loadingTasks) | (dirty & 0x1c00) == 2048
                | composer.changedInstance(context) | composer.changed(strings) | (dirty & 0x70000000) == 536870912
                | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                | (dirty & 0x1c00000) == 8388608 | composer.changedInt(language.ordinal())
                | (dirty & 0xe000000) == 67108864;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                ColorCardListContent3 colorCardListContent = new ColorCardListContent3(autoAdvance, openTasks, refresh, loadingTasks,
                    onOpenSourceWallpaper, context, strings, header, onBookmark, onShowAiSheet, onSetSortMode, onToggleLike, language,
                    onLoadSuggestions);
                composer.updateRememberedValue(colorCardListContent);
                content = colorCardListContent;
            }
            // dirty << 3 & 0x70 moves the bits for downloads from its own slot (mask 0xe) into the
            // slot for the second argument of DetailScreen.show, where downloads is passed.
            DetailScreen.show(composed, downloads, contentPadding, spacedBy, null,
                null, false, null, (ValueCallback) content, composer, dirty << 3 & 0x70 | 0x6180, 488);
        } else {
            // When skipped, the incoming values are kept so the restart lambda below still
            // receives them.
            composer.skipToGroupEnd();
            refresh = onRefresh;
            modifier = spacing;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved refresh and modifier together with the
            // original i, i2 and i3, so recomposition applies the same default masks again.
            endRestartGroup.block = new StatsScreenInvoker(downloads, openTasks, loadingTasks, onOpenSourceWallpaper, onBookmark, onShowAiSheet,
                onSetSortMode, onToggleLike, onLoadSuggestions, header, autoAdvance, refresh, modifier, i, i2, i3);
        }
    }

    // Black when the average luminance of the given ARGB colors is above 0.58, white otherwise.
    public static final long pickContrastColor(List colors) {
        // An empty list returns White without averaging.
        long result = Color2.White;
        if (!colors.isEmpty()) {
            Iterable items = (Iterable) colors;
            ArrayList luminances = new ArrayList<>(CollectionSizes.capacityFor(items, 10));
            // Every element must be a Number. intValue keeps only the low 32 bits, so a Long ARGB
            // value is read as its int form.
            for (Number next : (Iterable<Number>) items) {
                long argb = ColorHelpers.fromArgb(next.intValue());
                luminances.add(Float.valueOf(ColorHelpers.luminance(argb)));
            }
            float average = (float) CollectionUtils.average(luminances);
            // The threshold is strict: luminances of 1.0 and 0.2 average 0.6 and give Black, while
            // 1.0 and 0.0 average 0.5 and keep White.
            if (average > 0.58f) {
                result = Color2.Black;
            }
        }
        return result;
    }

    /**
     * This is an outer column with a gap of 16 holding two inner columns with gaps of 12. The
     * first has the primary color label and selector. The second has the topic label and wrapped
     * chips with gaps of 10.
     */
    public static final void showHeaderSection(ColorCardInspirationFilter inspiration, List categories, ValueCallback onCategorySelect,
        ValueCallback onColorClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-239427072);
        int dirty = changed | (composer.changed(inspiration) ? 4 : 2) | (composer.changedInstance(categories) ? 32 : 16)
            | (composer.changedInstance(onCategorySelect) ? 256 : 128) | (composer.changedInstance(onColorClick) ? 2048 : 1024);
        // The body is skipped only when all four tracked parameters report unchanged (mask 0x2493
        // equals 9362).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppLanguage language = (AppLanguage) composer.consume(StringsProvider.languageLocal);
            boolean changed1 = composer.changedInt(language.ordinal());
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.Empty;
            if (changed1 || remembered == empty) {
                remembered = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(remembered);
            }
            final ColorCardUiStrings colorCardStrings = (ColorCardUiStrings) remembered;
            long labelColor;
            if (BoxUtils.isDarkTheme(composer)) {
                composer.startReplaceGroup(1169212504);
                labelColor = Color2.copy(0.58f, ((AppTheme) composer.consume(ColorSchemeLocal.current)).mutedText);
                composer.end(false);
            } else {
                labelColor = ComposeColorHelper.groupColor(composer, 1169290593, false, 4285822068L);
            }
            Spacing outerGap = AlignmentHorizontal.spacedBy(16);
            HorizontalAlignment start = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(outerGap, start, composer, 6);
            int deg = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues c = composer.currentCompositionLocalMap();
            Modifier r = ComposeGroup.materialize(composer, modifier);
            ComposeNodeFactory ctor = NodeOperations.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeOperations.SetMeasurePolicy;
            Updaters.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setLocalMap = NodeOperations.SetCompositionContext;
            Updaters.set(setLocalMap, c, composer);
            Integer valueOf = deg;
            ComposeNodeSetter setKeyHash = NodeOperations.SetCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, valueOf, setKeyHash);
            ComposeNodeEmitter setPositioning = NodeOperations.SetPositioning;
            Updaters.initialize(composer, setPositioning);
            ComposeNodeSetter setModifier = NodeOperations.SetModifier;
            Updaters.set(setModifier, r, composer);
            float innerGap = 12;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(AlignmentHorizontal.spacedBy(innerGap), start, composer, 6);
            int deg2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues c2 = composer.currentCompositionLocalMap();
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            Modifier r2 = ComposeGroup.materialize(composer, defaultModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, measurePolicy, composer);
            Updaters.set(setLocalMap, c2, composer);
            LayoutUtils.resetStates(deg2, composer, setKeyHash, composer, setPositioning);
            Updaters.set(setModifier, r2, composer);
            String str = colorCardStrings.primaryColorLabel;
            long fontSize = DimenHelper.sp(12);
            TextWeight weight = TextWeight.Medium;
            TextComposable.text(str, null, labelColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacing rowGap = AlignmentHorizontal.spacedBy(14);
            // The selection callback is rebuilt only when inspiration (mask 14) or
            // onCategorySelect (mask 896) reported a change.
            int changedFlags = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object onSelect = composer.rememberedValue();
            if (changedFlags != 0 || onSelect == empty) {
                onSelect = new ResultCallback(inspiration, 24, onCategorySelect);
                composer.updateRememberedValue(onSelect);
            }
            DetailScreen.showEmpty(null, null, null, rowGap, null,
                null, false, null, (ValueCallback) onSelect, composer,
                24576, 495);
            // This closes the first inner column. The two ends near the close of the body close
            // the second inner column and then the outer one, in that order.
            composer.end(true);
            ColumnPolicy measurePolicy2 = ColumnLayout.measurePolicy(AlignmentHorizontal.spacedBy(innerGap), start, composer, 6);
            int deg3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues c3 = composer.currentCompositionLocalMap();
            Modifier r3 = ComposeGroup.materialize(composer, defaultModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, measurePolicy2, composer);
            Updaters.set(setLocalMap, c3, composer);
            LayoutUtils.resetStates(deg3, composer, setKeyHash, composer, setPositioning);
            Updaters.set(setModifier, r3, composer);
            TextComposable.text(colorCardStrings.topicLabel, null, labelColor, DimenHelper.sp(12), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            float chipGap = 10;
            ColumnFactory.column(null, AlignmentHorizontal.spacedBy(chipGap), AlignmentHorizontal.spacedBy(chipGap), null, 0, 0,
                ComposableLambdas.composable(1350580152, new ScreenContentLambda2(categories, inspiration, onColorClick, 3), composer), composer, 1573296, 57);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaRunner(inspiration, categories, onCategorySelect, onColorClick, modifier, changed);
        }
    }

    // Near-white colors get a faint black outline so they stay visible on light backgrounds.
    public static Modifier applyHighlight(Modifier modifier, int color, OutlineShape cardShape) {
        return isNearWhite(color) ? BoxUtils.border(1, Color2.copy(0.16f, Color2.Black), cardShape, modifier) : modifier;
    }
}
