/*
 * Builds the arguments for one h2.n_2.a call: two colours read from the h2.c1_2.a local, a dismiss
 * action remembered per searchInputValue, a modifier with the background colour and 180, and a
 * DropdownMenuContent lambda. expanded goes straight to h2.n_2.a, and the other fields are only
 * forwarded into DropdownMenuContent.
 */
package app.ui5;

import android.content.Context;
import com.bridarix.app.LocalizedStrings;

public final class ResultSectionLambda implements ae.f_2 {
    public final boolean expanded;
    /**
     * Checked with composer.f on every pass and also handed to both ClickAction and
     * DropdownMenuContent.
     */
    public final l2.z0_2 searchInputValue;
    public final a4.y1_2 viewModel;
    public final String label;
    public final Context context;
    public final LocalizedStrings strings;
    public final int index;
    public final boolean state;
    public final l2.z0_2 extraState;
    public final l2.z0_2 position;

    public ResultSectionLambda(boolean expanded, l2.z0_2 searchInputValue, a4.y1_2 viewModel, String label, Context context, LocalizedStrings strings, int index, boolean state, l2.z0_2 extraState, l2.z0_2 position) {
        this.expanded = expanded;
        this.searchInputValue = searchInputValue;
        this.viewModel = viewModel;
        this.label = label;
        this.context = context;
        this.strings = strings;
        this.index = index;
        this.state = state;
        this.extraState = extraState;
        this.position = position;
    }

    @Override
    public final Object n(Object composerArg, Object flags) {
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = ((Integer) flags).intValue();
        // When T returns false only W runs, so nothing below is emitted and the remembered action
        // is left untouched.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
        } else {
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            // Colours p and q come from the same local; p fills the modifier background and q is
            // passed on as the content colour.
            long backgroundColor = ((h2.b1_2) composer.j(colorSchemeLocal)).p;
            long contentColor = ((h2.b1_2) composer.j(colorSchemeLocal)).q;
            l2.z0_2 inputState = this.searchInputValue;
            boolean inputChanged = composer.f(inputState);
            Object data = composer.Q();
            // Remember the dismiss callback until the input state changes
            if (inputChanged || data == l2.n_2.a) {
                data = new ClickAction(inputState, 29);
                composer.n0(data);
            }
            ae.a_2 onDismiss = (ae.a_2) data;
            z2.r_2 modifier = g1.g2_2.r(a1.w_2.g(z2.o_2.a, backgroundColor, g3.a0_2.b), 180);
            // Key 1115586060 identifies this lambda to t2.j.c, and contentColor is captured as a
            // primitive value from this pass.
            t2.e_2 content = t2.j.c(1115586060, new DropdownMenuContent(this.viewModel, this.label, this.context, this.strings, inputState, this.index, contentColor, this.state, this.extraState, this.position), composer);

            h2.n_2.a(this.expanded, onDismiss, modifier, 0L, null, null, null, 0L, 0.0f, 0.0f, content, composer, 0, 2040);
        }
        // Returns md.m_2.a whether or not content was emitted.
        return md.m_2.a;
    }
}
