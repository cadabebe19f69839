// Stand-in: Compose UI's draw modifiers (clip, blur, drawBehind) under this code's readable name; is draw.Layout2.
package layout;

public class Layout2 extends draw.Layout2 {
    protected Layout2() {}
}
