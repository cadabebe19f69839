/*
 * Draws a panel composable in two layers. ShowContent fills in default container and indicator
 * colors from the theme, wraps the indicator crossfade in a composable lambda and delegates to
 * ShowWithShape. ShowWithShape emits one box with a background, a shape and a layout block that
 * slides and shadows it. Each function records per-argument change bits in a dirty mask and skips
 * when nothing changed. Each also registers a restart callback, HeaderContentAction or
 * ShapedContentAction, that reruns it with the captured arguments.
 */
package app.ui.effects;

import app.catalog.BackgroundKt;

import ae.Function1;
import ae.Function3;

import be.Intrinsics;

import d3.DrawModifierKt;

import da.NodeUpdates;

import app.bratavio.ActionDispatcher;

import g1.BoxKt;
import g1.BoxScopeInstance;
import g1.SizeKt;

import g3.Shape;

import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;

import k2.ElevationTokens;

import l2.Composer;
import l2.ComposerConstants;
import l2.ComposerKt;
import l2.CompositionLocalMap;
import l2.EmptyMarker;
import l2.RecomposeScope;

import p1.RoundedCornerShape;
import p1.RoundedCornerShapeKt;

import t2.ComposableLambda;
import t2.ComposableLambdas;

import x3.LayoutModifierKt;
import x3.MeasurePolicy;

import z2.Alignment;
import z2.AlignmentDefaults;
import z2.ComposedModifierKt;
import z2.Modifier;

import z3.NodeConstructor;
import z3.NodeUpdater;
import z3.UiNodeSetters;

public final class PanelComposables {
    public static final PanelComposables INSTANCE = new PanelComposables();
    /**
     * Holds the circle shape that ShowWithShape falls back to when it resolves defaults.
     */
    public static final RoundedCornerShape DefaultColors;
    public static final float DefaultWidth;
    public static final float DefaultSize;
    public static final float DefaultElevation;

    static {
        DefaultColors = RoundedCornerShapeKt.CircleShape;
        DefaultWidth = 80;
        // DefaultSize equals DefaultWidth, 80; ShowContent replaces size with it on every pass
        // that resolves defaults, whichever default bits are set.
        DefaultSize = DefaultWidth;
        DefaultElevation = ElevationTokens.raised;
    }

