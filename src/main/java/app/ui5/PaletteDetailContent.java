/*
 * Draws the detail card for one gradient palette inside a box-with-constraints scope, as the
 * three-argument lambda h called with that scope, a composer and change flags. When showContent is
 * set, it sizes a rounded card from the available height and emits nested layout nodes: a header
 * row with optional title and tag text plus save and export buttons, a gradient preview, an angle
 * row with a 0 to 360 slider, and one row per gradient stop. Colours, texts and callbacks all come
 * from the constructor fields, and the angle slider and the stop rows both report edits through
 * onAngleChange together with the current gradientSpec.
 */
package app.ui5;

import java.util.List;

public final class PaletteDetailContent implements ae.g_2 {
    /**
     * Gates the whole card; when false, only an empty keyed group is emitted.
     */
    public final boolean showContent;
    /**
     * tintColor is applied over the clipped card area, and backgroundColor is passed with the
     * value 1 and the rounded card shape.
     */
    public final long tintColor;
    public final long backgroundColor;
    public final GradientSpec gradientSpec;
    /**
     * Read as primaryColor: tag text, button labels, preview, angle value and stop rows all use
     * it.
     */
    public final long textColor;
    public final String title;
    public final String sourceTag;
    /**
     * Read as secondaryColor for the title and the two section labels, and also passed to every
     * stop row.
     */
    public final long subtitleColor;
    /**
     * When set, ChineseFontText is chosen for the tag ahead of the other two text paths.
     */
    public final boolean useChineseFont;
    public final ae.a_2 onSave;
    public final ae.a_2 onExport;
    /**
     * Shared by the angle slider and every stop row; each remembered callback wraps it together
     * with gradientSpec.
     */
    public final ae.d_2 onAngleChange;

