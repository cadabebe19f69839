/*
 * Supplies the action area of a top bar. When previewMode holds ScreenMode.Preview, it draws an
 * ActionCard with an icon, the preview label, a remembered click handler and a boolean derived
 * from three states. In any other mode it emits an empty group.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.net.Uri;

public final class TopBarContent implements ae.g_2 {
    public final WatermarkUiStrings viewModel;
    public final ae.a_2 onClick;
    public final ae.a_2 onLongClick;
    public final Uri imageUri;
    public final long startMillis;
    public final long endMillis;
    public final l2.z0_2 previewMode;
    public final l2.z0_2 bitmapState;
    public final l2.z0_2 isPreviewState;

    public TopBarContent(WatermarkUiStrings viewModel, ae.a_2 onClick, ae.a_2 onLongClick, Uri imageUri, long startMillis, long endMillis, l2.z0_2 previewMode, l2.z0_2 bitmapState, l2.z0_2 isPreviewState) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.imageUri = imageUri;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.previewMode = previewMode;
        this.bitmapState = bitmapState;
        this.isPreviewState = isPreviewState;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        l2.s_2 composer;

        g1.d2 buttonScope = (g1.d2) p0;
        composer = (l2.s_2) p1;
        int intValue = (Integer) p2;
        be.l_2.f(buttonScope, "$this$UnifiedSubpageTopBar");
        // This three-argument form tests p2 against mask 17 and value 16, whereas the two-argument
        // content classes use 3 and 2.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            if ((ScreenMode) this.previewMode.getValue() == ScreenMode.Preview) {
                composer.c0(1857477371);
                m3.f_2 icon = kb.t8_2.a();
                String label = this.viewModel.previewLabel;
                ae.a_2 onClick = this.onClick;
                boolean changed = composer.f(onClick);
                ae.a_2 onLongClick = this.onLongClick;
                boolean invalid = changed | composer.f(onLongClick);
                Object remembered = composer.Q();
                // ActionInvoker is rebuilt only when composer.f reports a change in onClick or
                // onLongClick, or when nothing is stored yet, so changes to other state reuse it.
                if (invalid || remembered == l2.n_2.a) {
                    remembered = new ActionInvoker(onClick, onLongClick, 1);
                    composer.n0(remembered);
                }
                // The boolean is true only when the bitmap is non-null, imageUri is non-null and
                // isPreviewState is false; for example, a loaded bitmap while previewing gives
                // false.
                AiFilterUtils.ActionCard(icon, label, (ae.a_2) remembered, null, (Bitmap) this.bitmapState.getValue() != null && this.imageUri != null && !(Boolean) this.isPreviewState.getValue(), this.startMillis, this.endMillis, composer, 0, 24);
                composer.p(false);
            } else {
                composer.c0(1858138539);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
