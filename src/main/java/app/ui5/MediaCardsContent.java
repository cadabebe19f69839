/*
 * Supplies the content of a BoxWithConstraints scope that shows either a stack of media cards or a
 * single preview of a featured item. The method h derives a size from the box constraints. When
 * cards are shown, it attaches a PointerDragHandler built from the dismiss action, the list, the
 * page state, and the selection and menu states, then emits a full-size box. Inside the box, a
 * HomeCard placement renders up to six list items starting at the current page, each wired to
 * Delete, Like and Keep modes and several cached actions. Any other placement shows a preview of
 * featuredItem. With no featured item the box stays empty.
 */
package app.ui5;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.List;

import app.ui3.ToggleClickHandler;
import callbacks.StateCallback;

public final class MediaCardsContent implements ae.g_2 {
    /**
     * When false, no pointer handler is built and the outer box gets only the fill modifier.
     */
    public final boolean showCards;
    public final List items;
    public final ae.a_2 onDismiss;
    /**
     * The value read from this state is the starting list index of the card window and part of
     * every card key.
     */
    public final l2.f1_2 pageState;
    public final Context context;
    public final NewPageStrings pageStrings;
    public final l2.z0_2 selectionState;
    public final l2.z0_2 menuState;
    public final MediaItem featuredItem;
    public final PresetPlacement cardStyle;
    public final long timestamp;
    public final DisplayMode actions;
    public final boolean isSelected;
    public final y0.c_2 scrollState;
    /**
     * Shared by the top card's drag callback and by both SetFlagAction handlers of every card.
     */
    public final l2.z0_2 pendingState;

