/*
 * Composes the inner part of a text field. It builds a modifier chain for minimum width, line
 * limits, scrolling toward the cursor, drawing, pointer input and semantics, then hands that chain
 * and an h2.j0_2 content lambda to kb.m_2.a. The scroll modifier is vertical or horizontal,
 * following the orientation stored in the SizeState. It is given the text offset to keep in view
 * and a cached provider for the layout result. Each composition also records the current selection
 * in the SizeState for the next comparison.
 */
package app.ui4;

import app.catalog.h2_2;

import app.ui2.v2_2;

import g1.g2_2;

public final class TextFieldLayoutContent implements ae.f_2 {
    public final TextFieldStateHolder state;
    public final k4.p0_2 style;
    public final int minLines;
    public final int maxLines;
    public final SizeState scrollerPosition;
    public final p4.v_2 value;
    public final h2_2 transformation;
    public final z2.r_2 modifier;
    public final z2.r_2 drawModifier;
    public final z2.r_2 pointerModifier;
    public final z2.r_2 semanticsModifier;
    public final n1.c_2 requester;
    public final b2.m1_2 manager;
    public final boolean enabled;
    public final ae.d_2 onTextLayout;
    public final p4.p_2 imeOptions;
    public final w4.c_2 density;

    public TextFieldLayoutContent(TextFieldStateHolder state, k4.p0_2 style, int minLines, int maxLines, SizeState scrollerPosition, p4.v_2 value, h2_2 transformation, z2.r_2 modifier, z2.r_2 drawModifier, z2.r_2 pointerModifier, z2.r_2 semanticsModifier, n1.c_2 requester, b2.m1_2 manager, boolean enabled, ae.d_2 onTextLayout, p4.p_2 imeOptions, w4.c_2 density) {
        this.state = state;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.transformation = transformation;
        this.modifier = modifier;
        this.drawModifier = drawModifier;
        this.pointerModifier = pointerModifier;
        this.semanticsModifier = semanticsModifier;
        this.requester = requester;
        this.manager = manager;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.imeOptions = imeOptions;
        this.density = density;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        int intValue = (Integer) obj2;
        // The body runs only when composer.T accepts the low flag bits. Otherwise composer.W is
        // called and nothing is emitted.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            TextFieldStateHolder textFieldStateHolder = this.state;
            float minWidth = ((w4.f_2) textFieldStateHolder.minWidthState.getValue()).S;
            int lineLimit = this.maxLines;
            k4.p0_2 textStyle = this.style;
            z2.r_2 sized = z2.a_2.a(g2_2.j(z2.o_2.a, minWidth, 0.0F, 2), new LineLimitModifier(this.minLines, lineLimit, textStyle));
            // The provider is kept in the composer's slot and rebuilt only when the state holder
            // changes or the slot is still empty (l2.n_2.a). The same a0.a_2 instance therefore
            // survives recompositions, which keeps the scroll modifier's equals stable.
            boolean changed = composer.h(textFieldStateHolder);
            Object cached = composer.Q();
            if (changed || cached == l2.n_2.a) {
                cached = new a0.a_2(26, textFieldStateHolder);
                composer.n0(cached);
            }
            ae.a_2 layoutResultProvider = (ae.a_2) cached;
            SizeState position = this.scrollerPosition;
            v2_2 orientation = (v2_2) position.orientation.getValue();
            p4.v_2 currentValue = this.value;
            long selection = currentValue.b;
            int unusedCompanion = k4.o0_2.c;
            // Follow whichever selection edge moved; fall back when neither moved.
            int cursorOffset = (int) (selection >> 32);
            long previous = position.previousSelection;
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // Example: previous (2, 5) and new (2, 7) give 7; new (3, 5) gives 3; if neither end
            // moved, k4.o0_2.f decides.
            if (cursorOffset == (int) (previous >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previous & 0xffffffffL)) {
                    cursorOffset = k4.o0_2.f(selection);
                }
            }
            // Stored only after the comparison, so the next composition compares against this
            // selection.
            position.previousSelection = currentValue.b;
            k4.g_2 text = currentValue.a;
            p4.a0_2 transformed = ImageFilter.transform(this.transformation, text);
            int ordinal = orientation.ordinal();
            z2.r_2 scrollModifier;
            // Ordinal 0 picks the vertical modifier and 1 the horizontal one. Any other ordinal
            // throws aa.a_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new aa.a_2();
                }
                scrollModifier = new HorizontalScrollModifier(position, cursorOffset, transformed, layoutResultProvider);
            } else {
                scrollModifier = new VerticalScrollLayoutModifier(position, cursorOffset, transformed, layoutResultProvider);
            }
            // Modifiers apply in the written order. Scrolling sits inside the min-width and
            // line-limit sizing, and the text style, pointer and semantics modifiers follow the
            // caller's modifiers before the requester wraps the whole chain.
            kb.m_2.a(n1.d_2.a(z2.a_2.a(d3.h_2.d(sized).f(scrollModifier).f(this.modifier).f(this.drawModifier), new b2.p1_2(3, textStyle)).f(this.pointerModifier).f(this.semanticsModifier), this.requester),
                    t2.j.c(1412697320, new h2.j0_2(this.manager, textFieldStateHolder, this.enabled, this.onTextLayout, currentValue, this.imeOptions, this.density, lineLimit, 4), composer), composer, 48);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
