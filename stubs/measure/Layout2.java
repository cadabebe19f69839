// Stand-in: Compose UI's draw modifiers (clip, blur, drawBehind) under this code's readable name (measure); is draw.Layout2.
package measure;

public class Layout2 extends draw.Layout2 {
    protected Layout2() {}
}
