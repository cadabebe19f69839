package app.ui5;

import app.actions.LambdaDispatcher;
import android.content.Context;
import android.graphics.Typeface;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import animation.Animatable;
import animation.Animatables;
import callbacks.ActionCallback;
import callbacks.EffectBlock;
import callbacks.ValueCallback;
import app.collect.CollectionUtils;
import com.bridarix.app.AppLanguage;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import app.ui2.ActionDispatcher;
import draw.HolderModifier;
import app.catalog.BoxUtils;
import foundation.ConfettiDraw;
import app.catalog.LayoutUtils;
import graphics.Color2;
import graphics.ColorKt;
import haptics.HapticFeedback;
import app.imaging.DeleteIcon;
import app.imaging.LikeIcon;
import icons.UnlikeIcon;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnPolicies;
import layout.FillModifier;
import layout.ModifierKt;
import layout.PaddingBox;
import layout.VerticalAlignment;
import lazy.ListItemState;
import app.cache.DetailScreen;
import material.ColorScheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.TextComposable;
import measure.MeasurePolicy;
import app.bratavio.MediaItemsContent;
import node.NodeFactory;
import node.NodeSetters;
import options.TitledOptionRow;
import palette.PaletteListContent;
import platform.PlatformLocals;
import random.RandomSource;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import shape.CornerSizeFactory;
import shape.RoundedCornerShape;
import strings.ItemSource;
import strings.StringUtils;
import style.TextAlignment;
import text.FontWeight;
import ui.Alignment;
import ui.ComposeGroup;
import ui.ModifierCompanion;
import ui.Modifier;
import util.DimenHelper;
import util.ListUtils;
import vector.ImageVector;

/**
 * Each function keeps one changed mask with a 3-bit slot per argument, starting at bit 1. A slot
 * value of 4 means the argument differs from last time and 2 means it matches. A defaulted
 * argument gets 6, so it never reads as changed.
 */
public abstract class AppComponents {
    public static ArrayList cachedItems;
    public static final ComposableLambda leadingContent;
    public static final ComposableLambda middleContent;
    public static final ComposableLambda trailingContent;

    /**
     * Draws a burst of confetti on a full-size canvas. Defaults bits 1, 2 and 4 select
     * particleCount = 100, trigger = 1 and startDelay = 0.
     */
    public static final void drawConfetti(int particleCount, long trigger, float startDelay, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1539475002);
        int countDefault = defaults & 1;
        int countMask;
        if (countDefault != 0) {
            countMask = changed | 6;
        } else {
            countMask = (composer.changed(particleCount) ? 4 : 2) | changed;
        }
        int triggerDefault = defaults & 2;
        int mask;
        if (triggerDefault != 0) {
            mask = countMask | 0x30;
        } else {
            mask = countMask | (composer.changed(trigger) ? 32 : 16);
        }
        int delayDefault = defaults & 4;
        if (delayDefault != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= composer.changed(startDelay) ? 256 : 128;
        }

