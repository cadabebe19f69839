// Stand-in: Compose's TypefaceRequest (font family, weight, style, synthesis, loader cache key) under this code's name; plain holder.
package fonts;

public final class TypefaceRequest {
    public final Object fontFamily, fontWeight, resourceLoaderCacheKey;
    public final int fontStyle, fontSynthesis;

    public TypefaceRequest(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily; this.fontWeight = fontWeight; this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis; this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
}