    public final void ShowContent(AppThemeMode state, boolean enabled, Modifier modifier, long backgroundColor, long contentColor, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1076870256);
        // Each argument owns a bit slot: composer.changed sets the higher bit on a difference and
        // the lower bit otherwise. A color whose default bit (8 or 16) is set always gets the
        // lower bit, and size's slot is fixed at 65536 without probing.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | ((defaults & 8) == 0 ? (composer.changed(backgroundColor) ? 2048 : 1024) : 1024) | ((defaults & 16) == 0 ? (composer.changed(contentColor) ? 16384 : 8192) : 8192) | 65536;
        // The owner is only probed when the caller left its slot, bits 0x180000, empty.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(this) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lower bit of every slot; 599186 is 0x92492, every slot
        // reporting unchanged with bit 0 clear, so any change makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            int resolved;
            // A restart with valid defaults skips the defaults group and keeps the passed colors
            // and size; only their slot bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~0x1C00, clearing the background color's slot; -57345 and -458753
                    // likewise clear the content color's and size's slots.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                resolved = dirty & -458753;
            } else {
                if ((defaults & 8) != 0) {
                    // Background comes from the theme's containerColor and content from its
                    // indicatorColor, read through the current composition local.
                    backgroundColor = ((AppTheme) composer.consume(ColorSchemeLocal.local)).containerColor;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    contentColor = ((AppTheme) composer.consume(ColorSchemeLocal.local)).indicatorColor;
                    dirty &= -57345;
                }
                resolved = dirty & -458753;
                size = DefaultSize;
            }
            composer.endDefaults();
            ComposableLambda content = ComposableLambdas.composableLambda(298232649, new EffectsContentLambda(enabled, contentColor, state), composer);
            int shifted = resolved << 6;
            // Repacks the bits into ShowWithShape's slot layout. State, enabled and modifier stay
            // in place, the background color's slot moves up six bits into 0x70000, and the
            // owner's moves into 0xe000000. 0xc00000 fills the content slot so ShowWithShape does
            // not probe the fresh lambda. Size and shape slots stay empty and are checked there.
            ShowWithShape(state, enabled, modifier, size, null, backgroundColor, 0.0f, content, composer, (resolved & 14) | 0xc00000 | (resolved & 112) | (resolved & 896) | (0x70000 & shifted) | (shifted & 0xe000000));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the resolved colors and size, so a rerun with bit 0 set repeats this pass's
        // values.
        endRestartGroup.updateScope = new HeaderContentAction(this, state, enabled, modifier, backgroundColor, contentColor, size, changed, defaults);
    }

    public final void ShowWithShape(AppThemeMode state, boolean enabled, Modifier modifier, float size, Shape shape, long backgroundColor, float elevation, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1341144489);
        int dirty;
        // Slots the caller already filled are kept; each empty one is probed with
        // composer.changed, except shape and elevation, which just get their lower bit.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(this) ? 67108864 : 33554432;
        }
        Shape resolvedShape;
        // Same test as in ShowContent, with 38347922 being 0x2492492, the all-unchanged pattern
        // for this function's nine slots.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            Shape shapeValue;
            int flags;
            // On a restart the passed shape and elevation are kept; otherwise they become the
            // circle shape and DefaultElevation. Both paths clear the shape and elevation slots
            // with ~0x38e000.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x38e000;
                shapeValue = shape;
            } else {
                flags = dirty & ~0x38e000;
                shapeValue = PanelComposables.DefaultColors;
                elevation = DefaultElevation;
            }
            composer.endDefaults();
            // The box size comes from Indicators.IndicatorSize; the size argument only reaches the
            // layout block as its slide distance.
            Modifier sized = SizeKt.size(modifier, Indicators.IndicatorSize);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The draw block is created once, when the slot still holds the EMPTY marker, and
            // reused on every later pass.
            if (remembered == empty) {
                remembered = new ActionDispatcher(28);
                composer.updateRememberedValue(remembered);
            }
            Modifier drawn = DrawModifierKt.drawWithContent(sized, (Function1) remembered);
            // The measure block is rebuilt when the state's or enabled's slot shows a change (4 or
            // 32), or when size reads as changed. Size reads as changed when its slot is 2048, or,
            // for some other slot values, when composer.changed reports a difference. A change in
            // elevation or shape also triggers a rebuild. The non-short-circuit | runs both of
            // those changed calls on every pass.
            boolean invalid = (flags & 0x70) == 32 | (flags & 0xe) == 4
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(size) || (flags & 0xc00) == 2048) | composer.changed(elevation) | composer.changed(shapeValue);
            Object measureBlock = composer.rememberedValue();
            if (!invalid && measureBlock != empty) {
                resolvedShape = shapeValue;
            } else {
                MeasureContentAction action = new MeasureContentAction(state, enabled, size, elevation, resolvedShape = shapeValue);
                composer.updateRememberedValue(action);
                measureBlock = action;
            }
            // Modifier order is draw block, then layout block, then background in the resolved
            // shape and color.
            Modifier backgroundModifier = BackgroundKt.background(LayoutModifierKt.layout(drawn, (Function3) measureBlock), backgroundColor, resolvedShape);
            Alignment alignment = AlignmentDefaults.Center;
            // Carries the content lambda's slot down: bits 22-24 shift to 0x1c00 here and to 0x70
            // when content is invoked, with 6 filling the scope argument's slot.
            int boxFlags = flags >> 12 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, backgroundModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.Constructor;
            // Emits one layout node: it is created while inserting and reused otherwise, then gets
            // its measure policy, locals and modifier. The key hash is written only on insert or
            // when the remembered hash differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(UiNodeSetters.SetMeasurePolicy, measurePolicy, composer);
            ComposerKt.setValue(UiNodeSetters.SetCompositionLocals, localMap, composer);
            NodeUpdater setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdates.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerKt.setValue(UiNodeSetters.SetModifier, materialized, composer);
            Integer contentFlags = boxFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the passed shape so the restart callback captures it.
            resolvedShape = shape;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The changed flags are stored as received; ShapedContentAction adds bit 0 when it
            // reruns.
            endRestartGroup.updateScope = new ShapedContentAction(this, state, enabled, modifier, size, resolvedShape, backgroundColor, elevation, content, changed);
        }
    }
}
