/*
 * Builds one of two layouts on the composer passed to h, chosen by which constructor made the
 * object: a media card or a dark top bar with optional buttons. The first constructor sets
 * stateIndex to 0 and stores a media item, the x2.s_2 map, a Context, a details item and a date
 * format. The second sets 1 and stores callbacks, states and a label in the same Object fields. h
 * casts the fields back according to stateIndex, so each field's meaning depends on the branch.
 * Every container and group either branch opens is closed before h returns.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;

import app.gallery.ScreenActions;

import com.bridarix.app.MediaItem;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * h receives the composer as its second argument and, in case 0, the changed-flags Integer as its
 * third.
 */
public final class MediaItemCardContent3 implements ae.g_2 {
    /**
     * Value 0 selects the media card in h; any other value, here only 1 from the second
     * constructor, falls to the default bar branch.
     */
    public final int stateIndex;

    /**
     * Case 0 reads it as the MediaItem whose id and Uri key the image request; the default branch
     * reads it as the ae.a_2 handed to the top-start h2.s_2.h call.
     */
    public final Object mediaItem;

    /**
     * The x2.s_2 given to each MediaCoordinatesCollector in case 0, or the ae.d_2 captured by
     * ClickAction2 in the default branch.
     */
    public final Object onItemClick;

    /**
     * Case 0 uses it to add a tinted box that draws the image a second time; the default branch
     * uses it to add the top-start h2.s_2.h button.
     */
    public final boolean isHighlighted;

    /**
     * Case 0 uses it to take the overlay color from the color scheme instead of
     * CommonUtils.rememberDuration; the default branch uses it to show the label button.
     */
    public final boolean useThemeTint;

    /**
     * Case 0 uses it to add the corner badge; the default branch uses it to add the ClickAction2
     * button.
     */
    public final boolean showFooter;

    /**
     * A Context for the image request and Formatter.formatFileSize in case 0, or an l2.e1_2 for
     * ColorCardCleanupAction in the default branch.
     */
    public final Object context;

    /**
     * Case 0 reads the date, size, dimensions and location text from this MediaItem, not from
     * mediaItem; the default branch reads it as the l2.z0_2 state.
     */
    public final Object itemDetails;

    /**
     * Typed Serializable because it holds either a SimpleDateFormat (case 0) or a String label
     * (default branch), and both types implement Serializable.
     */
    public final Serializable dateFormatter;

    public MediaItemCardContent3(MediaItem mediaItem, x2.s_2 selectionMap, boolean isHighlighted, boolean useThemeTint, boolean showFooter, Context context, MediaItem details, SimpleDateFormat dateFormat) {
        this.stateIndex = 0;
        this.mediaItem = mediaItem;
        this.onItemClick = selectionMap;
        this.isHighlighted = isHighlighted;
        this.useThemeTint = useThemeTint;
        this.showFooter = showFooter;
        this.context = context;
        this.itemDetails = details;
        this.dateFormatter = dateFormat;
    }

