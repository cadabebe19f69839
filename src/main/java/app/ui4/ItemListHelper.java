/*
 * Renders each range of a text through that range's own content callback, emitting one node per
 * range that uses MeasurePolicies' default policy. A bit mask built from fileSize and the
 * composer's f and h checks decides whether the loop runs. At the end, the composer's scope
 * receives a ComposableDispatch holding the same text, items and fileSize.
 */
package app.ui4;

import app.catalog.ComposableDispatch;
import java.util.Collection;
import java.util.List;

public abstract class ItemListHelper {
    public static final md.f_2 defaultPair;

    static {
        // Both halves of defaultPair are the same nd.u_2.S value.
        nd.u_2 empty;
        defaultPair = new md.f_2(empty = nd.u_2.S, empty);
    }

    public static final void renderItems(final k4.g_2 text, final List items, l2.s_2 composer, final int fileSize) {
        int dirty;
        composer.e0(-1794596951);
        // Bits 6 and 48 of fileSize take precedence: the composer is asked about text and items
        // only when those bits are clear.
        if((fileSize & 6) == 0) {
            dirty = (composer.f(text)) ? 4 : 2;
            dirty |= fileSize;
        }
        else {
            dirty = fileSize;
        }
        if((fileSize & 48) == 0) {
            dirty |= ((composer.h(items))) ? 32 : 16;
        }
        if(composer.T(dirty & 1, (dirty & 19) != 18)) {
            int size = ((Collection) items).size();
            for(int i = 0; i < size; i++) {
                k4.e_2 range = (k4.e_2) items.get(i);
                ae.g_2 content = (ae.g_2) range.a;
                int start = range.b;
                int end = range.c;
                Object remembered = composer.Q();
                // The policy is remembered through Q and n0, falling back to
                // MeasurePolicies.defaultPolicy on first use.
                if(remembered == l2.n_2.a) {
                    remembered = MeasurePolicies.defaultPolicy;
                    composer.n0(remembered);
                }

                x3.q0_2 policy = (x3.q0_2) remembered;
                int keyHash = Long.hashCode(composer.T);
                l2.n1_2 locals = composer.l();
                z2.r_2 modifier = z2.a_2.c(composer, z2.o_2.a);
                z3.h_2.R.getClass();
                z3.f_2 factory = z3.g_2.b;
                composer.g0();
                if(composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.q0();
                }

                l2.t_2.R(z3.g_2.f, policy, composer);
                l2.t_2.R(z3.g_2.e, locals, composer);
                l2.t_2.z(composer, keyHash, z3.g_2.g);
                l2.t_2.N(composer, z3.g_2.h);
                l2.t_2.R(z3.g_2.d, modifier, composer);
                // The node setup above must finish before content runs. Content then receives the
                // part of text from start up to end; for example, start 2 and end 5 select three
                // positions.
                content.h(text.subSequence(start, end).T, composer, 0);
                composer.p(true);
            }
        }
        else {
            composer.W();
        }

        l2.s1_2 scope = composer.t();
        if(scope != null) {
            scope.d = new ComposableDispatch(text, items, fileSize, 12);
        }
    }
}
