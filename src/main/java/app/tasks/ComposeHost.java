/*
 * Composable functions that each open a restart group, work out change bits for their parameters,
 * then either run their body or skip to the group's end. Each one then attaches a lambda holding
 * its original arguments to the recompose scope that is returned. Values derived from the inputs
 * are kept in composer slots and rebuilt only when a relevant change bit is set or the slot still
 * holds ComposerEmpty.Empty. ShowDropdown wraps its content in a MeasureCache, so the popup's
 * position is reused while the sizes and layout direction stay the same.
 */
package app.tasks;

import app.actions.ActionLambda;
import app.catalog.ClickHandler;
import app.compose.render.ComposeLambda;
import app.compose.render.ContentLambda;
import app.compose.render.Dimens;
import app.compose.render.IndicatorKt;
import app.cache.DrawableResolver;
import app.imaging.ImagePainter;
import app.wrapper.MultiTypeHolder;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import content.ContentScale;
import content.Painter;

import draw.Layout2;

import graphics.ColorHolder;

import image.ImageComposable;

import layout.BoxFactory;
import layout.ModifierKt;

import measure.ShapeSpec;

import popup.LambdaWrapper;
import popup.ModalSheet;

import state.Composer;
import state.ComposerEmpty;
import state.RecomposeScope;

import tint.Lens;
import tint.Tint;

import ui.Modifier;
import ui.ModifierCompanion;

