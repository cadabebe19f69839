// Stand-in: androidx.activity's (Managed)ActivityResultLauncher under this code's name; hands on to the real launcher.
package d;

import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j extends app.ui.bridge.ImagePicker {
    private static final Map<androidx.activity.result.ActivityResultLauncher, j> WRAPPED = new WeakHashMap<>();
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    private j(androidx.activity.result.ActivityResultLauncher real) { this.real = real; }

    /** One wrapper per real launcher, so the code's remember/changed checks see the same object. */
    public static synchronized j of(androidx.activity.result.ActivityResultLauncher real) {
        j w = WRAPPED.get(real);
        if (w == null) {
            w = new j(real);
            WRAPPED.put(real, w);
        }
        return w;
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) { real.launch(input, options); }

    @Override
    public void unregister() { real.unregister(); }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() { return real.getContract(); }
}