    public MediaCardsContent(boolean showCards, List list, ae.a_2 actionHandler, l2.f1_2 intState, Context context, NewPageStrings newPageStrings, l2.z0_2 mutableState, l2.z0_2 mutableState2, MediaItem mediaItem, PresetPlacement presetPlacement, long timestamp, DisplayMode displayMode, boolean isSelected, y0.c_2 animatable, l2.z0_2 mutableState3) {
        this.showCards = showCards;
        this.items = list;
        this.onDismiss = actionHandler;
        this.pageState = intState;
        this.context = context;
        this.pageStrings = newPageStrings;
        this.selectionState = mutableState;
        this.menuState = mutableState2;
        this.featuredItem = mediaItem;
        this.cardStyle = presetPlacement;
        this.timestamp = timestamp;
        this.actions = displayMode;
        this.isSelected = isSelected;
        this.scrollState = animatable;
        this.pendingState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.w_2 BoxWithConstraints = (g1.w_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        be.l_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if (!composer.T(intValue & 1, (intValue & 19) != 18)) {
            composer.W();
        } else {
            float size = ((w4.c_2) composer.j(a4.c2.h)).Z(BoxWithConstraints.d());
            // Keeps the size at 1 or more, so a measured 0.4 becomes 1.0 while 250.5 passes
            // through unchanged.
            float f = size < 1.0f ? 1.0f : size;
            z2.o_2 companion = z2.o_2.a;
            boolean cardsShown = this.showCards;
            List list = this.items;
            l2.f1_2 intState = this.pageState;
            l2.g_2 composerEmptyValue = l2.n_2.a;
            // Stays the plain companion modifier when cards are hidden, so the box then has no
            // pointer handling.
            z2.r_2 drawUnder = companion;
            if (cardsShown) {
                composer.c0(-1204672500);
                ae.a_2 actionHandler = this.onDismiss;
                // The cached handler is rebuilt when the dismiss action, size, list, page state,
                // context or strings change. selectionState and menuState are not among these
                // inputs, so a new instance of either alone keeps the old handler.
                boolean changed = composer.f(actionHandler) | composer.c(f) | composer.h(list) | composer.f(intState);
                Context context = this.context;
                boolean changedWithContext = changed | composer.h(context);
                NewPageStrings newPageStrings = this.pageStrings;
                boolean invalid = changedWithContext | composer.f(newPageStrings);
                Object handler = composer.Q();
                // A slot that has never been filled reads back as the empty marker, which forces
                // the first construction even when no input changed.
                if (invalid || handler == composerEmptyValue) {
                    handler = new PointerDragHandler(actionHandler, f, list, context, newPageStrings, intState, this.selectionState, this.menuState);
                    composer.n0(handler);
                }
                drawUnder = t3.g0_2.b(companion, list, Float.valueOf(f), (PointerInputEventHandler) handler);
                composer.p(false);
            } else {
                composer.c0(-1203315351);
                composer.p(false);
            }
            z2.r_2 fillModifier = g1.g2_2.c;
            z2.r_2 boxModifier = fillModifier.f(drawUnder);
            z2.j alignmentBias = z2.c_2.W;
            MediaItem mediaItem = this.featuredItem;
            x3.q0_2 measurePolicy = g1.p_2.d(alignmentBias, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 compositionContext = composer.l();
            z2.r_2 materializedModifier = z2.a_2.c(composer, boxModifier);
            z3.h_2.R.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, compositionContext, composer);
            l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, composer);
            // Without a featured item nothing is drawn inside the box, even if the list holds
            // cards.
            if (mediaItem != null) {
                composer.c0(1535606958);
                PresetPlacement presetPlacement = PresetPlacement.HomeCard;
                PresetPlacement presetPlacement2 = this.cardStyle;
                // In the HomeCard branch the featured item only gates the stack; the cards
                // themselves come from the list and the featured item is not rendered.
                if (presetPlacement2 == presetPlacement) {
                    composer.c0(1535656310);
                    int page = intState.d();
                    boolean listChanged = composer.f(list);
                    // The cached window is recomputed when the page number or the list changes and
                    // reused otherwise.
                    boolean cardsInvalid = composer.d(page) | listChanged;
                    Object cards = composer.Q();
                    if (cardsInvalid || cards == composerEmptyValue) {
                        // An empty list takes a constant instead of the loop, which would
                        // otherwise compute a modulo by a zero list size.
                        if (list.isEmpty()) {
                            cards = nd.u_2.S;
                        } else {
                            // Six cards starting at the current page, wrapping around the list.
                            ArrayList window = new ArrayList<>(6);
                            cards = window;
                            for (int i = 0; i < 6; i++) {
                                // With five items on page 3, the window holds items 3, 4, 0, 1, 2,
                                // 3. Lists shorter than six therefore repeat items, and a single
                                // item fills all six slots.
                                window.add((MediaItem) list.get((intState.d() + i) % list.size()));
                            }
                        }
                        composer.n0(cards);
                    }
                    List list2 = (List) cards;
                    g1.g0_2 stackModifier = g1.g2_2.c;
                    x3.q0_2 measurePolicy2 = g1.p_2.d(z2.c_2.S, false);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    l2.n1_2 compositionContext2 = composer.l();
                    z2.r_2 materializedModifier2 = z2.a_2.c(composer, stackModifier);
                    z3.h_2.R.getClass();
                    z3.f_2 composeNodeFactory2 = z3.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory2);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, measurePolicy2, composer);
                    l2.t_2.R(z3.g_2.e, compositionContext2, composer);
                    l2.t_2.z(composer, compositeKeyHash2, z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, materializedModifier2, composer);
                    composer.c0(511471696);
                    // Counts down to index 0, so the card for the current page is composed after
                    // all the cards beneath it.
                    for (int index = mb.x4_2.f(list2); -1 < index; index--) {
                        MediaItem mediaItem2 = (MediaItem) list2.get(index);
                        // Index 0 is the top card and alone gets the drag callback; isNearTop also
                        // covers index 1 and is passed on to renderItem.
                        boolean isTop = index == 0;
                        boolean isNearTop = index <= 1;
                        // The key joins the absolute position with the item id, so repeated items
                        // in a short list stay distinct. With four items on page 3, indices 0 and
                        // 4 both show item 3 but get keys starting with 3 and 7.
                        composer.a0(511480009, (intState.d() + index) + "-" + mediaItem2.getId());
                        boolean scrollChanged = composer.g(isTop) | composer.h(this.scrollState);
                        Object layerBlock = composer.Q();
                        y0.c_2 animatable = this.scrollState;
                        // Rebuilt when the card's top status or the scroll state changes;
                        // ToggleClickHandler receives both, with variant 2.
                        if (scrollChanged || layerBlock == composerEmptyValue) {
                            layerBlock = new ToggleClickHandler(isTop, animatable, 2);
                            composer.n0(layerBlock);
                        }
                        z2.r_2 layerModifier = g3.a0_2.u(companion, (ae.d_2) layerBlock);
                        z2.j alignment2 = z2.c_2.S;
                        x3.q0_2 measurePolicy3 = g1.p_2.d(alignment2, false);
                        int compositeKeyHash3 = Long.hashCode(composer.T);
                        l2.n1_2 compositionContext3 = composer.l();
                        z2.r_2 materializedModifier3 = z2.a_2.c(composer, layerModifier);
                        z3.h_2.R.getClass();
                        z3.f_2 composeNodeFactory3 = z3.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(composeNodeFactory3);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(z3.g_2.f, measurePolicy3, composer);
                        l2.t_2.R(z3.g_2.e, compositionContext3, composer);
                        l2.t_2.z(composer, compositeKeyHash3, z3.g_2.g);
                        l2.t_2.N(composer, z3.g_2.h);
                        l2.t_2.R(z3.g_2.d, materializedModifier3, composer);
                        DeleteMode deleteMode = DeleteMode.Delete;
                        DeleteMode deleteMode2 = DeleteMode.Like;
                        DeleteMode deleteMode3 = DeleteMode.Keep;
                        l2.z0_2 mutableState = this.pendingState;
                        ae.f_2 dragHandler;
                        if (isTop) {
                            composer.c0(-425938547);
                            Object stateCallback = composer.Q();
                            // Depends on no inputs, so it is built once for the slot and then
                            // reused; every card other than the top one gets a null drag handler
                            // instead.
                            if (stateCallback == composerEmptyValue) {
                                stateCallback = new StateCallback(mutableState, 4);
                                composer.n0(stateCallback);
                            }
                            dragHandler = (ae.f_2) stateCallback;
                            composer.p(false);
                        } else {
                            composer.c0(-425768141);
                            composer.p(false);
                            dragHandler = null;
                        }
                        // The three FlaggedCallbackAction instances differ only in their variant,
                        // 0, 1 or 2. Each is rebuilt when the top status, the list or the page
                        // state changes.
                        boolean changed0 = composer.g(isTop) | composer.h(list) | composer.f(intState);
                        Object flagged0 = composer.Q();
                        if (changed0 || flagged0 == composerEmptyValue) {
                            flagged0 = new FlaggedCallbackAction(isTop, list, intState, 0);
                            composer.n0(flagged0);
                        }
                        ae.a_2 actionHandler2 = (ae.a_2) flagged0;
                        boolean changed1 = composer.g(isTop) | composer.h(list) | composer.f(intState);
                        Object flagged1 = composer.Q();
                        if (changed1 || flagged1 == composerEmptyValue) {
                            flagged1 = new FlaggedCallbackAction(isTop, list, intState, 1);
                            composer.n0(flagged1);
                        }
                        ae.a_2 actionHandler3 = (ae.a_2) flagged1;
                        boolean changed2 = composer.g(isTop) | composer.h(list) | composer.f(intState);
                        Object flagged2 = composer.Q();
                        if (changed2 || flagged2 == composerEmptyValue) {
                            flagged2 = new FlaggedCallbackAction(isTop, list, intState, 2);
                            composer.n0(flagged2);
                        }
                        ae.a_2 actionHandler4 = (ae.a_2) flagged2;
                        Object lazyValue = composer.Q();
                        if (lazyValue == composerEmptyValue) {
                            // Has no inputs, so variant 12 is built once per slot and never
                            // rebuilt.
                            lazyValue = new LazyValueProvider(12);
                            composer.n0(lazyValue);
                        }
                        ae.a_2 actionHandler5 = (ae.a_2) lazyValue;
                        // Both SetFlagAction handlers, variants 0 and 1, are rebuilt only when the
                        // top status changes; pendingState is captured but is not checked as an
                        // input.
                        boolean topChanged0 = composer.g(isTop);
                        Object setFlag0 = composer.Q();
                        if (topChanged0 || setFlag0 == composerEmptyValue) {
                            setFlag0 = new SetFlagAction(isTop, mutableState, 0);
                            composer.n0(setFlag0);
                        }
                        ae.a_2 actionHandler6 = (ae.a_2) setFlag0;
                        boolean topChanged1 = composer.g(isTop);
                        Object setFlag1 = composer.Q();
                        if (topChanged1 || setFlag1 == composerEmptyValue) {
                            setFlag1 = new SetFlagAction(isTop, mutableState, 1);
                            composer.n0(setFlag1);
                        }
                        // Passes the Delete, Like and Keep modes next to the three flagged
                        // actions, the lazy provider, the drag callback and the two flag setters.
                        // The arguments are positional, so the long run of literal flags and
                        // integers must stay aligned with renderItem's parameter order.
                        CalendarScreenKt.renderItem(mediaItem2, false, isTop, index, true, false, false, false, false, null, 0L, false, true, isNearTop, false, null, 0.0f, false, true, null, null, deleteMode, deleteMode2, deleteMode3, actionHandler2, actionHandler3, actionHandler4, actionHandler5, null, null, null, null, actionHandler6, null, null, null, null, null, null, dragHandler, (ae.a_2) setFlag1, null, null, null, null, false, 0.0f, false, 0.0f, 0.0f, null, 0.0f, 0.0f, false, false, false, false, null, null, composer, MediaItem.$stable | 24576, 918553008, 100691328, 0, 0, 0, 0, 1613875170, 2147480571, 3);
                        composer.p(true);
                        composer.p(false);
                    }
                    da.c2.x(composer, false, true, false);
                } else {
                    composer.c0(1539038255);
                    // Any placement other than HomeCard shows only the featured item, with its
                    // timestamp, display mode and selection flag, inside the full-size modifier.
                    SlideshowUi.showMediaPreview(mediaItem, this.timestamp, this.actions, this.isSelected, fillModifier, composer, MediaItem.$stable | 24576);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(1539409635);
                composer.p(false);
            }
            composer.p(true);
        }
        return md.m_2.a;
    }
}
