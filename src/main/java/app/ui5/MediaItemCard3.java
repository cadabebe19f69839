/*
 * Builds the content of a media item card. A full-width padded column holds three things in order:
 * a small rounded handle box; a row with the title, a first round icon button, a weighted spacer
 * and a second icon button; and an animated section showing MediaItemCardBody while $tabsAttached
 * is true. Every input is captured at construction and read when n runs with a composer and a
 * changed-flags integer.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

import java.util.List;

public final class MediaItemCard3 implements ae.f_2 {
    public final MediaItem $compareItem;
    public final String $flattenPath;
    public final String $formattedDate;
    public final List $formattedLocation;
    public final ae.d_2 $imageVisibility;
    public final MediaItem $item;
    public final CommonGlobalUiCopy $labels;
    public final l2.w2_2 $mediaFocusedPosition;
    public final ae.d_2 $mediaPlaybackPrefs;
    public final int $position;
    public final boolean $tabsAttached;
    public final float $trackSelectionMap;
    public final float $userProfileSettings;
    public final le.y_2 $viewModelScope;
    public final Context $webSearchVisibility;

    public MediaItemCard3(boolean tabsAttached, String flattenPath, MediaItem item, MediaItem compareItem,
            ae.d_2 imageVisibility, String formattedDate, Context webSearchVisibility, CommonGlobalUiCopy labels,
            l2.w2_2 mediaFocusedPosition, int position, List formattedLocation, ae.d_2 mediaPlaybackPrefs,
            float trackSelectionMap, float userProfileSettings, le.y_2 viewModelScope) {
        this.$tabsAttached = tabsAttached;
        this.$flattenPath = flattenPath;
        this.$item = item;
        this.$compareItem = compareItem;
        this.$imageVisibility = imageVisibility;
        this.$formattedDate = formattedDate;
        this.$webSearchVisibility = webSearchVisibility;
        this.$labels = labels;
        this.$mediaFocusedPosition = mediaFocusedPosition;
        this.$position = position;
        this.$formattedLocation = formattedLocation;
        this.$mediaPlaybackPrefs = mediaPlaybackPrefs;
        this.$trackSelectionMap = trackSelectionMap;
        this.$userProfileSettings = userProfileSettings;
        this.$viewModelScope = viewModelScope;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.T returns true; otherwise W() is called and nothing is
        // emitted. Example: changed = 2 passes 0 and false, while changed = 3 passes 1 and true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            z2.o_2 modifier = z2.o_2.a;
            z2.r_2 columnFill = g1.g2_2.f(modifier, 1.0F);
            float spacing = 10;
            // The spacing value 10 is used both in the column padding and as the height of the gap
            // between the handle box and the row.
            z2.r_2 columnPadded = g1.c_2.C(columnFill, 16, spacing);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.r_2 columnModifier = z2.a_2.c(composer, columnPadded);
            z3.f_2 nodeFactory = z3.g_2.b;
            // Every node here follows the same call order: g0, then k(nodeFactory) when S is true
            // or q0 otherwise, then measure policy, locals, key hash and modifier. Each g0 is
            // matched later by one p(true) once its children are emitted, and the nesting below
            // depends on that pairing.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, columnLocals, composer);
            Integer columnKey = columnKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, columnKey, setKeyHash);
            z3.d_2 nodeUpdater = z3.g_2.h;
            l2.t_2.N(composer, nodeUpdater);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, columnModifier, composer);
            z2.r_2 handleBoxFill = g1.g2_2.f(modifier, 1.0F);
            z2.j topStart = z2.c_2.W;
            x3.q0_2 handleBoxPolicy = g1.p_2.d(topStart, false);
            int handleBoxKeyHash = Long.hashCode(composer.T);
            l2.n1_2 handleBoxLocals = composer.l();
            z2.r_2 handleBoxModifier = z2.a_2.c(composer, handleBoxFill);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, handleBoxPolicy, composer);
            l2.t_2.R(setLocals, handleBoxLocals, composer);
            // From here on, the key hash and node updater go through one a1.g0_2.q call instead of
            // the separate l2.t_2.z and N calls used for the column.
            a1.g0_2.q(handleBoxKeyHash, composer, setKeyHash, composer, nodeUpdater);
            l2.t_2.R(setModifier, handleBoxModifier, composer);
            z2.r_2 handleWidth = g1.g2_2.r(modifier, 38);
            float gap = 4;
            z2.r_2 handleSize = g1.g2_2.h(handleWidth, gap);
            p1.d_2 roundShape = p1.e_2.a;
            z2.r_2 handleClip = d3.h_2.c(handleSize, roundShape);
            long baseColor = g3.t_2.e;
            // The handle is a single child sized from 38 and 4, clipped to roundShape and filled
            // with the color g3.t_2.c makes from 0.48 and baseColor. The p(true) that follows
            // closes the handle box.
            g1.p_2.a(a1.w_2.g(handleClip, g3.t_2.c(0.48F, baseColor), g3.a0_2.b), composer, 0);
            composer.p(true);
            g1.c_2.g(composer, g1.g2_2.h(modifier, spacing));
            z2.r_2 rowFill = g1.g2_2.f(modifier, 1.0F);
            z2.i_2 rowAlignment = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            l2.n1_2 rowLocals = composer.l();
            z2.r_2 rowModifier = z2.a_2.c(composer, rowFill);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            l2.t_2.R(setLocals, rowLocals, composer);
            a1.g0_2.q(rowKeyHash, composer, setKeyHash, composer, nodeUpdater);
            l2.t_2.R(setModifier, rowModifier, composer);
            String title = $flattenPath;
            be.l_2.c(title);
            long titleSize = mb.g8_2.b(13);
            o4.k_2 titleWeight = o4.k_2.W;
            MediaItem item = $item;
            long id = item.getId();
            MediaItem compareItem = $compareItem;
            // When the item's id differs from compareItem's, the title gets an extra d3.h_2.f
            // modifier built from a 0.56 tint of baseColor and 4. When the ids match, it uses the
            // plain modifier.
            int differs = id != compareItem.getId() ? 1 : 0;
            long fadedColor = g3.t_2.c(0.56F, baseColor);
            h2.k9_2.b(title, differs == 0 ? modifier : d3.h_2.f(modifier, new l2.d_2(fadedColor, 4)), baseColor,
                    titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            z2.r_2 firstButtonPadding = g1.c_2.F(modifier, gap, 0.0F, 0.0F, 0.0F, 14);
            float buttonSize = 32;
            z2.r_2 firstButtonShape = d3.h_2.c(g1.g2_2.n(firstButtonPadding, buttonSize), roundShape);
            ae.d_2 imageVisibility = $imageVisibility;
            // The first button is enabled only when $imageVisibility is non-null.
            boolean firstEnabled = imageVisibility != null;
            Object firstRemembered = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // A Q() result equal to l2.n_2.a means nothing is stored yet, so a new interaction
            // object comes from a1.g0_2.h; otherwise the stored one is reused.
            e1.k_2 firstInteraction = (e1.k_2) (firstRemembered == empty ? a1.g0_2.h(composer) : firstRemembered);
            boolean callbackChanged = composer.f(imageVisibility);
            String formattedDate = $formattedDate;
            // The non-short-circuit | makes both composer.f calls run on every pass. The handler
            // is rebuilt and stored with n0 when either returns true or no handler is stored.
            boolean firstInvalid = callbackChanged | composer.f(formattedDate);
            Object firstClick = composer.Q();
            if (firstInvalid || firstClick == empty) {
                firstClick = new StringCallbackAction(1, imageVisibility, formattedDate);
                composer.n0(firstClick);
            }
            z2.r_2 firstButton = a1.w_2.m(firstButtonShape, firstInteraction, null, firstEnabled, null,
                    (ae.a_2) firstClick, 24);
            x3.q0_2 firstButtonPolicy = g1.p_2.d(topStart, false);
            int firstButtonKeyHash = Long.hashCode(composer.T);
            l2.n1_2 firstButtonLocals = composer.l();
            z2.r_2 firstButtonModifier = z2.a_2.c(composer, firstButton);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, firstButtonPolicy, composer);
            l2.t_2.R(setLocals, firstButtonLocals, composer);
            a1.g0_2.q(firstButtonKeyHash, composer, setKeyHash, composer, nodeUpdater);
            l2.t_2.R(setModifier, firstButtonModifier, composer);
            CardIcons.drawIcon(g1.g2_2.n(modifier, 22), g3.t_2.c(0.92F, baseColor), composer, 54);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1.0 and fill true sits between the first and second buttons.
            g1.c_2.g(composer, new g1.l1_2(1.0F, true));
            z2.r_2 secondButtonShape = d3.h_2.c(g1.g2_2.n(modifier, buttonSize), roundShape);
            Object secondRemembered = composer.Q();
            e1.k_2 secondInteraction = (e1.k_2) (secondRemembered == empty ? a1.g0_2.h(composer) : secondRemembered);
            Context context = $webSearchVisibility;
            // The second handler is rebuilt when composer.h returns true for the context or the
            // item, when composer.f returns true for the labels, or when nothing is stored. The |
            // operators make all three checks run.
            boolean contextChanged = composer.h(context) | composer.h(item);
            CommonGlobalUiCopy labels = $labels;
            boolean secondInvalid = contextChanged | composer.f(labels);
            Object secondClick = composer.Q();
            if (secondInvalid || secondClick == empty) {
                secondClick = new c1.f0_2(context, item, labels, 17);
                composer.n0(secondClick);
            }
            // Unlike the first button, this one passes false for its enabled argument and 28 as
            // the last argument.
            z2.r_2 secondButton = a1.w_2.m(secondButtonShape, secondInteraction, null, false, null,
                    (ae.a_2) secondClick, 28);
            x3.q0_2 secondButtonPolicy = g1.p_2.d(topStart, false);
            int secondButtonKeyHash = Long.hashCode(composer.T);
            l2.n1_2 secondButtonLocals = composer.l();
            z2.r_2 secondButtonModifier = z2.a_2.c(composer, secondButton);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, secondButtonPolicy, composer);
            l2.t_2.R(setLocals, secondButtonLocals, composer);
            a1.g0_2.q(secondButtonKeyHash, composer, setKeyHash, composer, nodeUpdater);
            l2.t_2.R(setModifier, secondButtonModifier, composer);
            m3.f_2 icon = kb.k8_2.a();
            String openInLabel = labels.openInLabel;
            long iconTint = g3.t_2.c(0.92F, baseColor);
            h2.k2_2.b(icon, openInLabel, g1.g2_2.n(modifier, 20), iconTint, composer, 3456, 0);
            // These two calls close the second button box and then the row.
            composer.p(true);
            composer.p(true);
            x0.t0_2 enter = x0.o0_2.d(null, 3).a(x0.o0_2.c(null, 15));
            x0.u0_2 exit = x0.o0_2.e(null, 3).a(x0.o0_2.j(null, 15));
            boolean visible;
            // $tabsAttached is assigned to visible inside the argument list, so one value drives
            // both MediaItemCardBody and the visibility flag of x0.a0_2.d.
            t2.e_2 content = t2.j.c(-250422255, new MediaItemCardBody($mediaFocusedPosition, $position,
                    visible = $tabsAttached, compareItem, this.$formattedLocation, item, $mediaPlaybackPrefs, context,
                    $trackSelectionMap, $userProfileSettings, $viewModelScope), composer);
            x0.a0_2.d(visible, null, enter, exit, null, content, composer, 1600518, 18);
            // Closes the column opened at the top.
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
