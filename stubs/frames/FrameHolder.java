// Stand-in: the holder of a draw node (FrameOptions) that asks it to redraw, under this code's name; plain members.
package frames;

public class FrameHolder {
    public FrameOptions options;
}
