/*
 * Builds one of two UI blocks from its h method, chosen by the stage fixed in the constructor.
 * Stage 0 runs inside a lazy list item. It emits a featured title and a full-width row of two
 * cards, one per FeaturedDayEntry slot, and all card taps go through one shared EntryClickHandler
 * built from the visible flag, the click handler, the function and four states. Stage 1 runs
 * inside AnimatedVisibility. It emits a full-size box holding a tap layer while visible and
 * loading, a CarouselPageStrip while visible, and an AlertDialogComposable.h element on every
 * call. The untyped fields hold different types per stage, and h casts them back.
 */
package app.ui5;

import animation.AnimatedVisibilityScope;
import app.actions.ActionDispatcher;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.ui3.ActionAdapter;
import app.ui3.AlertDialogComposable;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.EntryClickHandler;
import app.ui3.TextComposable;
import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.Function3;
import callbacks.ValueCallback;
import checks.Intrinsics;
import com.bridarix.app.MediaItem;
import draw.Layout2;
import graphics.Color2;
import input.ClickHandler;
import items.InteractionSource;
import lambdas.ComposableLambdas;
import layout.AlignmentFactory;
import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ButtonScope;
import layout.ColumnFactory;
import layout.FillModifier;
import layout.IntrinsicSize;
import layout.MeasurePolicy;
import layout.ModifierKt;
import lazylist.LazyListScope;
import measure.LayoutPolicy;
import model.AnyFunction;
import model.Unit;
import node.AlignmentHolder;
import node.ColorTokens;
import node.ComposeNodeFactory;
import shape.Dp;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.ComposerState;
import state.CompositionContext;
import state.MutableState;
import text.TextOverflow;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import util.DimenHelper;

import java.util.List;

public final class FeaturedSectionContent implements Function3 {
    /**
     * 0 when built by the NewPageStrings constructor and 1 when built by the other; h switches on
     * it and casts the shared fields to that stage's types.
     */
    public final int stage;
    /**
     * Holds NewPageStrings in stage 0 and an ActionCallback in stage 1; in stage 1 that callback
     * feeds both the tap layer and the carousel's ActionDispatcher.
     */
    public final Object owner;
    /**
     * Holds the key prefix String in stage 0 and the List handed to the carousel in stage 1.
     */
    public final Object idPrefix;
    public final Object onPlay;
    public final AnyFunction onAction;
    /**
     * Holds a FeaturedDayEntry in stage 0; in stage 1 it holds the ActionCallback given to the
     * trailing AlertDialogComposable.h element.
     */
    public final Object firstSlot;
    /**
     * Holds the second FeaturedDayEntry in stage 0; in stage 1 it holds a MutableState whose value
     * is read as a Boolean for the carousel.
     */
    public final Object secondSlot;
    public final MutableState itemsState;
    public final MutableState currentItemState;
    public final MutableState loadingState;
    public final MutableState selectedItemState;
    /**
     * Stage 0 passes it into the EntryClickHandler; stage 1 uses it to decide whether the tap
     * layer and the carousel are emitted at all.
     */
    public final boolean visible;

    /**
     * Stage 1 constructor; the arguments are not stored in parameter order, for example the
     * ValueCallback goes to onAction and the fifth MutableState goes to secondSlot.
     */
    public FeaturedSectionContent(boolean z, ActionCallback actionCallback, List list, ActionCallback actionCallback2, MutableState mutableState, MutableState mutableState2, ValueCallback valueCallback, ActionCallback actionCallback3, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.stage = 1;
        this.visible = z;
        this.owner = actionCallback;
        this.idPrefix = list;
        this.onPlay = actionCallback2;
        this.itemsState = mutableState;
        this.currentItemState = mutableState2;
        this.onAction = valueCallback;
        this.firstSlot = actionCallback3;
        this.loadingState = mutableState3;
        this.selectedItemState = mutableState4;
        this.secondSlot = mutableState5;
    }