public abstract class ComposeHost {
    /**
     * One instance shared by every ShowDropdown call and passed to ModalSheet.show along with that
     * call's own offset cache and content.
     */
    public static final LambdaWrapper cachedLambda =
        new LambdaWrapper(14, true);
    /**
     * Hands the indicator a remembered callback built from the lens,
     * the context (only on API 28 and later) and the tint.
     */
    public static void RenderWithContext(
        Tint tint, Lens lens, Composer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // Each parameter owns a group of bits in flags: for tint, 4 means changed and 2 unchanged;
        // for lens, 32 and 16. Here the composer is always asked, whatever the caller's bits
        // already say.
        int flags = (composer.changed(tint) ? 4 : 2) | changed;
        flags |= (composer.changedInstance(lens) ? 32 : 16);
        // 0x13 masks bit 1 and the unchanged bits of both parameters, so the second argument is
        // false only when the masked value is 18; for example, changed = 0 with tint and lens
        // unchanged gives 2 | 16 = 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = null;
            // The context is read from the composition local only on API 28 and later; otherwise
            // it stays null and is passed to ActionLambda as null.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceableGroup(-1009482584);
                context = (Context) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1009433480);
                composer.endReplaceableGroup(false);
            }
            // The non-short-circuit | evaluates all three comparisons every time; (flags & 14) ==
            // 4 is the test for a changed tint.
            boolean invalid = composer.changedInstance(lens)
                | ((flags & 14) == 4) | composer.changedInstance(context);
            Object value = composer.rememberedValue();
            // The callback is rebuilt on first composition or when lens, tint or context changed;
            // otherwise the remembered one is reused.
            if (invalid || value == ComposerEmpty.Empty) {
                value = new ActionLambda(lens, context, tint, 16);
                composer.updateRememberedValue(value);
            }
            IndicatorKt.drawIndicatorWithDefaults(null, null,
                (ComposeCallbacks.ValueCallback) value, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda(tint, lens, changed, 16);
        }
    }
    /**
     * Resolves a theme attribute to a resource and draws it as a painter,
     * tinted with the given color unless that color is 16L.
     */
    public static void StyledTextLine(
        int resId,
        long color, Composer composer, int changed) {
        composer.startRestartGroup(-1240244237);
        int flags = changed;
        // A parameter is compared only when the caller left its bits at zero: mask 6 covers resId
        // and mask 48 covers color, and 4 or 32 then means changed.
        if ((changed & 6) == 0) flags |= composer
            .changed(resId) ? 4 : 2;
        if ((changed & 48) == 0) flags |= composer
            .changed(color) ? 32 : 16;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer
                .consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // (flags & 14) == 4 means resId changed; a change in either resId or the context makes
            // the attribute lookup run again.
            boolean invalid = (flags & 14) == 4
                | composer.changed(context);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerEmpty.Empty) {
                // Resolve the theme attribute to a resource id, -1 if unset
                TypedArray attrs = context
                    .obtainStyledAttributes(new int[]{resId});
                value = attrs.getResourceId(0, -1);
                attrs.recycle();
                composer.updateRememberedValue(value);
            }
            int appearanceId = ((Number) value).intValue();
            // An unset attribute draws nothing. The restart group is still ended here to balance
            // startRestartGroup, and the update lambda is built with 1 where the normal path uses
            // 0.
            if (appearanceId == -1) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new StyledTextUpdate(
                        resId, changed, 1, color);
                }
                return;
            }
            ImagePainter painter = DrawableResolver
                .resolve(appearanceId, 0, composer);
            // (flags & 112) == 32 tests for a changed color, so the tint holder is rebuilt only on
            // a color change or on first composition.
            boolean colorChanged = (flags & 112) == 32;
            Object holder = composer.rememberedValue();
            if (colorChanged || holder == ComposerEmpty.Empty) {
                // With 16L the holder stays null, and Layout2.layout receives no ColorHolder.
                holder = (color != 16L)
                    ? new ColorHolder(color, 5) : null;
                composer.updateRememberedValue(holder);
            }
            Modifier modifier = ModifierKt.size(
                ModifierCompanion.Companion, Dimens.sectionPadding);
            Modifier layout = Layout2.layout(modifier,
                painter, null, ShapeSpec.standard, 0.0f,
                (ColorHolder) holder, 22);
            BoxFactory.create(layout, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope = new StyledTextUpdate(
            resId, changed, 0, color);
    }
    /**
     * Shows the painter's content in a popup whose position comes from a
     * cached offset function.
     */
    public static void ShowDropdown(Tint tint,
        Painter painter,
        ActionCallback actionCallback,
        Composer composer, int changed) {
        composer.startRestartGroup(-2040393164);
        int flags = changed;
        // For tint and painter, caller bit 8 or 64 selects changedInstance instead of changed;
        // actionCallback is always compared with changedInstance.
        if ((changed & 6) == 0) flags |= (((changed & 8) == 0
                ? composer.changed(tint) : composer.changedInstance(tint))
            ? 4 : 2);
        if ((changed & 48) == 0) flags |= (((changed & 64) == 0
                ? composer.changed(painter) : composer.changedInstance(painter))
            ? 32 : 16);
        if ((changed & 384) == 0) flags |= composer
            .changedInstance(actionCallback) ? 256 : 128;
        // 0x93 is 147, the low bit plus the three unchanged bits 2, 16 and 128. The second
        // argument is false only when all three parameters are marked unchanged and bit 1 is
        // clear, which gives 146.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The offset cache is rebuilt when painter changed; a fresh MeasureCache holds no
            // stored sizes, so the next offset is computed anew.
            boolean invalid = (flags & 112) == 32
                || ((flags & 64) != 0 && composer.changedInstance(painter));
            Object contentHolder = composer.rememberedValue();
            if (invalid || contentHolder == ComposerEmpty.Empty) {
                contentHolder = new MeasureCache(
                    new MultiTypeHolder(1,
                        new ClickHandler(painter, 26, actionCallback)));
                composer.updateRememberedValue(contentHolder);
            }
            MeasureCache measureCache = (MeasureCache) contentHolder;
            // The dismiss callback is rebuilt only when tint changed or on first composition.
            invalid = (flags & 14) == 4
                || (((flags & 8) != 0)
                && composer.changedInstance(tint));
            Object dismiss = composer.rememberedValue();
            if (invalid || dismiss == ComposerEmpty.Empty) {
                dismiss = new DispatchTask(1, tint);
                composer.updateRememberedValue(dismiss);
            }
            ActionCallback dismissCallback =
                (ActionCallback) dismiss;
            ComposableLambda content = ComposableLambdas.rememberLambda(
                1315155414, new ComposeLambda(painter, 15, tint),
                composer);
            ModalSheet.show(measureCache,
                dismissCallback, cachedLambda, content,
                composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda(
                tint, painter, actionCallback, changed, 10);
        }
    }
    /**
     * Passes the modifier and content on to the image composable.
     */
    public static void ThemedContainer(Modifier modifier,
        ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1392105195);
        int flags = changed;
        if ((changed & 6) == 0) flags |= composer
            .changed(modifier) ? 4 : 2;
        if ((changed & 48) == 0) flags |= composer
            .changedInstance(content) ? 32 : 16;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Change bits are passed down as follows: modifier's bits (flags & 14) stay in place,
            // and content's bits 16 to 64 shift left by six into 1024 to 4096. For example, 32
            // (content changed) becomes 2048. The constant 432 is OR-ed in.
            ImageComposable.draw(modifier,
                ContentScale.Default,
                content, composer,
                (flags & 14
                    | 432) | (flags << 6) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ThemedContainerUpdate(
                modifier, content, changed, 2);
        }
    }
}
