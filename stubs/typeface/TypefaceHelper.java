// Stand-in: androidx.core's TypefaceCompat under this code's name (cache, cache key, font-file and family loading); hands on to TypefaceCompat.
package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompat;

public final class TypefaceHelper {
    private TypefaceHelper() {}

    public static final collection.MemoryCache cache = new collection.MemoryCache(16);
    public static final Impl impl = new Impl();

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static Typeface createFromFamily(Context context, res.FontFamilyEntry family, Resources resources, int id, String path, int cookie, int style,
                                            fonts.FontCallback callback, boolean isRequestFromLayoutInflator) {
        // TypefaceCompat gets no callback or handler here, so the stub calls the callback itself,
        // synchronously, where TypefaceCompat would report through that callback.
        Typeface t = TypefaceCompat.createFromResourcesFamilyXml(context, family.real, resources, id, path, cookie, style, null, null, isRequestFromLayoutInflator);
        if (t == null) callback.onFailed(-3); else callback.applyTypeface(t);
        return t;
    }

    public static final class Impl {
        public Typeface createFromFontFile(Context context, Resources resources, int id, String path, int style) {
            return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, 0, style);
        }
    }
}
