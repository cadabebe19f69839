/*
 * Builds one aspect-ratio tile as a callable that takes a composer and an int flags value. Inside
 * a padded container it calls h2.k2_2.b with an icon chosen from the ratio string, then calls
 * h2.k9_2.b twice: first for the _referrer caption, then for the ratio string itself. The _id flag
 * decides which stored long the icon call and the ratio-text call receive. The caption always gets
 * _rawDownloads.
 */
package app.ui5;

public final class AspectRatioLabel implements ae.f_2 {
    /**
     * Ratio text such as "1:1". It is used both to choose the icon and as the last text drawn.
     */
    public final String _appEntry_android_languageId;
    public final boolean _id;
    public final long _package;
    public final long _rawDownloads;
    public final String _referrer;
    public final long rawdownloads;

    public AspectRatioLabel(String str, boolean z, long j, long j2, String str2, long j3) {
        this._appEntry_android_languageId = str;
        this._id = z;
        this._package = j;
        this._rawDownloads = j2;
        this._referrer = str2;
        this.rawdownloads = j3;
    }

    @Override // ae.f_2
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bit of intValue, and whether its low two bits differ from 2, go to composer.T.
        // When T returns false, nothing is built and composer.W runs instead.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            z2.r_2 padded = g1.c_2.C(z2.o_2.a, 12, 11);
            z2.h_2 alignment = z2.c_2.f0;
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.i(6), alignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, padded);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // composer.g0 is followed by k(nodeFactory) when composer.S is set, or by q0
            // otherwise. The l2.t_2 calls below then pass the measure policy, local map, key hash
            // and modifier, so they must stay after this branch.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, compoundKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            m3.f_2 ratioIcon;
            String str = this._appEntry_android_languageId;
            // The switch is on the hash code, and each case still checks equals, so a different
            // string with a colliding hash falls to kb.e7_2. "1:1" hashes to 48936 and gets
            // kb.g7_2. "3:4" (50861) and "9:16" (1755398) both get kb.f7_2. Any other text, such
            // as "16:9", gets kb.e7_2.
            switch (str.hashCode()) {
                case 48936:
                    if (str.equals("1:1")) {
                        ratioIcon = kb.g7_2.a();
                        break;
                    } else {
                        ratioIcon = kb.e7_2.a();
                        break;
                    }
                case 50861:
                    if (str.equals("3:4")) {
                        ratioIcon = kb.f7_2.a();
                        break;
                    } else {
                        ratioIcon = kb.e7_2.a();
                        break;
                    }
                case 1755398:
                    if (str.equals("9:16")) {
                        ratioIcon = kb.f7_2.a();
                        break;
                    } else {
                        ratioIcon = kb.e7_2.a();
                        break;
                    }
                default:
                    ratioIcon = kb.e7_2.a();
                    break;
            }
            boolean z = this._id;
            // With _id true, the icon and the ratio text both receive _package. With _id false,
            // the icon receives _rawDownloads and the ratio text receives rawdownloads, so the two
            // no longer share a value.
            h2.k2_2.b(ratioIcon, null, g1.g2_2.n(z2.o_2.a, 20), z ? this._package : this._rawDownloads, composer, 432, 0);
            // The caption is passed _rawDownloads whatever _id is, so flipping _id never changes
            // the caption's long argument.
            h2.k9_2.b(this._referrer, null, this._rawDownloads, mb.g8_2.b(12), o4.k_2.W, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            h2.k9_2.b(str, null, z ? this._package : this.rawdownloads, mb.g8_2.b(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Runs only on the path that called composer.g0(), after all three child calls.
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
