/*
 * Packages the arguments of one of fifteen composable calls so they can be run later as a
 * two-argument function of a Composer and an Integer. Each constructor stores up to three objects,
 * an int and a variant code. invoke switches on the variant, casts the stored objects to the
 * callee's parameter types and calls it with a recomputed changed-flags word. Some constructors
 * fix the variant while the general ones take it as an argument, so variant and object types must
 * agree or invoke fails with a ClassCastException. invoke returns Unit.INSTANCE for every handled
 * variant.
 */
package app.compose.render;

import app.actions.OffsetSupplier;

import app.gallery.MediaInfoKt;

import app.livesync.LiveRepairScreenKt;

import app.tasks.ComposeHost;

import app.ui3.ScreenState;

import app.ui4.SortByKeyComparator;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.ValueCallback;

import app.ui5.AppComponents;
import app.ui5.CalendarScreenKt;
import app.ui5.ColorCardInspirationFilter;
import app.ui5.ColorCardMetrics;

import com.bridarix.app.MediaItem;

import composable.ComposableLambda;

import lists.ListState;

import model.Unit;

import offset.OffsetPanel;

import panels.SelectionPanel;

import sections.ContentRenderer;
import sections.LiveStrings;
import sections.SectionRenderer;

import selection.SelectionModel;

import state.Composer;
import state.ComposerKt;
import state.MutableState;
import state.TransformResult;

import thumbnails.ThumbnailSection;

