/*
 * Composes one location label in a layout node placed by two offsets, showing the media item's
 * location or, when the item carries the literal "Unknown Location", the localized string for it.
 * Each call either emits the node with its text or calls composer.W() instead.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

public final class LocationLabelContent implements ae.f_2 {
    public final float horizontalOffset;
    public final float verticalOffset;
    public final MediaItem mediaItem;
    public final LocalizedStrings localizedStrings;
    public final long rangeStart;
    public final long rangeEnd;

    public LocationLabelContent(float horizontalOffset, float verticalOffset, MediaItem mediaItem, LocalizedStrings localizedStrings, long rangeStart, long rangeEnd) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.mediaItem = mediaItem;
        this.localizedStrings = localizedStrings;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        int iIntValue = (Integer) obj2;
        // The two tests read bit 0 and bits 0–1 of the changed int: 2 gives T(0, false) and 3
        // gives T(1, true). When T returns false nothing is emitted and composer.W() runs.
        if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
            z2.r_2 offsetModifier = g1.g2_2.h(g1.g2_2.r(z2.o_2.a, this.horizontalOffset), this.verticalOffset);
            x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
            int iHashCode = Long.hashCode(composer.T);
            l2.n1_2 compositionLocals = composer.l();
            z2.r_2 materializedModifier = z2.a_2.c(composer, offsetModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composer.g0();
            // composer.S chooses between k with nodeConstructor and q0; either way the R, z and N
            // calls that follow then receive the measure policy, composition locals, hash and
            // materialized modifier.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, compositionLocals, composer);
            l2.t_2.z(composer, iHashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, composer);
            MediaItem mediaItem = this.mediaItem;
            // The placeholder location is shown in the user's language
            String location = be.l_2.b(mediaItem.getLocation(), "Unknown Location") ? this.localizedStrings.getUnknownLocation() : mediaItem.getLocation();
            v4.k_2 textAlign = new v4.k_2(3);
            // rangeStart and rangeEnd go in as the third and fourth arguments; apart from them,
            // the text and textAlign are the only per-item inputs.
            h2.k9_2.b(location, null, this.rangeStart, this.rangeEnd, null, o4.q_2.c, 0L, textAlign, 0L, 2, false, 1, 0, null, composer, 0, 24960, 240490);
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