    /**
     * Stage 0 constructor; either FeaturedDayEntry may be null, which turns that card's flag off
     * in h.
     */
    public FeaturedSectionContent(NewPageStrings newPageStrings, String str, boolean z, ClickHandler clickHandler, Function2 function2, FeaturedDayEntry featuredDayEntry, FeaturedDayEntry featuredDayEntry2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.stage = 0;
        this.owner = newPageStrings;
        this.idPrefix = str;
        this.visible = z;
        this.onPlay = clickHandler;
        this.onAction = function2;
        this.firstSlot = featuredDayEntry;
        this.secondSlot = featuredDayEntry2;
        this.itemsState = mutableState;
        this.currentItemState = mutableState2;
        this.loadingState = mutableState3;
        this.selectedItemState = mutableState4;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the boxed int flags; both stages
     * return Unit.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // stage 0: featured title and row of two day cards; otherwise: animated overlay content
        switch (this.stage) {
            case 0: {
                NewPageStrings pageStrings = (NewPageStrings) this.owner;
                String prefix = (String) this.idPrefix;
                ClickHandler clickHandler = (ClickHandler) this.onPlay;
                Function2 function2 = (Function2) this.onAction;
                FeaturedDayEntry featuredDayEntry = (FeaturedDayEntry) this.firstSlot;
                FeaturedDayEntry featuredDayEntry2 = (FeaturedDayEntry) this.secondSlot;
                lazylist.LazyItemScope lazyListScope = (lazylist.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(lazyListScope, "$this$item");
                // Content is emitted only when this test passes; e.g. flags 16 give 16 & 17 == 16,
                // so the second argument is false, while flags 17 or 0 make it true; otherwise the
                // else branch calls W and emits nothing.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    String string = pageStrings.filterFeaturedTitle;
                    long a = DimenHelper.b(18);
                    TextOverflow textOverflow = TextOverflow.X;
                    AppTheme appTheme = (AppTheme) composer.j(ColorSchemeLocal.a);
                    long j = appTheme.o;
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    // Both staggered modifiers take keys built from the prefix, with indexes 0 and
                    // 1: with prefix "home_" the keys become "home_featured_title" and
                    // "home_featured_row", so sections with different prefixes get different keys.
                    TextComposable.b(string, ColumnFactory.F(modifierCompanion, 0.0f, 0.0f, 0.0f, 16, 7).f(AiFilterUtils.staggeredItemModifier(0, prefix.concat("featured_title"), false, composer, 6, 60)), j, a, textOverflow, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // The row fills the full width (1.0f) and is sized with IntrinsicSize.Min.
                    Modifier f = ColumnFactory.q(ModifierKt.f(modifierCompanion, 1.0f), IntrinsicSize.Min).f(AiFilterUtils.staggeredItemModifier(1, prefix.concat("featured_row"), false, composer, 6, 60));
                    MeasurePolicy a2 = BoxLayout.a(AlignmentHorizontal.i(12), Alignment.b0, composer, 6);
                    // The row node is set up in this order: g0, then k with the factory when
                    // composer.S is true or q0 otherwise, then the measure policy, context, hash
                    // and modifier; everything emitted up to p(true) below is placed in this row.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext l = composer.l();
                    Modifier c = ComposeGroup.c(composer, f);
                    AlignmentHolder.R.getClass();
                    ComposeNodeFactory composeNodeFactory = ColorTokens.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposerKt.R(ColorTokens.f, a2, composer);
                    ComposerKt.R(ColorTokens.e, l, composer);
                    ComposerKt.z(composer, hashCode, ColorTokens.g);
                    ComposerKt.N(composer, ColorTokens.h);
                    ComposerKt.R(ColorTokens.d, c, composer);
                    boolean z = this.visible;
                    // This uses a single | rather than || so all three checks run on every pass,
                    // instead of stopping at the first one that is true.
                    boolean g = composer.g(z) | composer.h(clickHandler) | composer.f(function2);
                    Object Q = composer.Q();
                    // The stored handler is reused unless one of those inputs changed or nothing
                    // was stored yet; both cards then share this one handler.
                    if (g || Q == ComposerEmpty.a) {
                        EntryClickHandler entryClickHandler = new EntryClickHandler(z, clickHandler, function2, this.itemsState, this.currentItemState, this.loadingState, this.selectedItemState, 1);
                        composer.n0(entryClickHandler);
                        Q = entryClickHandler;
                    }
                    ValueCallback valueCallback = (ValueCallback) Q;
                    float f2 = 16;
                    Modifier c2 = Layout2.c(ModifierKt.c(ButtonScope.a(), 1.0f), Dp.b(f2));
                    // False for a null entry; BoxUtils.n receives this flag together with the
                    // card's click action.
                    boolean z2 = featuredDayEntry != null;
                    boolean f3 = composer.f(valueCallback) | composer.f(featuredDayEntry);
                    Object Q2 = composer.Q();
                    if (f3 || Q2 == ComposerEmpty.a) {
                        // Binds the shared handler to this card's entry; the last argument is 0
                        // here and 1 for the second card.
                        Q2 = new InvokeCallbackAction((ae.d_2) valueCallback, featuredDayEntry, 0);
                        composer.n0(Q2);
                    }
                    // The card background color comes from the theme's r field, and the card text
                    // is a CardTextContent for the same entry and index.
                    AlertDialogComposable.d(BoxUtils.n(c2, z2, null, (ActionCallback) Q2, 14), null, AlertDialogComposable.p(((AppTheme) composer.j(ColorSchemeLocal.a)).r, composer, 0), null, null, ComposableLambdas.c(-335922863, new CardTextContent(pageStrings, featuredDayEntry, 0), composer), composer, 196608, 26);
                    Modifier c3 = Layout2.c(ModifierKt.c(ButtonScope.a(), 1.0f), Dp.b(f2));
                    // The second card repeats the steps of the first for the second slot, with its
                    // own remembered action and its own lambda key.
                    boolean z3 = featuredDayEntry2 != null;
                    boolean f4 = composer.f(valueCallback) | composer.f(featuredDayEntry2);
                    Object Q3 = composer.Q();
                    if (f4 || Q3 == ComposerEmpty.a) {
                        Q3 = new InvokeCallbackAction((ae.d_2) valueCallback, featuredDayEntry2, 1);
                        composer.n0(Q3);
                    }
                    AlertDialogComposable.d(BoxUtils.n(c3, z3, null, (ActionCallback) Q3, 14), null, AlertDialogComposable.p(((AppTheme) composer.j(ColorSchemeLocal.a)).r, composer, 0), null, null, ComposableLambdas.c(-1533704966, new CardTextContent(pageStrings, featuredDayEntry2, 1), composer), composer, 196608, 26);
                    // Ends the row, then adds a ColumnFactory.g element built with ModifierKt.h
                    // and 28 below it.
                    composer.p(true);
                    ColumnFactory.g(composer, ModifierKt.h(modifierCompanion, 28));
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            default: {
                // Stage 1 casts; the int flags in obj3 are read but not used.
                ActionCallback actionCallback = (ActionCallback) this.owner;
                List list = (List) this.idPrefix;
                ActionCallback actionCallback2 = (ActionCallback) this.onPlay;
                ValueCallback valueCallback2 = (ValueCallback) this.onAction;
                ActionCallback actionCallback3 = (ActionCallback) this.firstSlot;
                ComposerState flagState = (MutableState) this.secondSlot;
                MutableState mutableState = this.itemsState;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // ModifierKt.c serves as the outer box modifier and also as the base of the tap
                // layer's modifier.
                FillModifier alignment = ModifierKt.c;
                LayoutPolicy a3 = BoxFactory.d(Alignment.S, false);
                int hashCode2 = Long.hashCode(composer2.T);
                CompositionContext l2 = composer2.l();
                Modifier c4 = ComposeGroup.c(composer2, alignment);
                AlignmentHolder.R.getClass();
                ComposeNodeFactory composeNodeFactory2 = ColorTokens.b;
                composer2.g0();
                if (composer2.S) {
                    composer2.k(composeNodeFactory2);
                } else {
                    composer2.q0();
                }
                ComposerKt.R(ColorTokens.f, a3, composer2);
                ComposerKt.R(ColorTokens.e, l2, composer2);
                ComposerKt.z(composer2, hashCode2, ColorTokens.g);
                ComposerKt.N(composer2, ColorTokens.h);
                ComposerKt.R(ColorTokens.d, c4, composer2);
                // The tap layer exists only while visible is set and loadingState is true; its
                // click runs actionCallback through ActionAdapter mode 9.
                if (this.visible && BitmapLoader.unwrapBoolean(this.loadingState)) {
                    // Each branch opens a group with its own key and closes it with p(false), so
                    // the group structure stays balanced whichever branch runs.
                    composer2.c0(-935292893);
                    Object Q4 = composer2.Q();
                    // Reuses the stored InteractionSource; one is created with LayoutUtils.h only
                    // when the slot is empty.
                    InteractionSource interactionSource = (InteractionSource) (Q4 == ComposerEmpty.a ? LayoutUtils.h(composer2) : Q4);
                    boolean f5 = composer2.f(actionCallback);
                    Object Q5 = composer2.Q();
                    if (f5 || Q5 == ComposerEmpty.a) {
                        Q5 = new ActionAdapter(actionCallback, 9);
                        composer2.n0(Q5);
                    }
                    BoxFactory.a(BoxUtils.m(alignment, interactionSource, null, false, null, (ActionCallback) Q5, 28), composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.c0(-934859482);
                    composer2.p(false);
                }
                ModifierCompanion modifierCompanion2 = ModifierCompanion.a;
                AlignmentFactory alignmentFactory = AlignmentFactory.a;
                // The carousel reads currentItemState, loadingState, selectedItemState and the
                // Boolean in secondSlot only inside this branch.
                if (this.visible) {
                    composer2.c0(-934766327);
                    MutableState mutableState2 = this.currentItemState;
                    MediaItem mediaItem = (MediaItem) mutableState2.getValue();
                    boolean unwrapBoolean = BitmapLoader.unwrapBoolean(this.loadingState);
                    MediaItem mediaItem2 = (MediaItem) this.selectedItemState.getValue();
                    boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                    Modifier a4 = alignmentFactory.a(modifierCompanion2, Alignment.Z);
                    // A single | is used again so both checks always run; the dispatcher pairs
                    // onPlay with owner in mode 2.
                    boolean f6 = composer2.f(actionCallback2) | composer2.f(actionCallback);
                    Object Q6 = composer2.Q();
                    if (f6 || Q6 == ComposerEmpty.a) {
                        Q6 = new ActionDispatcher((ae.a_2) actionCallback2, (ae.a_2) actionCallback, 2);
                        composer2.n0(Q6);
                    }
                    ValueCallback valueCallback3 = (ValueCallback) Q6;
                    // StateLambda2 modes 17 and 18 bind itemsState and currentItemState; each one
                    // is rebuilt only when its state object changes.
                    boolean f7 = composer2.f(mutableState);
                    Object Q7 = composer2.Q();
                    if (f7 || Q7 == ComposerEmpty.a) {
                        Q7 = new StateLambda2(mutableState, 17);
                        composer2.n0(Q7);
                    }
                    ValueCallback valueCallback4 = (ValueCallback) Q7;
                    boolean f8 = composer2.f(mutableState2);
                    Object Q8 = composer2.Q();
                    if (f8 || Q8 == ComposerEmpty.a) {
                        Q8 = new StateLambda2(mutableState2, 18);
                        composer2.n0(Q8);
                    }
                    // The strip receives the current item, the list, the loading flag, the three
                    // callbacks, the Boolean flag, the onAction callback, the alignment modifier
                    // and the selected item.
                    CarouselPageStrip.pageStrip(mediaItem, list, unwrapBoolean, valueCallback3, valueCallback4, (ValueCallback) Q8, booleanValue, valueCallback2, a4, mediaItem2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.c0(-933767290);
                    composer2.p(false);
                }
                // Emitted on every call whatever visible is; it runs firstSlot's callback, is
                // sized by MediaItemSheets.SmallIconSize, is aligned with Alignment.U and shows
                // CalendarScreenKt.COOL_FILTER.
                AlertDialogComposable.h(actionCallback3, BoxUtils.g(ColumnFactory.B(alignmentFactory.a(modifierCompanion2, Alignment.U), MediaItemSheets.SmallIconSize), Color2.c(0.3f, Color2.b), Dp.a), false, null, null, CalendarScreenKt.COOL_FILTER, composer2, 1572864, 60);
                // Closes the outer box opened by g0 above.
                composer2.p(true);
                return Unit.a;
            }
        }
    }
}