        // The body is skipped only when bit 0 is clear and every slot has its "same" bit set, as
        // in 146 = 2 | 16 | 128. A slot of 6 also passes this test, while a slot of 4 forces a
        // run.
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            if (countDefault != 0) {
                particleCount = 100;
            }
            // Once defaults are applied, the final values are what the restart block below
            // records.
            trigger = triggerDefault != 0 ? 1L : trigger;
            if (delayDefault != 0) {
                startDelay = 0.0F;
            }
            HapticFeedback haptics = (HapticFeedback) composer.consume(PlatformLocals.hapticFeedback);
            boolean flag = (Boolean) composer.consume(Languages.flagLocal);
            int countBits = mask & 0xe;
            int countChanged = countBits == 4 ? 1 : 0;
            Object particlesObj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // Particles are rebuilt only on first composition or when the count slot reads exactly
            // 4. A new trigger reuses the same particle list.
            if (countChanged != 0 || particlesObj == empty) {
                Color2[] palette = new Color2[6];
                palette[0] = new Color2(ColorKt.colorOf(4293870660L));
                palette[1] = new Color2(ColorKt.colorOf(4282090230L));
                palette[2] = new Color2(ColorKt.colorOf(4279286145L));
                palette[3] = new Color2(ColorKt.colorOf(4294286859L));
                palette[4] = new Color2(ColorKt.colorOf(4287323382L));
                palette[5] = new Color2(ColorKt.colorOf(4293675161L));
                List colors = ListUtils.of(palette);
                // A count of 0 gives an empty list, and the loop below adds nothing.
                ArrayList particles = new ArrayList<>(particleCount);
                particlesObj = particles;
                // Each particle starts with a random direction and speed, a random color, rotation and spin
                for (int i = 0; i < particleCount; i++) {
                    double angle = Math.random() * 2 * 3.141592653589793;
                    double random = Math.random();
                    double range = 15;
                    double base = 10;
                    // Speed is random * 15 + 10, so it runs from 10 to 25. It is scaled by 1.5, to
                    // 15 to 37.5, only when more than 100 particles are requested. The default of
                    // 100 is not scaled.
                    float speed = (float) (random * range + base) * (particleCount > 100 ? 1.5F : 1.0F);
                    double cos = Math.cos(angle);
                    double speedValue = speed;
                    // The -15 offset biases the start velocity toward negative y. At speed 10 the
                    // value spans -25 to -5. At speed 25 it spans -40 to 10.
                    float velocityY = (float) (Math.sin(angle) * speedValue - range);
                    long color = ((Color2) CollectionUtils.random((Collection) colors, RandomSource.DEFAULT)).value;
                    double rotationRandom = Math.random();
                    // Spin becomes random * 10 - 5, which is -5 to 5. The starting rotation is 0
                    // to 360.
                    double spin = Math.random() * base;
                    particles.add(new ConfettiParticle((float) (cos * speedValue), velocityY,
                            (float) (rotationRandom * 360), (float) (spin - 5), color));
                }
                composer.updateRememberedValue(particlesObj);
            }
            List particleList = (List) particlesObj;

            // Remembered values are read back in call order. The particle list, progress, effect
            // block and draw callback must keep this sequence, or each would receive another's
            // stored value.
            Object progressObj = composer.rememberedValue();
            if (progressObj == empty) {
                progressObj = Animatables.create(0.0F);
                composer.updateRememberedValue(progressObj);
            }
            Animatable progress = (Animatable) progressObj;

            Long triggerKey = trigger;
            Integer countKey = particleCount;
            // The effect block is rebuilt whenever a value it captures changes. This covers
            // trigger (slot 32), count (4), delay (256), the flag, haptics and the progress
            // instance.
            boolean effectChanged = (mask & 0x70) == 32 | composer.changed(flag) | composer.changedInstance(haptics)
                    | countBits == 4 | (mask & 0x380) == 256 | composer.changedInstance(progress);
            Object effectObj = composer.rememberedValue();
            if (effectChanged || effectObj == empty) {
                effectObj = new ConfettiLaunch(trigger, flag, haptics, particleCount, startDelay, progress, null);
                composer.updateRememberedValue(effectObj);
            }
            // The effect is keyed on trigger and particle count only.
            ComposerKt.launchedEffect(triggerKey, countKey, (EffectBlock) effectObj, composer);

