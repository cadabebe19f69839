/*
 * Draws the text of one dialog button, chosen by labelIndex. Index 0 shows 删除 (Delete), 1 and 2
 * both show 取消 (Cancel), 3 shows 保存 (Save), and any other value shows 更换自定义 Logo (Change custom
 * logo). Every text is drawn with the same colour through h2.k9_2.b. Each branch casts its three
 * arguments to g1.d2, l2.s_2 and Integer, checks the scope under the name "$this$TextButton", and
 * returns md.m_2.a.
 */
package app.ui5;

public final class DialogButtonLabel implements ae.g_2 {

    public final int labelIndex;

    public final long color;

    /**
     * The constructor takes the colour first and the index second, the reverse of the field order,
     * so swapped arguments compile only if the types line up.
     */
    public DialogButtonLabel(long color, int labelIndex) {
        this.labelIndex = labelIndex;
        this.color = color;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.labelIndex) {
            case 0:
                {
                    g1.d2 scope = (g1.d2) p1;
                    l2.s_2 composer = (l2.s_2) p2;
                    int flags = (Integer) p3;
                    be.l_2.f(scope, "$this$TextButton");
                    // The same test guards every branch. flags & 1 and the result of (flags &
                    // 0x11) != 16 go to composer.T. For flags = 16 the second value is false,
                    // while 0 and 17 give true. When T returns false, composer.W runs instead of
                    // drawing the text.
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        h2.k9_2.b("删除", null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            case 1:
                {
                    g1.d2 scope = (g1.d2) p1;
                    l2.s_2 composer = (l2.s_2) p2;
                    int flags = (Integer) p3;
                    be.l_2.f(scope, "$this$TextButton");
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        h2.k9_2.b("取消", null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            case 2:
                {
                    g1.d2 scope = (g1.d2) p1;
                    l2.s_2 composer = (l2.s_2) p2;
                    int flags = (Integer) p3;
                    be.l_2.f(scope, "$this$TextButton");
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        h2.k9_2.b("取消", null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            case 3:
                {
                    g1.d2 scope = (g1.d2) p1;
                    l2.s_2 composer = (l2.s_2) p2;
                    int flags = (Integer) p3;
                    be.l_2.f(scope, "$this$TextButton");
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        h2.k9_2.b("保存", null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            // Any labelIndex outside 0–3, including a negative one, falls through to the
            // custom-logo text.
            default:
                {
                    g1.d2 scope = (g1.d2) p1;
                    l2.s_2 composer = (l2.s_2) p2;
                    int flags = (Integer) p3;
                    be.l_2.f(scope, "$this$TextButton");
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        h2.k9_2.b("更换自定义 Logo", null, this.color, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
        }
    }
}
