// Stand-in: Compose's Shape under this code's readable name (graphicsLayer's shape); is this code's shapes.ColorResolver.
package appearance;

public interface ColorResolver extends shapes.ColorResolver {
}
