// Stand-in: Compose's vector PathBuilder under this code's readable name; is vector.PathBuilder.
package compose.vector;

public class PathBuilder extends vector.PathBuilder {
}
