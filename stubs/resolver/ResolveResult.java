// Plain stand-in: CameraX's feature-group resolution result under this code's name.
package resolver;

public interface ResolveResult {
}
