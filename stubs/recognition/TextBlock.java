// Stand-in: ML Kit's recognised text block under this code's name; the same thing as vision.TextBlock (boundingBox).
package recognition;

public class TextBlock extends vision.TextBlock {
}
