// Stand-in: Compose's stringResource under this code's second name; is app.cache.StringResources.
package app.cache;

public class ResourcesKt extends StringResources {
}