import ui.BiasAlignment;
import ui.Modifier;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; only 0 to 14 are handled, and any other value throws
     * IllegalStateException when invoked.
     */
    public final int variant;
    /**
     * Usually the caller's changed flags, fed to ComposerKt.updateChangedFlags; in variants 0, 6,
     * 13 and 14 it is instead passed to the callee as a plain int argument.
     */
    public final int changedFlags;
    /**
     * The three slots hold differently typed values per variant; their types are checked only by
     * the casts in invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor with a callback third slot: the last int picks the variant and the first
     * int becomes changedFlags.
     */
    public ContentLambda(int i, Object obj, Object obj2, ActionCallback actionCallback, int i2, int variant) {
        this.variant = variant;
        this.changedFlags = i;
        this.first = obj;
        this.second = obj2;
        this.third = actionCallback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Variant 0 hands changedFlags to the callee as its own argument and passes
                // updateChangedFlags(1) as the flags word.
                IndicatorKt.drawIndicatorWithDefaults((Modifier) this.first, (ContextMenuColors) this.second, (ComposeCallbacks.ValueCallback) this.third, composer, ComposerKt.updateChangedFlags(1), this.changedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                // Variant 1 passes second before first, so the colors come ahead of the modifier.
                IndicatorKt.drawIndicator((ContextMenuColors) this.second, (Modifier) this.first, (lambda.ComposableLambda) this.third, composer2, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                OffsetPanel.alignedContent((OffsetSupplier) this.first, (BiasAlignment) this.second, (ComposableLambda) this.third, composer3, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                MediaInfoKt.ItemSelectionToggle((MediaItem) this.first, (ActionCallback) this.second, (ValueCallback) this.third, composer4, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                LiveRepairScreenKt.Toolbar((String) this.first, (ae.a_2) this.second, (ae.a_2) this.third, composer5, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                ThumbnailSection.content((ScreenState) this.first, (MutableState) this.second, (ComposableLambda) this.third, composer6, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 6:
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                // Variant 6 passes second and third untyped and forwards changedFlags as a plain
                // argument.
                LiveStrings.section((SectionRenderer) this.first, this.second, this.changedFlags, this.third, composer7, ComposerKt.updateChangedFlags(1));
                break;
            case 7:
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                ((ContentRenderer) this.first).render(this.second, (ComposableLambda) this.third, composer8, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 8:
                Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                ((SortByKeyComparator) this.first).render((Object[]) this.second, (ValueCallback) this.third, composer9, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 9:
                Composer composer10 = (Composer) first;
                ((Integer) second).intValue();
                ((ComposableLambda) this.first).invoke(this.second, this.third, composer10, ComposerKt.updateChangedFlags(this.changedFlags) | 1);
                break;
            case 10:
                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                ComposeHost.ShowDropdown((SelectionModel) this.first, (ListState) this.second, (ActionCallback) this.third, composer11, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 11:
                Composer composer12 = (Composer) first;
                ((Integer) second).getClass();
                ((SelectionPanel) this.first).render(this.second, (ComposableLambda) this.third, composer12, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 12:
                Composer composer13 = (Composer) first;
                ((Integer) second).getClass();
                OffsetPanel.scopedContent((Modifier) this.first, (TransformResult) this.second, (ComposableLambda) this.third, composer13, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 13:
                Composer composer14 = (Composer) first;
                ((Integer) second).getClass();
                // Variant 13 also casts the composer to l2.s_2, so the Composer passed in must be
                // of that type as well.
                AppComponents.showCopyDialog(this.changedFlags, (ColorCardMetrics) this.first, (ae.a_2) this.second, (ae.a_2) this.third, (l2.s_2) composer14, ComposerKt.updateChangedFlags(1));
                break;
            case 14:
                Composer composer15 = (Composer) first;
                ((Integer) second).getClass();
                // Variant 14 uses a fixed flags word of updateChangedFlags(3073) and forwards
                // changedFlags as an ordinary int.
                AppComponents.showResultCard((ColorCardInspirationFilter) this.second, this.changedFlags, (ActionCallback) this.third, (Modifier) this.first, composer15, ComposerKt.updateChangedFlags(3073));
                break;
            default:
                // Reached only for variant codes outside 0 to 14, which the general constructors
                // accept without checking.
                throw new IllegalStateException("kind " + this.variant + " has no body");
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 1 and stores the colors in second and the modifier in first, the order case 1
     * reads them back in.
     */
    public ContentLambda(ContextMenuColors transformChain, Modifier modifier, ComposableLambda composableLambda, int i) {
        this.variant = 1;
        this.second = transformChain;
        this.first = modifier;
        this.third = composableLambda;
        this.changedFlags = i;
    }

    /**
     * Fixes variant 5, whose case passes the three slots in the order given here.
     */
    public ContentLambda(ScreenState screenState, MutableState mutableState, ComposableLambda composableLambda, int i) {
        this.variant = 5;
        this.first = screenState;
        this.second = mutableState;
        this.third = composableLambda;
        this.changedFlags = i;
    }

    /**
     * General constructor for arbitrary objects: any variant is accepted, so mismatches surface
     * only in invoke.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    /**
     * Fixes variant 6; i becomes changedFlags, which case 6 forwards as a plain argument rather
     * than a flags word.
     */
    public ContentLambda(SectionRenderer sectionRenderer, Object obj, int i, Object obj2, int i2) {
        this.variant = 6;
        this.first = sectionRenderer;
        this.second = obj;
        this.changedFlags = i;
        this.third = obj2;
    }

    /**
     * Fixes variant 14 with the modifier stored in first, although case 14 passes it after the
     * callback.
     */
    public ContentLambda(ColorCardInspirationFilter colorCardInspirationFilter, int i, ActionCallback actionCallback, Modifier modifier, int i2) {
        this.variant = 14;
        this.second = colorCardInspirationFilter;
        this.changedFlags = i;
        this.third = actionCallback;
        this.first = modifier;
    }

    /**
     * Fixes variant 0; the last int, not the first, becomes changedFlags.
     */
    public ContentLambda(Modifier modifier, ContextMenuColors transformChain, ValueCallback valueCallback, int i, int i2) {
        this.variant = 0;
        this.first = modifier;
        this.second = transformChain;
        this.third = valueCallback;
        this.changedFlags = i2;
    }
}
