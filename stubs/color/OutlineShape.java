// Stand-in: Compose's Shape under another name of this code; a real androidx Shape (graphics.OutlineShape).
package color;

public interface OutlineShape extends graphics.OutlineShape {
}
