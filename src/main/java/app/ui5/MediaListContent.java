/*
 * Lays out a media review screen for a BoxWithConstraints scope; the constructor only stores
 * states, strings and callbacks, and h reads them on every call. Several l2.z0_2 states are shared
 * with the helpers h creates: menuState holds the open LowQualityFullScreenSession, sheetState and
 * scrollState hold f3.b_2 card bounds, and minWidth and minHeight hold int sizes that are also
 * handed to IntStateUpdater callbacks. The sizes feed a vertical bias given to every card, and the
 * bounds decide where the overlay opens from. Most callbacks are built only when composer_.Q()
 * yields the l2.n_2.a marker or one of their input checks returns true.
 */
package app.ui5;

import android.content.Context;
import android.text.format.Formatter;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MediaListContent implements ae.g_2 {

    public final Long selectedMediaId;
    public final l2.z0_2 expandedState;
    public final String subtitle;
    public final List pendingItems;
    public final String sourceLabel;
    public final UndoAnimationTarget pendingSelection;
    public final DeleteMode primaryAction;
    public final l2.z0_2 selectionState;
    public final l2.z0_2 focusedItemState;
    public final LocalizedStrings strings;
    public final DeleteMode secondaryAction;
    public final ae.a_2 onDismiss;
    public final ae.a_2 onClick;
    public final ae.h_2 actionHandler;
    /**
     * Holds the Long id of the selected card or null; a card is marked selected only when this
     * equals its id, so null matches no card.
     */
    public final l2.z0_2 selectedIdState;
    public final DeleteMode tertiaryAction;
    public final w4.c_2 density;
    public final String folderName;
    public final ae.a_2 onLongClick;
    public final Map extras;
    /**
     * Int state; when it is above zero, density.N of it replaces the header default of 164 in the
     * offset math, and the header's IntStateUpdater of kind 2 is built on it.
     */
    public final l2.f1_2 minWidth;
    /**
     * Int state; when it is above zero, density.N of it replaces the bottom default of 92, and the
     * bottom box's IntStateUpdater of kind 1 is built on it.
     */
    public final l2.f1_2 minHeight;
    public final List mediaList;
    /**
     * Holds the open LowQualityFullScreenSession or null; a non-null value makes the overlay
     * visible and supplies its source bounds.
     */
    public final l2.z0_2 menuState;
    public final le.y_2 navigator;
    /**
     * Read as f3.b_2 live card bounds and compared with the session's open-time card bounds; the
     * last card's StateUpdater3 of kind 5 is built on it.
     */
    public final l2.z0_2 sheetState;
    /**
     * Read as f3.b_2 bounds that become the overlay target directly when they belong to the
     * session's item; the last card's StateUpdater3 of kind 6 is built on it.
     */
    public final l2.z0_2 scrollState;
    public final Context context;
    public final int selectedIndex;
    public final boolean isDimmed;
    public final boolean isPreviewEnabled;
    public final boolean isEditing;

    /**
     * Stores each argument as is; pendingItems arrives as od.c_2 and is kept in a List field, and
     * nothing is computed until h runs.
     */
    public MediaListContent(
        w4.c_2 density, Long selectedMediaId, l2.f1_2 minWidth, l2.f1_2 minHeight,
        l2.z0_2 expandedState, LocalizedStrings strings, int selectedIndex,
        ae.a_2 onClick, ae.a_2 onLongClick, String folderName, String subtitle,
        l2.z0_2 selectionState, boolean isDimmed, od.c_2 pendingItems,
        l2.z0_2 focusedItemState, String sourceLabel, List mediaList,
        UndoAnimationTarget pendingSelection, DeleteMode primaryAction,
        DeleteMode secondaryAction, DeleteMode tertiaryAction, Context context,
        boolean isEditing, ae.h_2 actionHandler, l2.z0_2 selectedIdState,
        l2.z0_2 sheetState, l2.z0_2 scrollState, l2.z0_2 menuState,
        boolean isPreviewEnabled, ae.a_2 onDismiss, le.y_2 navigator,
        Map extras
    ) {
        this.density = density;
        this.selectedMediaId = selectedMediaId;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.expandedState = expandedState;
        this.strings = strings;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.folderName = folderName;
        this.subtitle = subtitle;
        this.selectionState = selectionState;
        this.isDimmed = isDimmed;
        this.pendingItems = pendingItems;
        this.focusedItemState = focusedItemState;
        this.sourceLabel = sourceLabel;
        this.mediaList = mediaList;
        this.pendingSelection = pendingSelection;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.context = context;
        this.isEditing = isEditing;
        this.actionHandler = actionHandler;
        this.selectedIdState = selectedIdState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.menuState = menuState;
        this.isPreviewEnabled = isPreviewEnabled;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.extras = extras;
    }

    /**
     * Computes the vertical bias of the card stack from the available height,
     * then renders the header, the last three media cards, the bottom bar and
     * the fullscreen overlay.
     */
    @Override
    public final Object h(Object scope, Object composer, Object param) {
        g1.w_2 boxScope = (g1.w_2) scope;
        l2.s_2 composer_ = (l2.s_2) composer;
        int paramInt = ((Integer) param).intValue();
        be.l_2.f(boxScope, "$this$BoxWithConstraints");

        // If the caller left bits 0x6 unset, they are filled from composer_.f(boxScope): 0x4 when
        // it returns true, 0x2 when it returns false.
        if ((paramInt & 0x6) == 0) {
            paramInt |= composer_.f(boxScope) ? 0x4 : 0x2;
        }

        // The layout runs only when composer_.T returns true; its second argument is false exactly
        // when the flags masked by 0x13 equal 0x12, and otherwise only composer_.W() is called.
        if (composer_.T(paramInt & 0x1, (paramInt & 0x13) != 0x12)) {
            // Defaults of 164 for the header and 92 for the bottom area, later passed through
            // density.Z; each is replaced by density.N of its int state only when that state is
            // above zero, so 0 or a negative value keeps the default.
            float topSizeDp = 0xA4;
            float bottomSizeDp = 0x5C;
            l2.f1_2 state = this.minWidth;
            w4.c_2 density = this.density;
            if (state.d() > 0) {
                l2.f1_2 state2 = this.minWidth;
                int i = state2.d();
                topSizeDp = density.N(i);
            }
            l2.f1_2 state3 = this.minHeight;
            if (state3.d() > 0) {
                l2.f1_2 state4 = this.minHeight;
                int i2 = state4.d();
                bottomSizeDp = density.N(i2);
            }

            // The box's c() value passed through density.Z and floored at 1, so the fractions
            // below never divide by zero.
            float maxHeightDp = boxScope.c();
            float maxHeightPx = density.Z(maxHeightDp);
            float available = maxHeightPx < 1f ? 1f : maxHeightPx;

            // The top 60% of the height is reserved and the offset is measured inside the
            // remaining 40%, also floored at 1. For example, an available height of 2000 gives
            // topReserve 1200, usable 800 and preferredOffset 352.
            float topReserve = available * 0.6f;
            float remaining = available - topReserve;
            float usable = remaining < 1f ? 1f : remaining;

            float preferredOffset = usable * 0.44f;

            // Paddings of 32, 22 and 12, in the same unit as the size defaults, passed through
            // density.Z before they are mixed with the other values.
            float padH = 0x20;
            float padLarge = density.Z(padH);

            float padV = 0x16;
            float padMedium = density.Z(padV);

            float padV8 = 0xC;
            float padSmall = density.Z(padV8);

            float topSizePx = density.Z(topSizeDp);
            // Lowest offset: the header size plus the 22 padding, never below 0.
            float minOffsetRaw = topSizePx + padMedium;
            float minOffset = minOffsetRaw < 0f ? 0f : minOffsetRaw;

            float bottomSizePx = density.Z(bottomSizeDp);
            // Highest offset: what is left after the bottom area, the 12 padding and the reserved
            // top; it is then passed to lb.t6_2.f together with 0 and usable.
            float maxOffsetRaw = available - bottomSizePx - padSmall - topReserve;

            float maxOffset = lb.t6_2.f(maxOffsetRaw, 0f, usable);

            // When minOffset does not exceed maxOffset, preferredOffset plus the 32 padding goes
            // to lb.t6_2.f with those two values; when minOffset is larger, the header needs more
            // room than is left, so minOffset itself is used, capped at usable.
            float offset = minOffset <= maxOffset
                    ? lb.t6_2.f(preferredOffset + padLarge, minOffset, maxOffset)
                    : minOffset > usable ? usable : minOffset;

            // Maps the offset from the range 0 to usable onto a bias from -1 to 1: with usable
            // 800, an offset of 352 gives fraction 0.44 and bias -0.12, an offset of 0 gives -1
            // and an offset of 800 gives 1.
            float offsetFraction = offset / usable;
            float bias = 2.0f * offsetFraction - 1f;
            float verticalBias = lb.t6_2.f(bias, -1f, 1f);

            l2.z0_2 exState = this.expandedState;

            boolean trailingLambda = !((Boolean) exState.getValue()).booleanValue();

            x0.t0_2 content = x0.o0_2.d(null, 3);
            x0.u0_2 exit = x0.o0_2.e(null, 3);

            z2.r_2 fillColumn = g1.c_2.F(g1.g2_2.f(g1.u_2.a.a(z2.o_2.a, z2.c_2.T), 1f), 24, 0x30, 24, 0, 8);

            // Repeated pattern: the object from composer_.Q() is kept unless it is the l2.n_2.a
            // marker, in which case a new one is built and handed to composer_.n0; for the card
            // callbacks below, a new one is also built when one of their input checks returns
            // true.
            Object pointerInput = composer_.Q();
            if (pointerInput == l2.n_2.a) {
                l2.f1_2 widthState = this.minWidth;
                pointerInput = new IntStateUpdater(widthState, 2);
                composer_.n0(pointerInput);
            }
            z2.r_2 clipModifier = x3.z_2.n(fillColumn, (ae.d_2) pointerInput);

            x0.a0_2.c(trailingLambda, clipModifier, content, exit, null,
                    t2.j.c(-2011839685, new ItemPreviewContent(
                        this.strings, this.selectedIndex, this.onClick, this.onLongClick,
                        this.folderName, this.subtitle, this.selectionState, this.isDimmed,
                        this.pendingItems, this.focusedItemState, this.sourceLabel), composer_), composer_, 200064, 16);

            g1.g0_2 alignment = g1.g2_2.c;
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.S, false);

            // Emits the card box: g0 first, then k(factory) when composer_.S is true and q0()
            // otherwise, then the policy, the l() value, the hash and the modifier are applied
            // through l2.t_2; this block ends at the p(true) after the loop.
            int hash = Long.hashCode(composer_.T);
            l2.n1_2 context = composer_.l();
            z2.r_2 boxModifier = z2.a_2.c(composer_, alignment);
            z3.f_2 factory = z3.g_2.b;

            composer_.g0();
            if (composer_.S) {
                composer_.k(factory);
            } else {
                composer_.q0();
            }
            l2.t_2.R(z3.g_2.f, boxPolicy, composer_);
            l2.t_2.R(z3.g_2.e, context, composer_);
            l2.t_2.z(composer_, hash, z3.g_2.g);
            l2.t_2.N(composer_, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, boxModifier, composer_);

            // Elements are md.f_2 pairs whose S is the MediaItem and whose T is its category
            // string; the loop runs inside the group opened by c0(-60666600).
            List filteredList = nd.n_2.X((Iterable) nd.n_2.b0((Iterable) this.mediaList, 3));

            composer_.c0(-60666600);
            int index = 0;
            Iterator sortedList = ((Iterable) filteredList).iterator();
            while (sortedList.hasNext()) {
                Object item = sortedList.next();
                int idx = index + 1;
                // nIdx counts down to 0 for the item whose index equals mb.x4_2.f(filteredList),
                // which is also the one marked lastFlag. If that value is 2, the three cards get
                // nIdx 2, 1 and 0, so the first is drawn with isVolume and the other two with
                // isOverall.
                int nIdx = mb.x4_2.f(filteredList) - index;

                // Reachable only if index overflows int; then mb.x4_2.o() is called and throw null
                // raises a NullPointerException.
                if (index < 0) {
                    mb.x4_2.o();
                    throw null;
                }

                md.f_2 pair = (md.f_2) item;
                MediaItem mediaItem = (MediaItem) pair.S;
                String cat = (String) pair.T;

                boolean lastFlag = false;
                if (index == mb.x4_2.f(filteredList)) {
                    lastFlag = true;
                }

                // Only the last card can carry pendingSelection, and only when its mediaId equals
                // this item's id; every other card gets null, so hasPending is false and direction
                // and token stay null.
                UndoAnimationTarget pending = null;
                if (lastFlag) {
                    UndoAnimationTarget cur = this.pendingSelection;
                    if (cur != null && cur.mediaId == mediaItem.getId()) {
                        pending = cur;
                    }
                }

                // The value passed to a0 is built from the item id and all three actions through
                // composer_.H, so it depends on each of them; the matching p(false) follows the
                // MediaCard call.
                Object prevKey = composer_.H(mediaItem.getId(), this.primaryAction);
                prevKey = composer_.H(prevKey, this.secondaryAction);
                composer_.a0(-577318997, composer_.H(prevKey, this.tertiaryAction));

                Long selected = (Long) this.selectedIdState.getValue();

                boolean isSelectedItem = false;
                if (selected != null && selected.longValue() == mediaItem.getId()) {
                    isSelectedItem = true;
                }

                boolean hasPending = false;
                if (pending != null) {
                    hasPending = true;
                }

                SwipeDirection curDirection = null;
                if (pending != null) {
                    curDirection = pending.direction;
                }
                Long tok = null;
                if (pending != null) {
                    long lTok = pending.token;
                    tok = Long.valueOf(lTok);
                }

                // The file size text is built only for categories that
                // LowQualityUiKt.isSizeOrResolutionIssue accepts; otherwise filterLabel receives
                // null for the badge.
                String sizeBadge = null;
                if (LowQualityUiKt.isSizeOrResolutionIssue(cat)) {
                    sizeBadge = Formatter.formatFileSize(this.context, mediaItem.getSize());
                }
                String problemLabel = LowQualityUiKt.filterLabel(this.strings, cat, sizeBadge);

                // Dimmed cards use g3.t_2.c with 0.92 and the w field of the h2.c1_2.a value read
                // through composer_.j; others use a fixed ARGB constant through
                // ComposerColors.groupColor. Each branch has its own c0 key.
                long cardColor;
                if (this.isDimmed) {
                    composer_.c0(-715986863);
                    cardColor = g3.t_2.c(0.92f, ((h2.b1_2) composer_.j(h2.c1_2.a)).w);
                    composer_.p(false);
                } else {
                    cardColor = ComposerColors.groupColor(composer_, -715875821, false, 4292617766L);
                }

                boolean isOverall = false;
                if (nIdx <= 1) {
                    isOverall = true;
                }
                boolean isVolume = nIdx > 1;

                // Only the last card gets these two handlers, StateUpdater3 of kinds 5 and 6 built
                // on sheetState and scrollState, the states the overlay block reads as bounds;
                // other cards pass null but still open and close an empty group under their own
                // key.
                ae.d_2 lqOverall = null;
                if (lastFlag) {
                    composer_.c0(-715299810);
                    Object existing = composer_.Q();
                    if (existing == l2.n_2.a) {
                        existing = new StateUpdater3(this.sheetState, 5);
                        composer_.n0(existing);
                    }
                    lqOverall = (ae.d_2) existing;
                    composer_.p(false);
                } else {
                    composer_.c0(-715201664);
                    composer_.p(false);
                }

                ae.d_2 qualityHandler = null;
                if (lastFlag) {
                    composer_.c0(-715070503);
                    Object existing = composer_.Q();
                    if (existing == l2.n_2.a) {
                        existing = new StateUpdater3(this.scrollState, 6);
                        composer_.n0(existing);
                    }
                    qualityHandler = (ae.d_2) existing;
                    composer_.p(false);
                } else {
                    composer_.c0(-714967552);
                    composer_.p(false);
                }

                // Each of the three MenuItemAction callbacks is rebuilt when the check on the
                // handler, the item, the category or that action's ordinal returns true; the last
                // argument, 0, 1 or 2, tells them apart. The checks are joined with | rather than
                // ||, so every check call runs even after one returns true.
                boolean isSelected = composer_.f(this.actionHandler) | composer_.h(mediaItem);
                boolean isEqualityModified = composer_.f(cat);
                boolean combined = isSelected | isEqualityModified;

                boolean shouldShowBadge = composer_.d(this.primaryAction.ordinal()) | combined;
                Object primaryLambda = composer_.Q();
                if (shouldShowBadge || primaryLambda == l2.n_2.a) {
                    primaryLambda = new MenuItemAction(this.actionHandler, mediaItem, cat, this.primaryAction, 0x0);
                    composer_.n0(primaryLambda);
                }

                ae.a_2 primaryHandler = (ae.a_2) primaryLambda;

                isSelected = composer_.f(this.actionHandler) | composer_.h(mediaItem);
                isEqualityModified = composer_.f(cat);
                combined = isSelected | isEqualityModified;

                boolean shouldShowBadge2 = composer_.d(this.secondaryAction.ordinal()) | combined;
                Object secondaryLambda = composer_.Q();
                if (shouldShowBadge2 || secondaryLambda == l2.n_2.a) {
                    secondaryLambda = new MenuItemAction(this.actionHandler, mediaItem, cat, this.secondaryAction, 0x1);
                    composer_.n0(secondaryLambda);
                }

                ae.a_2 secondaryHandler = (ae.a_2) secondaryLambda;

                isSelected = composer_.f(this.actionHandler) | composer_.h(mediaItem);
                isEqualityModified = composer_.f(cat);
                combined = isSelected | isEqualityModified;

                boolean shouldShowBadge3 = composer_.d(this.tertiaryAction.ordinal()) | combined;
                Object tertiaryLambda = composer_.Q();
                if (shouldShowBadge3 || tertiaryLambda == l2.n_2.a) {
                    tertiaryLambda = new MenuItemAction(this.actionHandler, mediaItem, cat, this.tertiaryAction, 0x2);
                    composer_.n0(tertiaryLambda);
                }

                ae.a_2 tertiaryHandler = (ae.a_2) tertiaryLambda;

                // The MediaTaskLambda2 and h2.v3 callbacks are rebuilt only on checks of item,
                // category and lastFlag, not of the four states they capture: sheetState,
                // menuState, expandedState and selectedIdState.
                boolean dismissBinding = composer_.h(mediaItem);
                boolean co = composer_.f(cat);
                dismissBinding = dismissBinding | co;
                boolean tt = composer_.g(lastFlag);
                dismissBinding = dismissBinding | tt;

                Object isLo = composer_.Q();
                if (dismissBinding || isLo == l2.n_2.a) {
                    isLo = new MediaTaskLambda2(mediaItem, cat, lastFlag, this.sheetState, this.menuState, this.expandedState, this.selectedIdState);
                    composer_.n0(isLo);
                }
                ae.a_2 dismissBinding2 = (ae.a_2) isLo;

                dismissBinding = composer_.h(mediaItem);
                co = composer_.f(cat);
                dismissBinding = dismissBinding | co;
                tt = composer_.g(lastFlag);
                dismissBinding = dismissBinding | tt;

                Object isLo2 = composer_.Q();
                if (dismissBinding || isLo2 == l2.n_2.a) {
                    h2.v3 lqExit = new h2.v3(mediaItem, cat, lastFlag, this.sheetState, this.menuState, this.expandedState, this.selectedIdState);
                    composer_.n0(lqExit);
                    isLo2 = lqExit;
                }

                // Receives the per-card values computed above together with verticalBias; the
                // trailing integer constants are passed as they stand and are not derived in this
                // method.
                CalendarScreenKt.MediaCard(mediaItem, isSelectedItem, lastFlag, nIdx, this.isEditing,
                    false, false, false, false,
                    problemLabel, cardColor, false, false, isOverall, isVolume, null, 0.0f,
                    false, hasPending, curDirection, tok, this.primaryAction, this.secondaryAction,
                    this.tertiaryAction, primaryHandler, secondaryHandler, tertiaryHandler,
                    dismissBinding2, (ae.d_2) isLo2, null, null, null, null, null,
                    null, lqOverall, qualityHandler, null, null, null, null, null, null, null, null,
                    false, verticalBias, true, 0.0f, 0.0f, null, 0.0f, 0.0f, false, false, false, false,
                    null, null, composer_, 1769472, 48, 0, 0, 805502976, 0,
                    0, 1074237824, 2147073951, 3);
                composer_.p(false);

                index = idx;
            }
            // Ends the loop group, then the card box emitted above.
            composer_.p(false);
            composer_.p(true);

            // Bottom box: 24 bottom padding, aligned by z2.c_2.Z, full width, with an
            // IntStateUpdater of kind 1 on minHeight built the same way as the header's.
            float trailBot = 0x18;
            z2.r_2 bottomBox = g1.g2_2.f(
                g1.c_2.F(
                    g1.c_2.v(g1.u_2.a.a(z2.o_2.a, z2.c_2.Z)),
                    0, 0, 0, trailBot, 7), 1f);

            Object mHeight = composer_.Q();
            if (mHeight == l2.n_2.a) {
                l2.f1_2 hHeight = this.minHeight;
                mHeight = new IntStateUpdater(hHeight, 1);
                composer_.n0(mHeight);
            }
            z2.r_2 clipModifier2 = x3.z_2.n(bottomBox, (ae.d_2) mHeight);

            x3.q0_2 boxPolicy2 = g1.p_2.d(z2.c_2.W, false);
            int hash2 = Long.hashCode(composer_.T);
            l2.n1_2 ctx2 = composer_.l();
            z2.r_2 drawableModifier = z2.a_2.c(composer_, clipModifier2);

            composer_.g0();
            if (composer_.S) {
                composer_.k(factory);
            } else {
                composer_.q0();
            }
            l2.t_2.R(z3.g_2.f, boxPolicy2, composer_);
            l2.t_2.R(z3.g_2.e, ctx2, composer_);
            l2.t_2.z(composer_, hash2, z3.g_2.g);
            l2.t_2.N(composer_, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, drawableModifier, composer_);

            // editVisible, the flag given to x0.a0_2.c with SubpageContent, is true only when
            // preview is enabled and expandedState is false.
            boolean editVisible = this.isPreviewEnabled;
            if (editVisible && !(Boolean) this.expandedState.getValue()) {
                editVisible = true;
            } else {
                editVisible = false;
            }

            // Enter and exit combine x0.o0_2.d and x0.o0_2.e with x0.o0_2.m and x0.o0_2.p built
            // from MediaLambdaFunction 0x11 and 0x12, each built only on the l2.n_2.a path.
            x0.t0_2 enterAnim = x0.o0_2.d(null, 3);
            Object bounce = composer_.Q();
            if (bounce == l2.n_2.a) {
                bounce = new MediaLambdaFunction(0x11);
                composer_.n0(bounce);
            }
            x0.t0_2 exitBinding = enterAnim.a(x0.o0_2.m((ae.d_2) bounce));

            x0.u0_2 exitHolder = x0.o0_2.e(null, 3);
            Object enterAnim2 = composer_.Q();
            if (enterAnim2 == l2.n_2.a) {
                enterAnim2 = new MediaLambdaFunction(0x12);
                composer_.n0(enterAnim2);
            }
            x0.u0_2 rescanHolder = exitHolder.a(x0.o0_2.p((ae.d_2) enterAnim2));

            t2.e_2 subpageHost = t2.j.c(1141000888, new SubpageContent(this.isDimmed, this.onDismiss, this.strings), composer_);

            x0.a0_2.c(editVisible, null, exitBinding, rescanHolder, null, subpageHost, composer_, 200064, 18);
            composer_.p(true);

            // Created by l2.t_2.G(null) only on the l2.n_2.a path; despite its name, its value is
            // read below as a LowQualityFullScreenSession.
            Object historyEntry = composer_.Q();
            if (historyEntry == l2.n_2.a) {
                historyEntry = l2.t_2.G(null);
                composer_.n0(historyEntry);
            }
            l2.z0_2 currentBounds = (l2.z0_2) historyEntry;

            l2.z0_2 prev = this.menuState;
            LowQualityFullScreenSession currentFullscreenSession = (LowQualityFullScreenSession) prev.getValue();
            Object keepBounds = composer_.Q();

            if (keepBounds == l2.n_2.a) {
                keepBounds = new StateUpdateLambda(this.menuState, currentBounds, null, 3);
                composer_.n0(keepBounds);
            }
            // Passes StateUpdateLambda, built with menuState and currentBounds, to l2.t_2.g
            // together with the session now in menuState.
            l2.t_2.g((ae.f_2) keepBounds, currentFullscreenSession, composer_);

            l2.z0_2 animationTarget = this.sheetState;
            // Uses menuState's session when present and otherwise the one in currentBounds, so
            // CardOverlayContent can still get a session while visible is false.
            LowQualityFullScreenSession session = (LowQualityFullScreenSession) prev.getValue();
            if (session == null) {
                session = (LowQualityFullScreenSession) currentBounds.getValue();
            }

            f3.b_2 sourceBoundsInRoot = null;
            if (session != null) {
                sourceBoundsInRoot = session.sourceBoundsInRoot;
            }
            f3.b_2 sourceCardBoundsAtOpen = null;
            if (session != null) {
                sourceCardBoundsAtOpen = session.sourceCardBoundsAtOpen;
            }
            f3.b_2 currentBounds_key = (f3.b_2) animationTarget.getValue();
            f3.b_2 currentCardBounds_key = (f3.b_2) this.scrollState.getValue();

            Long sourceId = null;
            if (session != null) {
                MediaItem key = session.item;
                if (key != null) {
                    sourceId = key.getId();
                }
            }

            // targetBounds is rebuilt when any of the six checks returns true, selectedMediaId
            // included.
            boolean temp1 = composer_.f(sourceBoundsInRoot);
            temp1 = temp1 | composer_.f(sourceCardBoundsAtOpen);
            temp1 = temp1 | composer_.f(currentBounds_key);
            temp1 = temp1 | composer_.f(currentCardBounds_key);
            temp1 = temp1 | composer_.f(sourceId);
            Long targetItemId = this.selectedMediaId;
            boolean dismissBindingTerm = composer_.f(targetItemId);
            boolean temp2 = temp1 | dismissBindingTerm;

            Object targetBounds = composer_.Q();
            if (temp2 || targetBounds == l2.n_2.a) {
                f3.b_2 fullScreenTarget = null;
                resolve: {
                    // The result stays null without a session or when the session's
                    // sourceBoundsInRoot is null; any later check that fails leaves
                    // sourceBoundsInRoot as the result. Both adjustments need the item to match
                    // selectedMediaId, and a null selectedMediaId never matches.
                    if (session != null) {
                        f3.b_2 sourceCard = session.sourceCardBoundsAtOpen;
                        fullScreenTarget = session.sourceBoundsInRoot;
                        if (fullScreenTarget != null) {
                            boolean targetMatches = targetItemId != null
                                    && session.item.getId() == targetItemId.longValue();

                            // Take the current card bounds as they are when they belong to the
                            // target item and are larger than one pixel in both directions.
                            if (targetMatches && this.scrollState.getValue() != null) {
                                f3.b_2 liveCard = (f3.b_2) this.scrollState.getValue();
                                if (liveCard.c - liveCard.a > 1f) {
                                    f3.b_2 liveCard2 = (f3.b_2) this.scrollState.getValue();
                                    if (liveCard2.d - liveCard2.b > 1f) {
                                        fullScreenTarget = (f3.b_2) this.scrollState.getValue();
                                        break resolve;
                                    }
                                }
                            }

                            // Otherwise move the source bounds from the card frame at open time onto
                            // the current frame, if that frame kept a similar size and position.
                            if (targetMatches && sourceCard != null) {
                                if (animationTarget.getValue() != null) {
                                    f3.b_2 liveBounds = (f3.b_2) animationTarget.getValue();
                                    // Open-time card size, from c - a and d - b, the differences
                                    // this code treats as width and height, each floored at 1 so
                                    // the ratios below never divide by zero.
                                    float gW = sourceCard.c - sourceCard.a;
                                    float targetW = gW < 1f ? 1f : gW;
                                    float gH = sourceCard.d - sourceCard.b;
                                    float targetH = gH < 1f ? 1f : gH;

                                    float scaleW = (liveBounds.c - liveBounds.a) / targetW;
                                    float scaleY = (liveBounds.d - liveBounds.b) / targetH;

                                    // Both ratios must lie from 0.7 to 1.35: an open card of 100
                                    // by 200 and a live card of 110 by 220 give 1.1 and 1.1 and
                                    // pass, while a live width of 150 gives 1.5 and skips the
                                    // remapping.
                                    if (0.7f <= scaleW && scaleW <= 1.35f && 0.7f <= scaleY && scaleY <= 1.35f) {
                                        long liveCenter = liveBounds.b();
                                        long cardCenter = sourceCard.b();
                                        // The long from b() is unpacked with its high 32 bits read
                                        // as the x float and its low 32 bits as the y float.
                                        float tx = Float.intBitsToFloat((int) (liveCenter >> 0x20))
                                                - Float.intBitsToFloat((int) (cardCenter >> 0x20));
                                        float ty = Float.intBitsToFloat((int) (liveCenter & 0xFFFFFFFFL))
                                                - Float.intBitsToFloat((int) (cardCenter & 0xFFFFFFFFL));

                                        float dist = (float) Math.sqrt(ty * ty + tx * tx);
                                        float resolveThreshold = 0x60;
                                        float maxDim = Math.max(targetW, targetH);

                                        // The distance limit is 65% of the larger open-time side
                                        // plus 96; for the 100 by 200 card that is 130 + 96 = 226.
                                        if (dist <= maxDim * 0.65f + resolveThreshold) {
                                            f3.b_2 refreshedCardBounds = (f3.b_2) animationTarget.getValue();
                                            float scaleX = (refreshedCardBounds.c - refreshedCardBounds.a) / targetW;
                                            float scaleX2 = (refreshedCardBounds.d - refreshedCardBounds.b) / targetH;

                                            long openCenter = sourceCard.b();
                                            long refreshedCenter = refreshedCardBounds.b();

                                            // Each edge keeps its offset from the open-time point,
                                            // scaled by the size ratio and added to the live
                                            // point: an edge 30 to the right of the old point with
                                            // ratio 1.1 ends up 33 to the right of the new one.
                                            float txRefined = (fullScreenTarget.a - Float.intBitsToFloat((int) (openCenter >> 0x20))) * scaleX
                                                    + Float.intBitsToFloat((int) (refreshedCenter >> 0x20));
                                            float tyRefined = (fullScreenTarget.b - Float.intBitsToFloat((int) (openCenter & 0xFFFFFFFFL))) * scaleX2
                                                    + Float.intBitsToFloat((int) (refreshedCenter & 0xFFFFFFFFL));
                                            float txP2 = (fullScreenTarget.c - Float.intBitsToFloat((int) (openCenter >> 0x20))) * scaleX
                                                    + Float.intBitsToFloat((int) (refreshedCenter >> 0x20));
                                            float tyP2 = (fullScreenTarget.d - Float.intBitsToFloat((int) (openCenter & 0xFFFFFFFFL))) * scaleX2
                                                    + Float.intBitsToFloat((int) (refreshedCenter & 0xFFFFFFFFL));

                                            fullScreenTarget = new f3.b_2(txRefined, tyRefined, txP2, tyP2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The result, null included, is handed to composer_.n0.
                targetBounds = fullScreenTarget;
                composer_.n0(targetBounds);
            }

            boolean temp4 = composer_.f(sourceBoundsInRoot) | composer_.f(targetBounds);
            Object finalBounds = composer_.Q();
            if (temp4 || finalBounds == l2.n_2.a) {
                // Prefers the session's sourceBoundsInRoot and uses targetBounds only when that is
                // null.
                if (sourceBoundsInRoot != null) {
                    sourceCardBoundsAtOpen = sourceBoundsInRoot;
                } else {
                    sourceCardBoundsAtOpen = (f3.b_2) targetBounds;
                }
                finalBounds = sourceCardBoundsAtOpen;
                composer_.n0(finalBounds);
            }
            f3.b_2 targetBounds_key = (f3.b_2) finalBounds;

            temp1 = composer_.f(session);
            dismissBindingTerm = composer_.f(targetBounds_key);
            temp2 = temp1 | dismissBindingTerm;

            Object shouldExpand = composer_.Q();
            if (temp2 || shouldExpand == l2.n_2.a) {
                // True only for a session whose item type is "photo" and whose final bounds are
                // more than 1 in both c - a and d - b.
                shouldExpand = Boolean.valueOf(session != null
                        && be.l_2.b(session.item.getType(), "photo")
                        && targetBounds_key != null
                        && (targetBounds_key.c - targetBounds_key.a) > 1f
                        && (targetBounds_key.d - targetBounds_key.b) > 1f);
                composer_.n0(shouldExpand);
            }
            boolean shouldExpand_key = ((Boolean) shouldExpand).booleanValue();

            LowQualityFullScreenSession fullscreenSession_key = (LowQualityFullScreenSession) prev.getValue();
            // visible depends on menuState alone, not on the currentBounds fallback.
            boolean visible = false;
            if (fullscreenSession_key != null) {
                visible = true;
            }

            // Expandable photos enter with x0.t0_2.b and all others with x0.o0_2.d(null, 3); the
            // exit is always x0.u0_2.b.
            x0.t0_2 toFull = shouldExpand_key ? x0.t0_2.b : x0.o0_2.d(null, 3);
            x0.u0_2 toCard = x0.u0_2.b;

            // The overlay gets both the final and the target bounds, plus menuState and
            // currentBounds.
            t2.e_2 content2 = t2.j.c(211767673, new CardOverlayContent(session, targetBounds_key, (f3.b_2) targetBounds,
                    this.isEditing, this.navigator, this.expandedState, this.selectionState, this.selectedIdState,
                    this.extras, this.strings, this.context, prev, currentBounds), composer_);

            ChartHelpers.AnimatedTransition(visible, toFull, toCard, null, false, content2, composer_, 221184, 8);
        } else {
            composer_.W();
        }
        // Both paths return md.m_2.a.
        return md.m_2.a;
    }
}
