/*
 * Reads the selected filter tab from the private preferences file color_card_filter_browser_tabs,
 * defaulting to "common". The result is exposed as one flow, which tabState also wraps.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;

public final class FilterTabStore {
    public static volatile FilterTabStore INSTANCE = null;
    public static final AppSingletons lock = new AppSingletons();

    public final SharedPreferences prefs;
    public final oe.j0_2 selectedTab;
    public final oe.w_2 tabState;

    public FilterTabStore(Context context) {
        prefs = context.getSharedPreferences("color_card_filter_browser_tabs", 0);

        String raw = prefs.getString("selected_filter_tab", "common");
        // A null read becomes an empty string before the blank check.
        if (raw == null) raw = "";

        // If blank, use default "common"
        String tab = !je.k_2.C(raw) ? raw : "common";

        oe.j0_2 flow = oe.a0_2.b(tab);
        selectedTab = flow;
        tabState = new oe.w_2(flow);
    }
}
