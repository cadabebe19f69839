/*
 * Holds a single shared SizeCache built with arguments 96 and 2, used as a default.
 */
package app.gallery;

public abstract class DefaultCacheConfig {
  public static final SizeCache DEFAULT_CONFIG = new SizeCache(96, 2);
}
