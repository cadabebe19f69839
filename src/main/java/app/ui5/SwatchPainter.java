/*
 * Draws one small colour swatch for a PresetColorOption. A box sized with 10 is clipped with a
 * shape built from radius 5, optionally given a 0.8 outline, then passed to a1.w_2.g with a colour
 * and on to g1.p_2.a. _package turns the outline on, and _rawDownloads picks one of two outline
 * colours. Of the kinds chosen by _id, only kind 1 differs: it uses g3.t_2.h when the option's
 * androidVersion is 0.
 */
package app.ui5;

public final class SwatchPainter implements ae.f_2 {
    public final PresetColorOption _appEntry_android_languageId;
    public final int _id;
    public final boolean _package;
    public final boolean _rawDownloads;

    public SwatchPainter(boolean z, boolean z2, PresetColorOption presetColorOption, int i) {
        // The int comes last in the argument list but is stored as _id, the kind used by n.
        this._id = i;
        this._package = z;
        this._rawDownloads = z2;
        this._appEntry_android_languageId = presetColorOption;
    }

    @Override // ae.f_2
    public final Object n(Object obj, Object obj2) {
        int i = this._id;
        l2.s_2 composer = (l2.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    z2.r_2 sized = g1.g2_2.n(z2.o_2.a, 10);
                    float radius = 5;
                    z2.r_2 clipped = d3.h_2.c(sized, p1.e_2.b(radius));
                    z2.r_2 outline = z2.o_2.a;
                    // Without _package, outline stays z2.o_2.a, the same value the size chain
                    // starts from.
                    if (this._package) {
                        float width = (float) 0.8;
                        // The outline is built from the same p1.e_2.b(radius) shape as the clip.
                        // Its colour is g3.t_2.e scaled with 0.56f when _rawDownloads is set,
                        // otherwise g3.t_2.b with 0.36f.
                        outline = a1.w_2.j(width, this._rawDownloads ? g3.t_2.c(0.56f, g3.t_2.e) : g3.t_2.c(0.36f, g3.t_2.b), p1.e_2.b(radius), outline);
                    }
                    // The outline is chained after the clip through f. a1.w_2.g then adds
                    // composeValue with g3.a0_2.b, and the result goes to g1.p_2.a.
                    g1.p_2.a(a1.w_2.g(clipped.f(outline), this._appEntry_android_languageId.composeValue, g3.a0_2.b), composer, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 1:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    z2.r_2 clipped2 = d3.h_2.c(g1.g2_2.n(z2.o_2.a, 10), p1.e_2.b(5));
                    z2.r_2 outline2 = z2.o_2.a;
                    if (this._package) {
                        outline2 = a1.w_2.j((float) 0.8, this._rawDownloads ? g3.t_2.c(0.56f, g3.t_2.e) : g3.t_2.c(0.36f, g3.t_2.b), p1.e_2.b(5), outline2);
                    }
                    PresetColorOption presetColorOption = this._appEntry_android_languageId;
                    // Kind 1 only: an option whose androidVersion is 0 gets g3.t_2.h instead of
                    // its composeValue. Any other androidVersion, for example 33, keeps
                    // composeValue.
                    g1.p_2.a(a1.w_2.g(clipped2.f(outline2), presetColorOption.androidVersion == 0 ? g3.t_2.h : presetColorOption.composeValue, g3.a0_2.b), composer, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            // Kind 2 repeats kind 0 step for step.
            case 2:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    z2.r_2 clipped3 = d3.h_2.c(g1.g2_2.n(z2.o_2.a, 10), p1.e_2.b(5));
                    z2.r_2 outline3 = z2.o_2.a;
                    if (this._package) {
                        outline3 = a1.w_2.j((float) 0.8, this._rawDownloads ? g3.t_2.c(0.56f, g3.t_2.e) : g3.t_2.c(0.36f, g3.t_2.b), p1.e_2.b(5), outline3);
                    }
                    g1.p_2.a(a1.w_2.g(clipped3.f(outline3), this._appEntry_android_languageId.composeValue, g3.a0_2.b), composer, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            // Any kind other than 0, 1 or 2 also repeats kind 0.
            default:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    z2.r_2 sized4 = g1.g2_2.n(z2.o_2.a, 10);
                    float radius4 = 5;
                    z2.r_2 clipped4 = d3.h_2.c(sized4, p1.e_2.b(radius4));
                    z2.r_2 outline4 = z2.o_2.a;
                    if (this._package) {
                        float width4 = (float) 0.8;
                        outline4 = a1.w_2.j(width4, this._rawDownloads ? g3.t_2.c(0.56f, g3.t_2.e) : g3.t_2.c(0.36f, g3.t_2.b), p1.e_2.b(radius4), outline4);
                    }
                    z2.r_2 combined = clipped4.f(outline4);
                    long color = this._appEntry_android_languageId.composeValue;
                    g1.p_2.a(a1.w_2.g(combined, color, g3.a0_2.b), composer, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
        }
    }
}
