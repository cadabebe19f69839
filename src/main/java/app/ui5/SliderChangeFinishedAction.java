/*
 * A zero-argument callback object that keeps the seven values it was built with in public final
 * fields; calling a() never returns a value, because it throws IllegalStateException every time it
 * runs.
 */
package app.ui5;

import android.net.Uri;

/** A watermark slider's finish callback (FilterSectionContent's slider kind, which no caller builds); it has no body. */
public final class SliderChangeFinishedAction implements ae.a_2 {
    public final ae.f_2 onChange;
    public final Uri uri;
    public final l2.z0_2 third;
    public final l2.z0_2 first;
    public final l2.z0_2 dialog;
    public final l2.z0_2 second;
    public final boolean flag;

    /**
     * Stores each argument unchanged in the field of the same name, with no null checks or
     * copying.
     */
    public SliderChangeFinishedAction(ae.f_2 onChange, Uri uri, l2.z0_2 third, l2.z0_2 first, l2.z0_2 dialog, l2.z0_2 second, boolean flag) {
        this.onChange = onChange;
        this.uri = uri;
        this.third = third;
        this.first = first;
        this.dialog = dialog;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SliderChangeFinishedAction has no body");
    }
}