            FillModifier canvasModifier = ModifierKt.centerAlignment;
            // The draw callback is rebuilt when progress, the particle list or the count changes.
            boolean drawChanged = composer.changedInstance(progress) | composer.changedInstance(particleList)
                    | countBits == 4;
            Object drawObj = composer.rememberedValue();
            if (drawChanged || drawObj == empty) {
                drawObj = new ConfettiDraw(progress, particleList, particleCount, 3);
                composer.updateRememberedValue(drawObj);
            }
            BoxUtils.canvas(canvasModifier, (ValueCallback) drawObj, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays with the caller's original changed and defaults flags.
            scope.block = new ConfettiRecompose(particleCount, trigger, startDelay, changed, defaults);
        }
    }

    /**
     * A card with a like/unlike icon, drawn through drawCard.
     */
    public static final void drawActionCard(
            final String primaryText,
            final List imageUris,
            final String secondaryText,
            final boolean isActive,
            final ActionCallback onCardClick,
            final ActionCallback onCardLongClick,
            final ActionCallback onCardSwipe,
            Composer composer, final int changed) {

        composer.startRestartGroup(1982332772);

        int mask = changed | (composer.changed(primaryText) ? 4 : 2)
                | (composer.changedInstance(imageUris) ? 32 : 16)
                | (composer.changed(secondaryText) ? 256 : 128)
                | (composer.changed(isActive) ? 2048 : 1024)
                | (composer.changedInstance(onCardClick) ? 16384 : 8192)
                | (composer.changedInstance(onCardLongClick) ? 131072 : 65536)
                | (composer.changedInstance(onCardSwipe) ? 1048576 : 524288);

        // There are seven argument slots. 599186 is 0x92492, meaning each slot's "same" bit is set
        // and bit 0 is clear.
        if (composer.shouldExecute(mask & 1, (0x92493 & mask) != 599186)) {
            AppLanguage language = (AppLanguage) composer.consume(Languages.languageLocal);
            // Localized labels are cached per language and keyed by its ordinal.
            boolean languageChanged = composer.changed(language.ordinal());
            Object labels = composer.rememberedValue();
            if (languageChanged || labels == ComposerEmpty.VALUE) {
                labels = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(labels);
            }
            ColorCardUiStrings strings = (ColorCardUiStrings) labels;

            ImageVector cardIcon = isActive ? LikeIcon.getIcon() : UnlikeIcon.getIcon();
            String cardDescription = isActive ? strings.unfavoriteContentDescription : strings.favoriteContentDescription;

            long iconTint;
            if (isActive) {
                // Active cards use a fixed tint. Inactive cards use the theme primary at 76%
                // alpha. That branch reads the theme, so it sits in its own replaceable group.
                iconTint = CommonUtils.rememberDuration(composer, -1943661963, false, 4292041827L);
            } else {
                composer.startReplaceableGroup(-1943660073);
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                iconTint = Color2.copyAlpha(0.76F, theme.primaryColor);
                composer.endReplaceableGroup(false);
            }

            ComposableLambda iconLambda = ComposableLambdas.rememberComposableLambda(1040760987,
                    new ItemSource(5, imageUris), composer);
            int shifted = mask << 3;

            drawCard(
                    primaryText, secondaryText, cardIcon, cardDescription,
                    iconTint, onCardClick, onCardLongClick, onCardSwipe,
                    false, iconLambda, composer,
                    mask & 0xe | 0x30000000 | mask >> 3 & 0x70 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000,
                    256
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaItemsContent(primaryText, imageUris, secondaryText, isActive, onCardClick, onCardLongClick, onCardSwipe, changed);
        }
    }

    /**
     * Same card as above, built from a LabelItem.
     */
    public static final void drawItemCard(
            final LabelItem item,
            final String detail,
            final boolean isActive,
            final ActionCallback onCardClick,
            final ActionCallback onCardLongClick,
            final ActionCallback onCardSwipe,
            Composer composer, final int changed) {

        composer.startRestartGroup(-208379817);

        int mask = changed | (composer.changed(item) ? 4 : 2)
                | (composer.changed(detail) ? 32 : 16)
                | (composer.changed(isActive) ? 256 : 128)
                | (composer.changedInstance(onCardClick) ? 2048 : 1024)
                | (composer.changedInstance(onCardLongClick) ? 16384 : 8192)
                | (composer.changedInstance(onCardSwipe) ? 131072 : 65536);

        if (composer.shouldExecute(mask & 1, (0x12493 & mask) != 74898)) {
            AppLanguage language = (AppLanguage) composer.consume(Languages.languageLocal);
            boolean languageChanged = composer.changed(language.ordinal());
            Object labels = composer.rememberedValue();
            if (languageChanged || labels == ComposerEmpty.VALUE) {
                labels = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(labels);
            }
            ColorCardUiStrings strings = (ColorCardUiStrings) labels;
            // The title is derived from item.text and the language. Because it is computed here,
            // no comparison result exists for it.
            String title = withTransliteration(language, item.text);

            ImageVector cardIcon = isActive ? LikeIcon.getIcon() : UnlikeIcon.getIcon();
            String cardDescription = isActive ? strings.unfavoriteContentDescription : strings.favoriteContentDescription;

            long iconTint;
            if (isActive) {
                iconTint = CommonUtils.rememberDuration(composer, 1610483880, false, 4292041827L);
            } else {
                composer.startReplaceableGroup(1610485770);
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                iconTint = Color2.copyAlpha(0.76F, theme.primaryColor);
                composer.endReplaceableGroup(false);
            }

            // Either Chinese variant switches on drawCard's boolean argument.
            boolean isChinese = language == AppLanguage.SimplifiedChinese || language == AppLanguage.TraditionalChinese;
            ComposableLambda lambdaBlock = ComposableLambdas.rememberComposableLambda(-1876863104,
                    new LambdaDispatcher(27, item), composer);
            int shifted = mask << 6;

            drawCard(
                    title, detail, cardIcon, cardDescription,
                    iconTint, onCardClick, onCardLongClick, onCardSwipe,
                    isChinese, lambdaBlock, composer,
                    mask & 0x70 | 0x30000000 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorEntryCallback(item, detail, isActive, onCardClick, onCardLongClick, onCardSwipe, changed, 3);
        }
    }

    /**
     * A saved palette card. Its icon deletes the palette, or removes it from favourites when it is
     * one.
     */
    public static final void drawFavoriteButton(
            final SavedColorPalette palette,
            final ActionCallback onCardClick,
            final ActionCallback onCardLongClick,
            final ActionCallback onCardSwipe,
            final ActionCallback onRemoveAction,
            Composer composer, final int changed) {

        composer.startRestartGroup(929432000);

        int mask = changed | (composer.changedInstance(palette) ? 4 : 2)
                | (composer.changedInstance(onCardClick) ? 32 : 16)
                | (composer.changedInstance(onCardLongClick) ? 256 : 128);
        mask |= composer.changedInstance(onCardSwipe) ? 2048 : 1024;
        mask |= composer.changedInstance(onRemoveAction) ? 16384 : 8192;

        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            String title = palette.name;
            String description = palette.description;
            // A blank description counts as missing and shows the localized placeholder instead.
            if (description == null || StringUtils.isBlank(description)) {
                description = null;
            }

            String displayText;
            if (description == null) {
                composer.startReplaceableGroup(-169034327);
                AppLanguage language = (AppLanguage) composer.consume(Languages.languageLocal);
                displayText = CalendarScreenKt.getLabels(language).placeholder;
            } else {
                composer.startReplaceableGroup(-169037520);
                displayText = description;
            }
            // Both branches open a group under their own key, and this single call closes
            // whichever one ran.
            composer.endReplaceableGroup(false);

            ImageVector buttonIcon = palette.isFavorite() ? LikeIcon.getIcon() : DeleteIcon.getIcon();
            String buttonDesc = palette.isFavorite() ? "取消收藏" : "删除色卡";
            long iconTint = palette.isFavorite() ? ColorKt.colorOf(4292041827L) : ColorKt.colorOf(4292232517L);

            // Favourites send the icon action to onRemoveAction, and others to onCardSwipe. The
            // callback is chosen here, so its slot is not forwarded below.
            ActionCallback onClick = palette.isFavorite() ? onRemoveAction : onCardSwipe;
            boolean isTransparent = palette.emphasized;

            ComposableLambda contentLambda = ComposableLambdas.rememberComposableLambda(225321065,
                    new LambdaDispatcher(25, palette), composer);
            int shifted = mask << 12;

            drawCard(
                    title, displayText, buttonIcon, buttonDesc,
                    iconTint, onCardClick, onCardLongClick, onClick,
                    isTransparent, contentLambda, composer,
                    0x70000 & shifted | 0x30000000 | shifted & 0x380000,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(palette, onCardClick, onCardLongClick, onCardSwipe, onRemoveAction, changed, 2);
        }
    }

    public static final void drawTypefaceText(
            final String text,
            final long textColor,
            final float fontSize,
            final Modifier modifier,
            int typefaceStyle,
            FontWeight nullableFontWeight,
            Composer composer, final int changed, final int defaultMask) {

        Intrinsics.checkNotNullParameter(text, "text");

        composer.startRestartGroup(211598815);

        int mask;
        // A slot the caller has already filled is taken as is and not compared again.
        if ((changed & 6) == 0) {
            mask = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.changed(modifier) ? 2048 : 1024;
        }
        int styleDefault = defaultMask & 16;
        if (styleDefault != 0) {
            mask |= 0x6000;
        } else if ((changed & 24576) == 0) {
            mask |= composer.changed(typefaceStyle) ? 16384 : 8192;
        }
        // 0xdb0000 marks the font-weight slot and the two after it as unchanged, so they never
        // force a run.
        mask |= 0xdb0000;

        FontWeight fallbackWeight;
        if (composer.shouldExecute(mask & 1, (0x492493 & mask) != 4793490)) {
            if (styleDefault != 0) {
                // typefaceStyle defaults to 1 when defaults bit 16 is set.
                typefaceStyle = 1;
            }
            fallbackWeight = FontWeight.defaultWeight;

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.changed(context);
            Object typefaceObj = composer.rememberedValue();

            // The typeface is loaded once per Context and reused across recompositions.
            if (contextChanged || typefaceObj == ComposerEmpty.VALUE) {
                typefaceObj = loadWatermarkTypeface(context);
                composer.updateRememberedValue(typefaceObj);
            }
            Typeface typeface = (Typeface) typefaceObj;
            int shifted = mask << 3;

            StyledText(
                    text, textColor, fontSize, modifier, typeface,
                    typefaceStyle, null, fallbackWeight, composer,
                    mask & 0x1ffe | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
            );
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart block keeps the caller's weight. After a run it records
            // FontWeight.defaultWeight.
            fallbackWeight = nullableFontWeight;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelModifier(text, textColor, fontSize, modifier, typefaceStyle, fallbackWeight, changed, defaultMask);
        }
    }

    /**
     * Shows the palettes in a lazy list, or an empty-state message when there are none.
     */
    public static final void drawPaletteList(
            final ListItemState state,
            final List palettes,
            final ValueCallback onSelect,
            final ValueCallback onReorder,
            final ValueCallback onRemove,
            Composer composer, final int changed) {

        composer.startRestartGroup(-2096377536);

        int mask = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(palettes) ? 32 : 16);

        RecomposeScope scope;
        // Only state and palettes are compared here. The three callback slots come only from the
        // caller's flags, so the body is skipped only when the caller reports all of them as
        // unchanged.
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            Context androidContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppLanguage language = (AppLanguage) composer.consume(Languages.languageLocal);
            boolean changedLanguage = composer.changed(language.ordinal());
            Object labels = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;

            if (changedLanguage || labels == empty) {
                labels = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(labels);
            }
            ColorCardUiStrings strings = (ColorCardUiStrings) labels;

            long secondaryTextColor;
            if (BoxUtils.isDarkTheme(composer)) {
                composer.startReplaceableGroup(-63209672);
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                // In dark theme the secondary text is the surface colour at 62% alpha. Otherwise
                // it is a fixed colour.
                secondaryTextColor = Color2.copyAlpha(0.62F, theme.surfaceColor);
                composer.endReplaceableGroup(false);
            } else {
                secondaryTextColor = CommonUtils.rememberDuration(composer, -63131583, false, 4284900966L);
            }

            // With no palettes, a centered title and message replace the list.
            if (palettes.isEmpty()) {
                composer.startReplaceableGroup(-63042706);
                Modifier sizedModifier = ColumnFactory.paddingWithDefaults(ModifierKt.centerAlignment, 32, 0.0F, 2);

                MeasurePolicy boxPolicy = BoxFactory.rememberBox(Alignment.topStart, false);
                int hash = Long.hashCode(composer.key);
                CompositionContext context = composer.compositionContext();
                Modifier materialized = ComposeGroup.materialize(composer, sizedModifier);
                NodeFactory factory = NodeSetters.constructor;

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setValue(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                ComposerKt.setValue(NodeSetters.setLocalMap, context, composer);
                ComposerKt.setHashedValue(composer, hash, NodeSetters.setCompositeHash);
                ComposerKt.initNode(composer, NodeSetters.initializer);
                ComposerKt.setValue(NodeSetters.setModifier, materialized, composer);

                ColumnLayout rowPolicy = ColumnPolicies.rememberColumn(AlignmentHorizontal.top, Alignment.centerHorizontally, composer, 48);
                int innerHash = Long.hashCode(composer.key);
                CompositionContext innerContext = composer.compositionContext();
                Modifier innerMaterialized = ComposeGroup.materialize(composer, ModifierCompanion.INSTANCE);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setValue(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                ComposerKt.setValue(NodeSetters.setLocalMap, innerContext, composer);
                LayoutUtils.resetStates(innerHash, composer, NodeSetters.setCompositeHash, composer, NodeSetters.initializer);
                ComposerKt.setValue(NodeSetters.setModifier, innerMaterialized, composer);

                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                String text1 = strings.emptyTitle;
                TextComposable.render(text1, null, theme.surfaceColor,
                        DimenHelper.sp(20), FontWeight.emphasisWeight, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);

                ColumnFactory.spacer(composer, ModifierKt.height(ModifierCompanion.INSTANCE, 10));

                String text2 = strings.emptyMessage;
                TextComposable.render(text2, null, secondaryTextColor,
                        DimenHelper.sp(13), null, null, 0L,
                        new TextAlignment(3), DimenHelper.sp(18), 0, false, 0, 0,
                        null, composer, 24576, 48, 259050);

                // Closes the column node, then the box node, then the replaceable group. This
                // mirrors the order in which they were opened.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);

                // This branch returns early, so it has to close the restart group and set the
                // restart block itself. The final 0 (versus 1 below) tells the two paths apart.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new FetchListContent(state, palettes, onSelect, onReorder, onRemove, changed, 0);
                }
                return;
            }

            // The empty group keeps the list path under its own key, distinct from the empty-state
            // group.
            composer.startReplaceableGroup(-62193182);
            composer.endReplaceableGroup(false);

            FillModifier rowModifier = ModifierKt.centerAlignment;
            float sidePadding = 20;
            // Padding is 20 on both sides, 8 on top and 28 at the bottom, with items spaced 12
            // apart.
            PaddingBox padding = new PaddingBox(sidePadding, 8, sidePadding, 28);
            VerticalAlignment vAlign = AlignmentHorizontal.spacedBy(12);

            // List content is rebuilt only when the palette list or the Context instance changes.
            // The callbacks are captured at build time.
            boolean pickerChanged = composer.changedInstance(palettes) | composer.changedInstance(androidContext);
            Object pickerLambda = composer.rememberedValue();
            if (pickerChanged || pickerLambda == empty) {
                PaletteListContent content = new PaletteListContent(palettes, onSelect, androidContext, onReorder, onRemove, 4);
                composer.updateRememberedValue(content);
                pickerLambda = content;
            }

            DetailScreen.show(rowModifier, state, padding, vAlign, null, null, false, null, (ValueCallback) pickerLambda, composer,
                    mask << 3 & 0x70 | 0x6186, 488);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new FetchListContent(state, palettes, onSelect, onReorder, onRemove, changed, 1);
    }

    /**
     * A rounded, clickable text label. Colours fall back to the theme when they are null or
     * defaulted.
     */
    public static final void drawLabelCard(
            final String labelText,
            final ActionCallback onClick,
            final Modifier modifier,
            final boolean isSelected,
            final Color2 nullableBgColor,
            final Color2 nullableContentColor,
            Composer composer, final int changed, final int defaultMask) {

        Color2 effectiveBgColor = nullableBgColor;
        Color2 effectiveContentColor = nullableContentColor;

        composer.startRestartGroup(-1555090152);

        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(labelText) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        // 0xd80 marks the modifier slot and the one after it as unchanged, so neither is compared.
        mask = ((changed & 48) == 0 ? mask | (composer.changedInstance(onClick) ? 32 : 16) : mask) | 0xd80;
        if ((changed & 24576) == 0) {
            mask |= composer.changed(isSelected) ? 16384 : 8192;
        }
        // Defaults bits 32 and 64 reset the background and content colours to null, which selects
        // the theme fallbacks.
        int bgDefault = defaultMask & 32;
        if (bgDefault != 0) {
            mask |= 0x30000;
        } else if ((changed & 196608) == 0) {
            mask |= composer.changed(effectiveBgColor) ? 131072 : 65536;
        }
        int contentDefault = defaultMask & 64;
        if (contentDefault != 0) {
            mask |= 0x180000;
        } else if ((changed & 1572864) == 0) {
            mask |= composer.changed(effectiveContentColor) ? 1048576 : 524288;
        }

        Modifier usedModifier;
        if (composer.shouldExecute(mask & 1, (0x92493 & mask) != 599186)) {
            if (bgDefault != 0) {
                effectiveBgColor = null;
            }
            if (contentDefault != 0) {
                effectiveContentColor = null;
            }

            boolean isDarkMode = BoxUtils.isDarkTheme(composer);
            long finalBgColor;
            // The background falls back to theme primary at 8% alpha in dark theme, or to
            // defaultColor at 5% alpha otherwise. Each branch opens its own group so that
            // switching between them keeps the slots aligned.
            if (effectiveBgColor != null) {
                composer.startReplaceableGroup(206994604);
                composer.endReplaceableGroup(false);
                finalBgColor = effectiveBgColor.value;
            } else if (isDarkMode) {
                composer.startReplaceableGroup(206999691);
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                finalBgColor = Color2.copyAlpha(0.08F, theme.primaryColor);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(207001227);
                composer.endReplaceableGroup(false);
                finalBgColor = Color2.copyAlpha(0.05F, Color2.defaultColor);
            }

            long finalBorderColor;
            // The content colour, or the theme primary, becomes the text colour below.
            if (effectiveContentColor != null) {
                composer.startReplaceableGroup(207004298);
                composer.endReplaceableGroup(false);
                finalBorderColor = effectiveContentColor.value;
            } else {
                composer.startReplaceableGroup(207007553);
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                finalBorderColor = theme.primaryColor;
                composer.endReplaceableGroup(false);
            }

            // Selected labels are slightly smaller: radius 18 vs 20, padding 12×9 vs 14×11, and
            // text 12sp vs 13sp.
            int cornerRadius = isSelected ? 18 : 20;
            RoundedCornerShape shape = CornerSizeFactory.rounded(cornerRadius);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // Clipping comes first so the background is drawn inside the rounded shape. Padding is
            // added after clickable, so it lies inside the clickable area.
            Modifier compositeModifier = HolderModifier.clip(companion, shape);
            compositeModifier = BoxUtils.background(compositeModifier, finalBgColor, ColorKt.rectangleShape);
            Modifier finalModifier = BoxUtils.clickable(compositeModifier, false, null, onClick, 15);

            float horizontalPadding = isSelected ? (float) 12 : 14;
            int verticalPadding = isSelected ? 9 : 11;
            Modifier paddingModifier = ColumnFactory.padding(finalModifier, horizontalPadding, verticalPadding);

            MeasurePolicy boxPolicy = BoxFactory.rememberBox(Alignment.topStart, false);
            int hash = Long.hashCode(composer.key);
            CompositionContext context = composer.compositionContext();
            Modifier materialized = ComposeGroup.materialize(composer, paddingModifier);

            NodeFactory factory = NodeSetters.constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            ComposerKt.setValue(NodeSetters.setLocalMap, context, composer);
            ComposerKt.setHashedValue(composer, hash, NodeSetters.setCompositeHash);
            ComposerKt.initNode(composer, NodeSetters.initializer);
            ComposerKt.setValue(NodeSetters.setModifier, materialized, composer);

            long textColor = finalBorderColor;
            long textSize = isSelected ? DimenHelper.sp(12) : DimenHelper.sp(13);
            TextAlignment alignment = new TextAlignment(3);

            // mask & 0xE forwards labelText's comparison result to the text's first slot.
            TextComposable.render(labelText, null, textColor, textSize, FontWeight.emphasisWeight, null, 0L, alignment, 0L, 0, false, 0, 0, null, composer, (mask & 0xE) | 0x180000, 0, 261034);

            // Closes the box node opened above.
            composer.endReplaceableGroup(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledOptionRow(labelText, onClick, usedModifier, isSelected, effectiveBgColor, effectiveContentColor, changed, defaultMask);
        }
    }
}