    public PaletteDetailContent(boolean showContent2, long tintColor2, long backgroundColor2, GradientSpec gradientSpec2, long textColor2, String title2, String sourceTag2, long subtitleColor2, boolean useChineseFont2, ae.a_2 onSave2, ae.a_2 onExport2, ae.d_2 onAngleChange2) {
        this.showContent = showContent2;
        this.tintColor = tintColor2;
        this.backgroundColor = backgroundColor2;
        this.gradientSpec = gradientSpec2;
        this.textColor = textColor2;
        this.title = title2;
        this.sourceTag = sourceTag2;
        this.subtitleColor = subtitleColor2;
        this.useChineseFont = useChineseFont2;
        this.onSave = onSave2;
        this.onExport = onExport2;
        this.onAngleChange = onAngleChange2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.w_2 boxScope = (g1.w_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int intValue = (Integer) obj3;
        be.l_2.f(boxScope, "$this$BoxWithConstraints");
        // Bit values 4 and 2 record whether the box scope changed since the last call; they are
        // computed only when the caller left both bits clear.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // The body can be skipped through composer.W() only when intValue & 0x13 equals 18,
        // meaning the scope is marked unchanged (2) with bit 16 set and bit 1 clear; for example,
        // flags 18 allow skipping while flags 20 give 16 and run the body.
        if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            // Each branch calls c0 with its own key and ends with p(false), so the shown and
            // hidden states stay apart.
            if (this.showContent) {
                composer.c0(809289192);
                // Fixed height cap on tall layouts, otherwise a share of the available height.
                float maxCardHeight = w4.f_2.b(boxScope.c(), 720) > 0 ? 420 : boxScope.c() * 0.56F;
                z2.j topAlignment = z2.c_2.Z;
                g1.u_2 boxScopeInstance = g1.u_2.a;
                z2.o_2 baseModifier = z2.o_2.a;
                z2.r_2 alignedModifier = g1.c_2.v(boxScopeInstance.a(baseModifier, topAlignment));
                float outerPadding = 20;
                float innerPadding = 18;
                // Width fills the row but is capped at 420, and height is capped at maxCardHeight;
                // for example, an available height of 600 gives 600 * 0.56 = 336, while a tall
                // layout gets 420.
                z2.r_2 sizedModifier = g1.g2_2.j(g1.g2_2.t(g1.g2_2.f(g1.c_2.F(alignedModifier, outerPadding, 0.0F, outerPadding, innerPadding, 2), 1.0F), 0.0F, 420, 1),
                        0.0F, maxCardHeight, 1);
                float cornerRadius = 28;
                // The same corner value of 28 feeds both the clip and the card shape, so the fill
                // and the card outline follow one curve.
                z2.r_2 clippedModifier = d3.h_2.c(sizedModifier, p1.e_2.b(cornerRadius));
                g3.l0_2 rectShape = g3.a0_2.b;
                z2.r_2 filledModifier = a1.w_2.g(clippedModifier, this.tintColor, rectShape);
                p1.d_2 cardShape = p1.e_2.b(cornerRadius);
                z2.r_2 cardModifier = a1.w_2.z(g1.c_2.C(a1.w_2.j(1, this.backgroundColor, cardShape, filledModifier), innerPadding, innerPadding), a1.w_2.v(composer), false, 14);
                g1.g_2 cardSpacing = g1.i_2.i(16);
                z2.h_2 startAlignment = z2.c_2.e0;
                // The card column stacks its children 16 apart and start-aligned; every later
                // child down to the final p(true) calls is emitted inside it.
                g1.y_2 cardColumnPolicy = g1.x_2.a(cardSpacing, startAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                l2.n1_2 cardLocals = composer.l();
                z2.r_2 cardMaterialized = z2.a_2.c(composer, cardModifier);
                z3.h_2.R.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composer.g0();
                // This sequence repeats for each layout below: after composer.g0(), nodeFactory
                // goes to composer.k when composer.S is true, else composer.q0() is called, and
                // then the policy, locals, hash and modifier are set in that order.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                z3.e_2 setMeasurePolicy = z3.g_2.f;
                l2.t_2.R(setMeasurePolicy, cardColumnPolicy, composer);
                z3.e_2 setLocals = z3.g_2.e;
                l2.t_2.R(setLocals, cardLocals, composer);
                Integer integer = hashCode;
                z3.e_2 setCompositeHash = z3.g_2.g;
                l2.t_2.z(composer, integer, setCompositeHash);
                z3.d_2 applyCompositeHash = z3.g_2.h;
                l2.t_2.N(composer, applyCompositeHash);
                z3.e_2 setModifier = z3.g_2.d;
                l2.t_2.R(setModifier, cardMaterialized, composer);
                z2.r_2 headerModifier = g1.g2_2.f(baseModifier, 1.0F);
                g1.e_2 spaceBetween = g1.i_2.f;
                // The header row spreads its children to both ends and holds the optional text
                // column, a spacer and the button row.
                g1.c2 headerRowPolicy = g1.a2_2.a(spaceBetween, z2.c_2.b0, composer, 54);
                int headerHash = Long.hashCode(composer.T);
                l2.n1_2 headerLocals = composer.l();
                z2.r_2 headerMaterialized = z2.a_2.c(composer, headerModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, headerRowPolicy, composer);
                l2.t_2.R(setLocals, headerLocals, composer);
                a1.g0_2.q(headerHash, composer, setCompositeHash, composer, applyCompositeHash);
                l2.t_2.R(setModifier, headerMaterialized, composer);
                long primaryColor = this.textColor;
                String titleText = this.title;
                String tagText = this.sourceTag;
                long secondaryColor = this.subtitleColor;
                // The text column is emitted only when the title or the tag is non-null and not
                // rejected by je.k_2.C; otherwise a separate empty group with its own key takes
                // the slot.
                if (titleText != null && !je.k_2.C(titleText) || tagText != null && !je.k_2.C(tagText)) {
                    composer.c0(-1260096818);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.l1_2 weightModifier = new g1.l1_2(1.0F, true);
                    g1.y_2 textColumnPolicy = g1.x_2.a(g1.i_2.i(6), startAlignment, composer, 6);
                    int textHash = Long.hashCode(composer.T);
                    l2.n1_2 textLocals = composer.l();
                    z2.r_2 textMaterialized = z2.a_2.c(composer, weightModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(setMeasurePolicy, textColumnPolicy, composer);
                    l2.t_2.R(setLocals, textLocals, composer);
                    a1.g0_2.q(textHash, composer, setCompositeHash, composer, applyCompositeHash);
                    l2.t_2.R(setModifier, textMaterialized, composer);
                    // A rejected title is set to null, so a single null check picks the group; the
                    // tag below is handled the same way.
                    if (titleText == null || je.k_2.C(titleText)) {
                        titleText = null;
                    }
                    if (titleText == null) {
                        composer.c0(836054805);
                        composer.p(false);
                    } else {
                        // The title is drawn at size 13 in secondaryColor, while the tag uses
                        // primaryColor.
                        composer.c0(836054806);
                        h2.k9_2.b(titleText, null, secondaryColor, mb.g8_2.b(13), o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        composer.p(false);
                    }
                    if (tagText == null || je.k_2.C(tagText)) {
                        tagText = null;
                    }
                    if (tagText == null) {
                        composer.c0(836486914);
                        composer.p(false);
                    } else {
                        composer.c0(836486915);
                        // The tag takes one of three paths: ChineseFontText at 28 when
                        // useChineseFont is set, StyledText with 24 and 30 when
                        // shouldUseStyledText accepts the text, or else plain text also sized 24
                        // and 30.
                        if (this.useChineseFont) {
                            composer.c0(57381860);
                            TextComponents.ChineseFontText(tagText, primaryColor, 28.0F, g1.g2_2.f(baseModifier, 1.0F), 2, null, composer, 28032, 224);
                            composer.p(false);
                        } else if (TextComponents.shouldUseStyledText(tagText)) {
                            composer.c0(57851913);
                            o4.k_2 tagWeight = o4.k_2.W;
                            TextComponents.StyledText(tagText, primaryColor, 24.0F, g1.g2_2.f(baseModifier, 1.0F), 2, 30.0F, tagWeight, composer, 12807552, 64);
                            composer.p(false);
                        } else {
                            composer.c0(58367784);
                            h2.k9_2.b(tagText, null, primaryColor, mb.g8_2.b(24), o4.k_2.W, null, 0L, null, mb.g8_2.b(30), 0, false, 0,
                                    0, null, composer, 1597440, 48, 260010);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Ends the text column node, then its branch group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(-1257937451);
                    composer.p(false);
                }
                float sectionSpacing = 10;
                // A spacer sized by sectionSpacing (10) sits between the text column and the
                // buttons inside the header row.
                g1.c_2.g(composer, g1.g2_2.n(baseModifier, sectionSpacing));
                g1.g_2 buttonSpacing = g1.i_2.i(8);
                z2.i_2 centerVertically = z2.c_2.c0;
                g1.c2 buttonRowPolicy = g1.a2_2.a(buttonSpacing, centerVertically, composer, 54);
                int buttonHash = Long.hashCode(composer.T);
                l2.n1_2 buttonLocals = composer.l();
                z2.r_2 buttonMaterialized = z2.a_2.c(composer, baseModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, buttonRowPolicy, composer);
                l2.t_2.R(setLocals, buttonLocals, composer);
                a1.g0_2.q(buttonHash, composer, setCompositeHash, composer, applyCompositeHash);
                l2.t_2.R(setModifier, buttonMaterialized, composer);
                // Both buttons use primaryColor; their labels are fixed strings and their
                // callbacks are the stored onSave and onExport.
                PaletteDetailComponents.ActionButton("\u4fdd\u5b58\u56fe\u7247", primaryColor, this.onSave, composer, 6);
                PaletteDetailComponents.ActionButton("\u5bfc\u51fa", primaryColor, this.onExport, composer, 6);
                // The first call ends the button row and the second ends the header row, so the
                // preview below lands directly in the card column.
                composer.p(true);
                composer.p(true);
                // The preview fills the card width, sized 56, with a shape built from the outer
                // padding value 20 and a border colour derived from primaryColor with 0.24.
                z2.r_2 previewModifier = g1.g2_2.h(g1.g2_2.f(baseModifier, 1.0F), 56);
                p1.d_2 previewShape = p1.e_2.b(outerPadding);
                long previewBorderColor = g3.t_2.c(0.24F, primaryColor);
                GradientSpec spec = this.gradientSpec;
                PaletteDetailComponents.GradientPreview(spec, previewModifier, previewShape, previewBorderColor, true, primaryColor, composer, 24624, 0);
                // The stop list is read once here and reused by the loop near the end.
                List stops = spec.stops;
                // The controls column holds the angle row and the slider, spaced by
                // sectionSpacing.
                g1.y_2 controlsPolicy = g1.x_2.a(g1.i_2.i(sectionSpacing), startAlignment, composer, 6);
                int controlsHash = Long.hashCode(composer.T);
                l2.n1_2 controlsLocals = composer.l();
                z2.r_2 controlsMaterialized = z2.a_2.c(composer, baseModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, controlsPolicy, composer);
                l2.t_2.R(setLocals, controlsLocals, composer);
                a1.g0_2.q(controlsHash, composer, setCompositeHash, composer, applyCompositeHash);
                l2.t_2.R(setModifier, controlsMaterialized, composer);
                z2.r_2 angleRowModifier = g1.g2_2.f(baseModifier, 1.0F);
                // The angle row puts the label at one end and the formatted angle with its suffix
                // at the other.
                g1.c2 angleRowPolicy = g1.a2_2.a(spaceBetween, centerVertically, composer, 54);
                int angleHash = Long.hashCode(composer.T);
                l2.n1_2 angleLocals = composer.l();
                z2.r_2 angleMaterialized = z2.a_2.c(composer, angleRowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, angleRowPolicy, composer);
                l2.t_2.R(setLocals, angleLocals, composer);
                a1.g0_2.q(angleHash, composer, setCompositeHash, composer, applyCompositeHash);
                l2.t_2.R(setModifier, angleMaterialized, composer);
                long labelSize = mb.g8_2.b(13);
                o4.k_2 labelWeight = o4.k_2.V;
                h2.k9_2.b("\u89d2\u5ea6", null, secondaryColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262058);
                h2.k9_2.b(da.c2.z(TextComponents.formatNumber(spec.angle), "\u00b0"), null, primaryColor, mb.g8_2.b(14), o4.k_2.W, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
                float angle = spec.angle;
                ae.d_2 onChange = this.onAngleChange;
                // composer.f and composer.h report whether onChange or spec changed; only then, or
                // when the slot still holds the empty marker, is a new callback built and stored,
                // so unchanged recompositions reuse the old one.
                boolean changed = composer.f(onChange) | composer.h(spec);
                Object angleCallback = composer.Q();
                l2.g_2 emptySlot = l2.n_2.a;
                if (changed || angleCallback == emptySlot) {
                    angleCallback = new k1.d1_2(onChange, 21, spec);
                    composer.n0(angleCallback);
                }
                // The slider is bound to spec.angle over the range 0 to 360 and reports through
                // the remembered callback.
                h2.e7_2.b(angle, (ae.d_2) angleCallback, null, false, new ge.a_2(0.0F, 360.0F), 0, null, null, null, composer, 0, 492);
                // Ends the controls column; the ratio column follows as its sibling inside the
                // card column.
                composer.p(true);
                g1.y_2 ratioPolicy = g1.x_2.a(g1.i_2.i(12), startAlignment, composer, 6);
                int ratioHash = Long.hashCode(composer.T);
                l2.n1_2 ratioLocals = composer.l();
                z2.r_2 ratioMaterialized = z2.a_2.c(composer, baseModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, ratioPolicy, composer);
                l2.t_2.R(setLocals, ratioLocals, composer);
                a1.g0_2.q(ratioHash, composer, setCompositeHash, composer, applyCompositeHash);
                l2.t_2.R(setModifier, ratioMaterialized, composer);
                h2.k9_2.b("\u6bd4\u4f8b", null, secondaryColor, mb.g8_2.b(13), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                // A keyed group wraps the loop, so the stop rows are tracked together.
                composer.c0(387282092);
                int index = 0;
                for (Object item : stops) {
                    int next = index + 1;
                    // Guards against the counter wrapping below zero; that path ends by throwing.
                    if (index < 0) {
                        mb.x4_2.o();
                        throw null;
                    }
                    GradientStop stop = (GradientStop) item;
                    int size = stops.size();
                    // Each stop's callback is keyed on onChange, spec and index; with three stops,
                    // the rows get index 0, 1 and 2, each with size 3.
                    boolean stopChanged = composer.f(onChange) | composer.h(spec) | composer.d(index);
                    Object stopCallback = composer.Q();
                    if (stopChanged || stopCallback == emptySlot) {
                        stopCallback = new a1.w2_2(onChange, spec, index, 4);
                        composer.n0(stopCallback);
                    }
                    PaletteDetailComponents.GradientStopRow(stop, index, size, primaryColor, secondaryColor, (ae.d_2) stopCallback, composer, 0);
                    index = next;
                }
                // Ends the loop group, then the ratio column, the card column and finally the
                // showContent group.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(816210314);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        // The skipped path and the drawn path return the same md.m_2.a value.
        return md.m_2.a;
    }
}
