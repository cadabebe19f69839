/*
 * Applies one slider edit to a stored setting, and index chooses which setting and how. Cases 0,
 * 1, 2, 6 and default compare the slider with the stored value and, if they differ, hand both to
 * CommonUtils.setFloatValue. Cases 3, 4 and 7 to 10 pass the slider reading through lb.t6_2.f with
 * bounds set for each setting. They write the result back to the slider and copy it to valueState
 * only when it differs; case 5 does the same with a rounded integer. When a difference is found
 * and imageUri is non-null, errorHandler receives the uri and that setting's failure message.
 */
package app.ui5;

import android.net.Uri;

public final class SliderUpdateAction implements ae.a_2 {
    /**
     * Indices 0 to 10 have their own branches; every other value, including negatives, takes the
     * default branch.
     */
    public final int index;
    public final Uri imageUri;
    public final l2.z0_2 sliderState;
    public final l2.z0_2 valueState;
    public final ae.f_2 errorHandler;

    /**
     * The argument order differs from the field order: errorHandler comes second, before imageUri.
     */
    public SliderUpdateAction(int index, ae.f_2 errorHandler, Uri imageUri, l2.z0_2 sliderState, l2.z0_2 valueState) {
        this.index = index;
        this.imageUri = imageUri;
        this.sliderState = sliderState;
        this.valueState = valueState;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                float current = ((Number) sliderState.getValue()).floatValue();
                // Exact float comparison, so any difference, however small, counts as a change.
                if (current != ((Number) valueState.getValue()).floatValue()) {
                    CommonUtils.setFloatValue((Number) valueState.getValue(), sliderState);
                    Uri uri = imageUri;
                    if (uri != null) {
                        // A null imageUri skips only the callback; the update above has already
                        // run.
                        errorHandler.n(uri, "更新图片占比失败");
                    }
                }
                return md.m_2.a;
            }
            case 1: {
                float current = ((Number) sliderState.getValue()).floatValue();
                if (current != ((Number) valueState.getValue()).floatValue()) {
                    CommonUtils.setFloatValue((Number) valueState.getValue(), sliderState);
                    Uri uri = imageUri;
                    if (uri != null) {
                        errorHandler.n(uri, "更新圆形色带左右位置失败");
                    }
                }
                return md.m_2.a;
            }
            case 2: {
                float current = ((Number) sliderState.getValue()).floatValue();
                if (current != ((Number) valueState.getValue()).floatValue()) {
                    CommonUtils.setFloatValue((Number) valueState.getValue(), sliderState);
                    Uri uri = imageUri;
                    if (uri != null) {
                        errorHandler.n(uri, "更新圆形色带高低位置失败");
                    }
                }
                return md.m_2.a;
            }
            case 3: {
                // Case 3 uses the bounds 0.015 and 0.12. The slider state is rewritten with the
                // result on every call, even when valueState already matches.
                float clamped = lb.t6_2.f(((Number) sliderState.getValue()).floatValue(), 0.015F, 0.12F);
                sliderState.setValue(clamped);
                // valueState and the callback are touched only when the result differs from the
                // stored value. After the first call the two match, so repeated calls at the same
                // slider position reach errorHandler at most once.
                if (((Number) valueState.getValue()).floatValue() != clamped) {
                    valueState.setValue(clamped);
                    Uri uri = imageUri;
                    if (uri != null) {
                        errorHandler.n(uri, "更新波点条纹粗细失败");
                    }
                }
                return md.m_2.a;
            }
            case 4: {
                // The bounds here are 12 and 72.
                float clamped = lb.t6_2.f(((Number) sliderState.getValue()).floatValue(), 12.0F, 72.0F);
                sliderState.setValue(clamped);
                if (((Number) valueState.getValue()).floatValue() != clamped) {
                    valueState.setValue(clamped);
                    Uri uri = imageUri;
                    if (uri != null) {
                        errorHandler.n(uri, "更新波点大小失败");
                    }
                }
                return md.m_2.a;
            }
            case 5: {
                // The slider is continuous; the count is rounded and kept as an integer
                int count = lb.t6_2.g(de.a_2.e(((Number) sliderState.getValue()).floatValue()), 6, 60);
                sliderState.setValue((float) count);
                if (((Number) valueState.getValue()).intValue() != count) {
                    valueState.setValue(count);
                    Uri uri = imageUri;
                    if (uri != null) {
                        errorHandler.n(uri, "更新波点数量失败");
                    }
                }
                return md.m_2.a;
            }
            case 6: {
                float current = ((Number) sliderState.getValue()).floatValue();
                if (current != ((Number) valueState.getValue()).floatValue()) {
                    CommonUtils.setFloatValue((Number) valueState.getValue(), sliderState);
                    Uri uri = imageUri;
                    if (uri != null) {
                        errorHandler.n(uri, "更新 Logo 大小失败");
                    }
                }
                return md.m_2.a;
            }
            case 7: {
                // The bounds here are 0 and 100.
                float clamped = lb.t6_2.f(((Number) sliderState.getValue()).floatValue(), 0.0F, 100.0F);
                sliderState.setValue(clamped);
                if (((Number) valueState.getValue()).floatValue() != clamped) {
                    valueState.setValue(clamped);
                    Uri uri = imageUri;
                    if (uri != null) {
                        errorHandler.n(uri, "更新波点扰动失败");
                    }
                }
                return md.m_2.a;
            }
            case 8: {
                // Cases 8 and 9 both use the bounds 0 and 1 and differ only in their message.
                float clamped = lb.t6_2.f(((Number) sliderState.getValue()).floatValue(), 0.0F, 1.0F);
                sliderState.setValue(clamped);
                if (((Number) valueState.getValue()).floatValue() != clamped) {
                    valueState.setValue(clamped);
                    Uri uri = imageUri;
                    if (uri != null) {
                        errorHandler.n(uri, "更新波点分屏比例失败");
                    }
                }
                return md.m_2.a;
            }
            case 9: {
                float clamped = lb.t6_2.f(((Number) sliderState.getValue()).floatValue(), 0.0F, 1.0F);
                sliderState.setValue(clamped);
                if (((Number) valueState.getValue()).floatValue() != clamped) {
                    valueState.setValue(clamped);
                    Uri uri = imageUri;
                    if (uri != null) {
                        errorHandler.n(uri, "更新混合比例失败");
                    }
                }
                return md.m_2.a;
            }
            case 10: {
                // The bounds here are 0.02 and 0.25.
                float clamped = lb.t6_2.f(((Number) sliderState.getValue()).floatValue(), 0.02F, 0.25F);
                sliderState.setValue(clamped);
                if (((Number) valueState.getValue()).floatValue() != clamped) {
                    valueState.setValue(clamped);
                    Uri uri = imageUri;
                    if (uri != null) {
                        errorHandler.n(uri, "更新边框粗细失败");
                    }
                }
                return md.m_2.a;
            }
            default: {
                // Handles index 11 and above and negative indices, with the same comparison step
                // as cases 0, 1, 2 and 6.
                float current = ((Number) sliderState.getValue()).floatValue();
                if (current != ((Number) valueState.getValue()).floatValue()) {
                    CommonUtils.setFloatValue((Number) valueState.getValue(), sliderState);
                    Uri uri = imageUri;
                    if (uri != null) {
                        errorHandler.n(uri, "更新边框失败");
                    }
                }
                return md.m_2.a;
            }
        }
    }
}
