/*
 * Handles a boolean outcome passed to c. On true it calls $viewModel.a() and sets $request to
 * false. It then stores the outcome in $result and, when $uri is non-null, passes the uri and
 * $extraCopy.updateWatermarkFailed to $onSave.n. The three switch branches run identical steps, so
 * $variant never changes the outcome.
 */
package app.ui5;

import android.net.Uri;

public final class WatermarkCallback implements ae.d_2 {
    public final int $variant;
    public final ae.a_2 $viewModel;
    public final Uri $uri;
    public final l2.z0_2 $request;
    public final l2.z0_2 $result;
    public final ae.f_2 $onSave;
    public final WatermarkExtraCopy $extraCopy;

    public WatermarkCallback(ae.a_2 viewModel, Uri uri, l2.z0_2 request, l2.z0_2 result, ae.f_2 onSave, WatermarkExtraCopy extraCopy, int variant) {
        this.$variant = variant;
        this.$viewModel = viewModel;
        this.$uri = uri;
        this.$request = request;
        this.$result = result;
        this.$onSave = onSave;
        this.$extraCopy = extraCopy;
    }

    @Override
    public final Object c(Object obj) {
        int variant = this.$variant;
        // The argument is cast to Boolean and unboxed by the if, so a null argument throws
        // NullPointerException.
        Boolean success = (Boolean) obj;
        switch (variant) {
            case 0:
                // $request is changed only on true and before $result is written; on false it
                // keeps its previous value.
                if (success) {
                    this.$viewModel.a();
                    Boolean value = Boolean.FALSE;
                    this.$request.setValue(value);
                }
                this.$result.setValue(success);
                Uri uri = this.$uri;
                // The save callback runs after $result is set, for both outcomes, whenever $uri is
                // non-null, and always with the updateWatermarkFailed value.
                if (uri != null) {
                    this.$onSave.n(uri, this.$extraCopy.updateWatermarkFailed);
                }
                return md.m_2.a;
            case 1:
                if (success) {
                    this.$viewModel.a();
                    Boolean value2 = Boolean.FALSE;
                    this.$request.setValue(value2);
                }
                this.$result.setValue(success);
                Uri uri2 = this.$uri;
                if (uri2 != null) {
                    this.$onSave.n(uri2, this.$extraCopy.updateWatermarkFailed);
                }
                return md.m_2.a;
            default:
                if (success) {
                    this.$viewModel.a();
                    Boolean value3 = Boolean.FALSE;
                    this.$request.setValue(value3);
                }
                this.$result.setValue(success);
                Uri uri3 = this.$uri;
                if (uri3 != null) {
                    this.$onSave.n(uri3, this.$extraCopy.updateWatermarkFailed);
                }
                return md.m_2.a;
        }
    }
}
