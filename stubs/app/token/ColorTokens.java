// Stand-in: Compose's ComposeUiNode.Companion members (Constructor, SetCompositeKeyHash) under this code's readable name; the same objects as z3.g_2.b / z3.g_2.g.
package app.token;

import z3.g_2;

public interface ColorTokens {
    /** Constructor */
    ColorScheme COLOR_SCHEME = g_2.b;
    /** SetCompositeKeyHash */
    g_2.Setter TOKEN = g_2.g;
}
