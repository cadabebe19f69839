// Stand-in: Coil's Keyer under this code's name; is a real coil.key.Keyer (the real key(data, Options) hands on to key(data, ImageOptions)).
package app.cache.key;

public interface KeyGenerator extends coil.key.Keyer<Object> {
    String key(Object data, app.request.ImageOptions options);

    @Override
    default String key(Object data, coil.request.Options options) { return key(data, new app.request.ImageOptions(options)); }
}
