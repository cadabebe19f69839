// Stand-in: Compose UI's draw modifiers (clip, blur, drawBehind) under this code's readable name; is draw.Layout2.
package draw;

public class ClipModifiers extends draw.Layout2 {
    protected ClipModifiers() {}
}
