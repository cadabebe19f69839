// Stand-in: androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under this code's name (no real androidx class has this name); hands on to them.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeOwners {
    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
