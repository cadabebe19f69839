/*
 * Builds the body of a dropdown menu with two clickable entries, each made from a label composable
 * and a click callback. Both are passed to h2.n_2.b with the same 12-by-6 padding values. The ten
 * constructor arguments are stored unchanged and read on every call of h, which casts its three
 * Object arguments to a scope, a composer and a change mask. Each callback object is kept across
 * calls through the composer's Q and n0 pair. It is rebuilt only when one of its key checks
 * reports true or Q returns l2.n_2.a.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.LocalizedStrings;

public final class DropdownMenuContent implements ae.g_2 {
    public final a4.y1_2 clipboard;
    public final String keyValue;
    public final Context context;
    public final LocalizedStrings strings;
    public final l2.z0_2 selectedState;
    public final int index;
    public final long durationMs;
    public final boolean selected;
    public final l2.z0_2 leftState;
    public final l2.z0_2 rightState;

    public DropdownMenuContent(a4.y1_2 clipboard, String keyValue, Context context, LocalizedStrings strings,
            l2.z0_2 selectedState, int index, long durationMs, boolean selected, l2.z0_2 leftState,
            l2.z0_2 rightState) {
        this.clipboard = clipboard;
        this.keyValue = keyValue;
        this.context = context;
        this.strings = strings;
        this.selectedState = selectedState;
        this.index = index;
        this.durationMs = durationMs;
        this.selected = selected;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        g1.z_2 scope = (g1.z_2) o;
        l2.s_2 composer = (l2.s_2) o1;
        int changed = (Integer) o2;
        be.l_2.f(scope, "$this$DropdownMenu");
        // The second argument is false only when bits 0 and 4 of changed equal exactly 16: changed
        // 16 gives false, while 17 or 0 give true. When T returns false, both entries are skipped
        // and only W runs.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            LocalizedStrings strings = this.strings;
            t2.e_2 firstLabel = t2.j.c(-1676641220, new LabelContent(strings, durationMs, 1), composer);
            a4.y1_2 clipboard = this.clipboard;
            boolean clipboardChanged = composer.h(clipboard);
            String keyValue = this.keyValue;
            // The checks are joined with the non-short-circuit |, so every f and h call runs on
            // each pass whatever the earlier ones returned.
            boolean keyChanged = clipboardChanged | composer.f(keyValue);
            Context context = this.context;
            boolean contextChanged = keyChanged | composer.h(context) | composer.h(strings);
            l2.z0_2 selectedState = this.selectedState;
            boolean keysChanged = contextChanged | composer.f(selectedState);
            Object onFirstClick = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (keysChanged || onFirstClick == empty) {
                onFirstClick = new ScreenActions(clipboard, keyValue, context, strings, selectedState);
                composer.n0(onFirstClick);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) onFirstClick;
            float horizontal = 12;
            float vertical = 6;
            h2.n_2.b(firstLabel, firstAction, null, null, null, false, null,
                    new g1.w1_2(horizontal, vertical, horizontal, vertical), composer, 12582918, 380);
            t2.e_2 secondLabel = t2.j.c(407094053, new ToolbarActionButton(strings, selected), composer);
            int index = this.index;
            boolean indexChanged = composer.d(index) | composer.f(selectedState);
            Object onSecondClick = composer.Q();
            if (indexChanged || onSecondClick == empty) {
                // Only index and selectedState are checked for this callback, so leftState and
                // rightState stay as they were captured when the object was last built.
                onSecondClick = new ErrorReportingAction(index, leftState, rightState, selectedState);
                composer.n0(onSecondClick);
            }
            h2.n_2.b(secondLabel, (kotlin.jvm.functions.Function0) onSecondClick, null, null, null, false, null,
                    new g1.w1_2(horizontal, vertical, horizontal, vertical), composer, 12582918, 380);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
