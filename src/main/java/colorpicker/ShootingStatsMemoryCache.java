package colorpicker;

/** In-memory copy of the last computed shooting stats and the key they were computed for. */
public final class ShootingStatsMemoryCache {
    public static String label;
    public static Object cachedAction;

    private ShootingStatsMemoryCache() {}
}
