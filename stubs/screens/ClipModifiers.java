// Stand-in: Compose UI's draw modifiers (clip) under this code's readable name; is draw.Layout2.
package screens;

public class ClipModifiers extends draw.Layout2 {
    protected ClipModifiers() {}
}