    /**
     * The Object fields take other types here than their names suggest; each field's comment gives
     * both readings.
     */
    public MediaItemCardContent3(boolean isHighlighted, ae.a_2 onIconClick, boolean useThemeTint, boolean showFooter, l2.z0_2 selectedState, ae.d_2 onSelect, l2.e1_2 actionState, String label) {
        this.stateIndex = 1;
        this.isHighlighted = isHighlighted;
        this.mediaItem = onIconClick;
        this.useThemeTint = useThemeTint;
        this.showFooter = showFooter;
        this.itemDetails = selectedState;
        this.onItemClick = onSelect;
        this.context = actionState;
        this.dateFormatter = label;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object flagsObject) {
        switch (this.stateIndex) {
            case 0: {
                MediaItem mediaItem = (MediaItem) this.mediaItem;
                x2.s_2 selectionMap = (x2.s_2) this.onItemClick;
                Context context = (Context) this.context;
                MediaItem mediaItem2 = (MediaItem) this.itemDetails;
                DateFormat dateFormat = (SimpleDateFormat) this.dateFormatter;
                l2.s_2 composer = (l2.s_2) composerObject;
                int changedFlags = (Integer) flagsObject;
                // Case 0 draws only when T accepts the flags; otherwise W is called and nothing is
                // opened. The second argument is false exactly when bits 0 and 4 of the flags give
                // 16: 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 and 0 & 0x11 = 0 give true.
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    g1.g0_2 fillMaxSize = g1.g2_2.c;
                    // Outer column holding first the image box and then the info column.
                    g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    l2.n1_2 localMap = composer.l();
                    z2.r_2 materialized = z2.a_2.c(composer, fillMaxSize);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Every container below follows this order: key hash and local map read first,
                    // then g0, then k with nodeFactory when S is set or q0 otherwise, then the
                    // measure policy, local map, key hash and modifier setters, with a later
                    // p(true) closing it.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    z3.e_2 setMeasurePolicy = z3.g_2.f;
                    l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
                    z3.e_2 setLocalMap = z3.g_2.e;
                    l2.t_2.R(setLocalMap, localMap, composer);
                    z3.e_2 setKeyHash = z3.g_2.g;
                    l2.t_2.z(composer, keyHash, setKeyHash);
                    z3.d_2 keyHashApplier = z3.g_2.h;
                    l2.t_2.N(composer, keyHashApplier);
                    z3.e_2 setModifier = z3.g_2.d;
                    l2.t_2.R(setModifier, materialized, composer);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Thumbnail area fills the remaining height of the card
                    z2.r_2 weighted = g1.g2_2.f(new g1.l1_2(1.0F, true), 1.0F);
                    // The collector is rebuilt only when composer.h reports mediaItem changed or
                    // the stored value is the empty marker l2.n_2.a; it is attached to the
                    // weighted modifier through x3.z_2.m.
                    boolean itemChanged = composer.h(mediaItem);
                    Object positionCallback = composer.Q();
                    l2.g_2 empty = l2.n_2.a;
                    if (itemChanged || positionCallback == empty) {
                        positionCallback = new MediaCoordinatesCollector(selectionMap, mediaItem, 1);
                        composer.n0(positionCallback);
                    }
                    z2.r_2 trackedModifier = x3.z_2.m(weighted, (ae.d_2) positionCallback);
                    z2.j topStart = z2.c_2.S;
                    x3.q0_2 boxPolicy = g1.p_2.d(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 boxLocalMap = composer.l();
                    // Box for the image, the overlay and the badge; it stays open until the
                    // p(true) after the badge.
                    z2.r_2 boxModifier = z2.a_2.c(composer, trackedModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(setMeasurePolicy, boxPolicy, composer);
                    l2.t_2.R(setLocalMap, boxLocalMap, composer);
                    a1.g0_2.q(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    l2.t_2.R(setModifier, boxModifier, composer);
                    long id = mediaItem.getId();
                    Uri uri = mediaItem.getUri();
                    boolean idChanged = composer.e(id);
                    // The non-short-circuit | makes composer.f(uri) run even when e(id) already
                    // returned true; ChartHelpers.buildSimilarCompareRequest runs again when
                    // either returns true or nothing is stored yet.
                    boolean requestChanged = composer.f(uri) | idChanged;
                    Object rememberedRequest = composer.Q();
                    if (requestChanged || rememberedRequest == empty) {
                        rememberedRequest = ChartHelpers.buildSimilarCompareRequest(context, mediaItem);
                        composer.n0(rememberedRequest);
                    }
                    j9.i_2 imageRequest = (j9.i_2) rememberedRequest;
                    l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                    // The color behind the image is field p of the scheme value read through
                    // composer.j; the same p backs the info column and the themed overlay.
                    long surfaceColor = ((h2.b1_2) composer.j(colorSchemeLocal)).p;
                    g3.l0_2 rectangleShape = g3.a0_2.b;
                    z2.r_2 imageModifier = a1.w_2.g(fillMaxSize, surfaceColor, rectangleShape);
                    x3.w0_2 contentScale = x3.h_2.b;
                    z8.q_2.a(imageRequest, null, imageModifier, null, contentScale, composer, 1572912, 952);
                    // Each c0 in these branches is matched by a p(false), and the branches differ
                    // in their keys and in what they draw between the two calls.
                    if (this.isHighlighted) {
                        composer.c0(206751810);
                        long overlayColor;
                        if (this.useThemeTint) {
                            composer.c0(207034282);
                            overlayColor = ((h2.b1_2) composer.j(colorSchemeLocal)).p;
                            composer.p(false);
                        } else {
                            // Without the theme tint, the overlay color comes from
                            // CommonUtils.rememberDuration with key 207191514 and the constant
                            // 4294178038L.
                            overlayColor = CommonUtils.rememberDuration(composer, 207191514, false, 4294178038L);
                        }
                        z2.r_2 overlayModifier = a1.w_2.g(fillMaxSize, overlayColor, rectangleShape);
                        x3.q0_2 overlayPolicy = g1.p_2.d(topStart, false);
                        int overlayKeyHash = Long.hashCode(composer.T);
                        l2.n1_2 overlayLocalMap = composer.l();
                        z2.r_2 overlayMaterialized = z2.a_2.c(composer, overlayModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(setMeasurePolicy, overlayPolicy, composer);
                        l2.t_2.R(setLocalMap, overlayLocalMap, composer);
                        a1.g0_2.q(overlayKeyHash, composer, setKeyHash, composer, keyHashApplier);
                        l2.t_2.R(setModifier, overlayMaterialized, composer);
                        z8.q_2.a(imageRequest, null, fillMaxSize, null, contentScale, composer, 1573296, 952);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(207952099);
                        composer.p(false);
                    }
                    z2.o_2 modifierCompanion = z2.o_2.a;
                    if (this.showFooter) {
                        composer.c0(208143896);
                        z2.j badgeAlignment = z2.c_2.U;
                        // Badge chain: aligned at z2.c_2.U inside the box, given 12 through
                        // g1.c_2.B, a background of 4282090230L on shape p1.e_2.a, then 24 through
                        // g1.g2_2.n; the icon inside gets 16 and tint g3.t_2.e.
                        z2.r_2 badgeModifier = g1.g2_2.n(a1.w_2.g(g1.c_2.B(g1.u_2.a.a(modifierCompanion, badgeAlignment), 12), g3.a0_2.d(4282090230L),
                                p1.e_2.a), 24);
                        x3.q0_2 badgePolicy = g1.p_2.d(z2.c_2.W, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        l2.n1_2 badgeLocalMap = composer.l();
                        z2.r_2 badgeMaterialized = z2.a_2.c(composer, badgeModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(setMeasurePolicy, badgePolicy, composer);
                        l2.t_2.R(setLocalMap, badgeLocalMap, composer);
                        a1.g0_2.q(badgeKeyHash, composer, setKeyHash, composer, keyHashApplier);
                        l2.t_2.R(setModifier, badgeMaterialized, composer);
                        m3.f_2 badgeIcon = kb.z6_2.a();
                        long iconTint = g3.t_2.e;
                        h2.k2_2.b(badgeIcon, null, g1.g2_2.n(modifierCompanion, 16), iconTint, composer, 3504, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(208892515);
                        composer.p(false);
                    }
                    // Closes the image box, so the overlay and badge sit inside it and the info
                    // column becomes the outer column's second child.
                    composer.p(true);
                    // Info lines: date added, dimensions and size, location
                    z2.r_2 infoModifier = g1.c_2.C(a1.w_2.g(g1.g2_2.h(g1.g2_2.f(modifierCompanion, 1.0F), MediaCardDimensions.footerHeight), ((h2.b1_2) composer.j(colorSchemeLocal)).p,
                            rectangleShape), 12, 8);
                    z2.h_2 infoAlignment = z2.c_2.f0;
                    g1.y_2 infoPolicy = g1.x_2.a(g1.i_2.e, infoAlignment, composer, 54);
                    int infoKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 infoLocalMap = composer.l();
                    z2.r_2 infoMaterialized = z2.a_2.c(composer, infoModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(setMeasurePolicy, infoPolicy, composer);
                    l2.t_2.R(setLocalMap, infoLocalMap, composer);
                    a1.g0_2.q(infoKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    l2.t_2.R(setModifier, infoMaterialized, composer);
                    // getDateAdded is treated as seconds and scaled to the milliseconds Date
                    // expects: 60 gives Date(60000), one minute after the epoch, formatted with
                    // the constructor's SimpleDateFormat.
                    String dateText = dateFormat.format(new Date(mediaItem2.getDateAdded() * 1000));
                    long sp = mb.g8_2.b(10);
                    // The date line uses color field o at alpha 0.6; the size line below uses
                    // alpha 0.8 and weight o4.k_2.V.
                    h2.k9_2.b(dateText, null, g3.t_2.c(0.6F, ((h2.b1_2) composer.j(colorSchemeLocal)).o), sp, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 24576, 24960, 241642);
                    float spacing = 1;
                    g1.c_2.g(composer, g1.g2_2.h(modifierCompanion, spacing));
                    String formatFileSize = Formatter.formatFileSize(context, mediaItem2.getSize());
                    String str = mediaItem2.getWidth() + " x " + mediaItem2.getHeight();
                    // Yields text such as 4000 x 3000 • followed by the Formatter.formatFileSize
                    // text for the byte count.
                    String strH = str + " \u2022 " + formatFileSize;
                    long sizeTextSp = mb.g8_2.b(10);
                    o4.k_2 fontWeight = o4.k_2.V;
                    h2.k9_2.b(strH, null, g3.t_2.c(0.8F, ((h2.b1_2) composer.j(colorSchemeLocal)).o), sizeTextSp, fontWeight, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 1597440, 24960, 241578);
                    g1.c_2.g(composer, g1.g2_2.h(modifierCompanion, spacing));
                    // There is no location when it equals "Unknown Location" per be.l_2.b or when
                    // je.k_2.C returns true for it; then a single space is drawn in g3.t_2.h, so
                    // the third text call still happens.
                    boolean hasLocation = (be.l_2.b(mediaItem2.getLocation(), "Unknown Location") || je.k_2.C(mediaItem2.getLocation())) ? false : true;
                    String location2 = hasLocation ? mediaItem2.getLocation() : " ";
                    long sp2 = mb.g8_2.b(10);
                    long locationColor;
                    if (hasLocation) {
                        composer.c0(-1828527494);
                        locationColor = g3.t_2.c(0.6F, ((h2.b1_2) composer.j(colorSchemeLocal)).o);
                        composer.p(false);
                    } else {
                        composer.c0(-1828371006);
                        composer.p(false);
                        locationColor = g3.t_2.h;
                    }
                    h2.k9_2.b(location2, null, locationColor, sp2, null, null, 0L, new v4.k_2(3), 0L, 2, false, 1, 0, null, composer, 24576,
                            24960, 240618);
                    // Closes the info column, then the outer column opened at the start of case 0.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Reached only when T rejected the flags, so nothing is drawn in this pass.
                    composer.W();
                }
                return md.m_2.a;
            }
            default: {
                // Same fields read with the second constructor's types; this branch never reads
                // flagsObject and has no T/W check, so it draws on every call.
                ae.a_2 onIconClick = (ae.a_2) this.mediaItem;
                l2.z0_2 selectedState = (l2.z0_2) this.itemDetails;
                ae.d_2 onSelect = (ae.d_2) this.onItemClick;
                l2.e1_2 actionState = (l2.e1_2) this.context;
                String label = (String) this.dateFormatter;
                l2.s_2 composer2 = (l2.s_2) composerObject;
                // Top bar with a dark-to-transparent gradient
                z2.o_2 modifierCompanion = z2.o_2.a;
                // The bar is full width and 96 high and is shaded from black at alpha 0.7 to
                // g3.t_2.h through jb.u_2.z(14, ...); 16 then goes to g1.c_2.F as its second
                // value.
                z2.r_2 barModifier = g1.g2_2.h(g1.g2_2.f(modifierCompanion, 1.0F), 96);
                g3.t_2[] gradientColors = new g3.t_2[2];
                long black = g3.t_2.b;
                long fadedBlack = g3.t_2.c(0.7F, black);
                gradientColors[0] = new g3.t_2(fadedBlack);
                long transparent = g3.t_2.h;
                gradientColors[1] = new g3.t_2(transparent);
                z2.r_2 gradientModifier = a1.w_2.f(barModifier, jb.u_2.z(14, mb.x4_2.h(gradientColors)));
                float padding = 16;
                z2.r_2 paddedModifier = g1.c_2.F(gradientModifier, 0.0F, padding, 0.0F, 0.0F, 13);
                z2.j topStart = z2.c_2.S;
                x3.q0_2 boxPolicy = g1.p_2.d(topStart, false);
                int keyHash = Long.hashCode(composer2.T);
                l2.n1_2 localMap = composer2.l();
                z2.r_2 materialized = z2.a_2.c(composer2, paddedModifier);
                z3.f_2 nodeFactory = z3.g_2.b;
                composer2.g0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.q0();
                }
                z3.e_2 setMeasurePolicy = z3.g_2.f;
                l2.t_2.R(setMeasurePolicy, boxPolicy, composer2);
                z3.e_2 setLocalMap = z3.g_2.e;
                l2.t_2.R(setLocalMap, localMap, composer2);
                z3.e_2 setKeyHash = z3.g_2.g;
                l2.t_2.z(composer2, keyHash, setKeyHash);
                z3.d_2 keyHashApplier = z3.g_2.h;
                l2.t_2.N(composer2, keyHashApplier);
                z3.e_2 setModifier = z3.g_2.d;
                l2.t_2.R(setModifier, materialized, composer2);
                g1.u_2 boxScope = g1.u_2.a;
                if (this.isHighlighted) {
                    composer2.c0(857321322);
                    // isHighlighted gates a top-start h2.s_2.h button driven by onIconClick and
                    // passed AppComponents.linkColor.
                    h2.s_2.h(onIconClick, g1.c_2.B(boxScope.a(modifierCompanion, topStart), padding), false, null, null, AppComponents.linkColor, composer2, 1572864, 60);
                    composer2.p(false);
                } else {
                    composer2.c0(857676892);
                    composer2.p(false);
                }
                z2.r_2 rowModifier = g1.c_2.B(boxScope.a(modifierCompanion, z2.c_2.U), padding);
                // Row placed at z2.c_2.U and built with g1.i_2.i(8) and z2.c_2.c0; it holds the
                // label button and the ClickAction2 button.
                g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.i(8), z2.c_2.c0, composer2, 54);
                int rowKeyHash = Long.hashCode(composer2.T);
                l2.n1_2 rowLocalMap = composer2.l();
                z2.r_2 rowMaterialized = z2.a_2.c(composer2, rowModifier);
                composer2.g0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.q0();
                }
                l2.t_2.R(setMeasurePolicy, rowPolicy, composer2);
                l2.t_2.R(setLocalMap, rowLocalMap, composer2);
                l2.t_2.z(composer2, rowKeyHash, setKeyHash);
                l2.t_2.N(composer2, keyHashApplier);
                l2.t_2.R(setModifier, rowMaterialized, composer2);
                l2.g_2 empty = l2.n_2.a;
                if (this.useThemeTint) {
                    composer2.c0(497339699);
                    // ColorCardCleanupAction is built only when the stored value is the empty
                    // marker, with no change check, so later calls reuse the instance made with
                    // the first actionState.
                    Object rememberedValue3 = composer2.Q();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ColorCardCleanupAction(actionState, 1);
                        composer2.n0(rememberedValue3);
                    }
                    // The button sits on shape p1.e_2.b(18) over black at alpha 0.4, and its
                    // content is a ButtonLambda carrying label.
                    h2.s_2.o((ae.a_2) rememberedValue3, a1.w_2.g(d3.h_2.c(modifierCompanion, p1.e_2.b(18)), g3.t_2.c(0.4F, black), g3.a0_2.b), false,
                            null, null, null, t2.j.c(-614178942, new ButtonLambda(label, 10), composer2), composer2, 805306374, 508);
                    composer2.p(false);
                } else {
                    composer2.c0(497959544);
                    composer2.p(false);
                }
                if (this.showFooter) {
                    composer2.c0(498021203);
                    // The | makes both f calls always run; ClickAction2 over onSelect and
                    // selectedState is rebuilt when either call returns true or nothing is stored
                    // yet.
                    boolean callbackChanged = composer2.f(selectedState) | composer2.f(onSelect);
                    Object rememberedValue4 = composer2.Q();
                    if (callbackChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new ClickAction2(onSelect, selectedState, 4);
                        composer2.n0(rememberedValue4);
                    }
                    h2.s_2.h((ae.a_2) rememberedValue4, null, false, null, null, t2.j.c(-418598374, new ScreenActions(selectedState, 23), composer2), composer2,
                            1572864, 62);
                    composer2.p(false);
                } else {
                    composer2.c0(498671800);
                    composer2.p(false);
                }
                // Closes the row, then the gradient bar box.
                composer2.p(true);
                composer2.p(true);
                return md.m_2.a;
            }
        }
    }
}
