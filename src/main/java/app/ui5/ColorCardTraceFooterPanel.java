/*
 * Feeds the footer panel of the trace filter into x0.j.a. Each call passes mode, a remembered
 * transition function and a ModeContentLambda that carries every other field, under the label
 * "colorCardTraceFooterPanel". The transition function is a ColorCardMapper(8), created when
 * composer.Q returns l2.n_2.a and stored with composer.n0, so later calls reuse that instance. A
 * second constructor accepts callbacks and states as functions and runtime types and adapts them
 * to the ae and l2 types the main constructor stores.
 */
package app.ui5;

import android.net.Uri;

import java.util.List;

public final class ColorCardTraceFooterPanel implements ae.g_2 {

    public final PanelMode mode;

    public final ColorCardTraceFilterState filterState;

    public final boolean enabled;

    public final p1.d_2 shape;

    public final long textColor;

    public final long secondaryTextColor;

    public final long accentColor;

    public final long backgroundColor;

    public final RunState runState;

    public final boolean running;

    public final ae.a_2 onStart;

    public final ae.d_2 onImagePicked;

    public final ae.a_2 onClear;

    public final Uri imageUri;

    public final String statusText;

    public final List colors;

    public final boolean showPalette;

    public final ae.a_2 onSave;

    public final ae.a_2 onDismiss;

    public final l2.z0_2 expanded;

    public final l2.z0_2 detailsVisible;

    public ColorCardTraceFooterPanel(PanelMode mode, ColorCardTraceFilterState filterState, boolean enabled, p1.d_2 shape, long textColor, long secondaryTextColor, long accentColor, long backgroundColor, RunState runState, boolean running, ae.a_2 onStart, ae.d_2 onImagePicked, ae.a_2 onClear, Uri imageUri, String statusText, List colors, boolean showPalette, ae.a_2 onSave, ae.a_2 onDismiss, l2.z0_2 expanded, l2.z0_2 detailsVisible) {
        this.mode = mode;
        this.filterState = filterState;
        this.enabled = enabled;
        this.shape = shape;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.runState = runState;
        this.running = running;
        this.onStart = onStart;
        this.onImagePicked = onImagePicked;
        this.onClear = onClear;
        this.imageUri = imageUri;
        this.statusText = statusText;
        this.colors = colors;
        this.showPalette = showPalette;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.detailsVisible = detailsVisible;
    }

    /** The same with the callbacks and states under the names that AnimatedColorCardContent holds them by. */
    public ColorCardTraceFooterPanel(PanelMode mode, ColorCardTraceFilterState filterState, boolean enabled, p1.d_2 shape, long textColor, long secondaryTextColor, long accentColor, long backgroundColor, RunState runState, boolean running, functions.ActionHandler onStart, functions.ClickHandler onImagePicked, functions.ActionHandler onClear, Uri imageUri, String statusText, List colors, boolean showPalette, functions.ActionHandler onSave, functions.ActionHandler onDismiss, runtime.MutableState expanded, runtime.MutableState detailsVisible) {
        // Each handler is wrapped in a new method reference bound to its invoke, so a null handler
        // throws NullPointerException while this constructor runs. The two MutableState values are
        // cast to l2.z0_2 and throw ClassCastException if they are not that type.
        this(mode, filterState, enabled, shape, textColor, secondaryTextColor, accentColor, backgroundColor, runState, running, (ae.a_2) onStart::invoke, (ae.d_2) onImagePicked::invoke, (ae.a_2) onClear::invoke, imageUri, statusText, colors, showPalette, (ae.a_2) onSave::invoke, (ae.a_2) onDismiss::invoke, (l2.z0_2) expanded, (l2.z0_2) detailsVisible);
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x0.b0_2 scope = (x0.b0_2) scopeArg;
        l2.s_2 composer = (l2.s_2) composerArg;
        be.l_2.f(scope, "$this$AnimatedVisibility");
        Object remembered = composer.Q();
        // Nothing is compared before reuse, so once stored, the mapper stays the same even when
        // the panel's fields change between calls.
        if (remembered == l2.n_2.a) {
            remembered = new ColorCardMapper(8);
            composer.n0(remembered);
        }
        ae.d_2 transitionSpec = (ae.d_2) remembered;
        // Every field except mode goes into ModeContentLambda in constructor order, and t2.j.c
        // receives it with the key 276917391 and the composer.
        t2.e_2 content = t2.j.c(276917391, new ModeContentLambda(this.filterState, this.enabled, this.shape, this.textColor, this.secondaryTextColor, this.accentColor, this.backgroundColor, this.runState, this.running, this.onStart, this.onImagePicked, this.onClear, this.imageUri, this.statusText, this.colors, this.showPalette, this.onSave, this.onDismiss, this.expanded, this.detailsVisible), composer);
        x0.j.a(this.mode, null, transitionSpec, null, "colorCardTraceFooterPanel", null, content, composer, 1597824, 42);
        return md.m_2.a;
    }
}
