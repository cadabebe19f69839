// Stand-in: Compose UI's draw modifiers under this code's third name (drawing); is draw.Layout2.
package drawing;

public class DrawModifiers extends draw.Layout2 {
    protected DrawModifiers() {}
}
