// Stand-in: Media3's VideoFrameProcessor.Factory under this code's name (i creates one for a listener).
package j8;

public interface i1_2 {
    Object i(android.content.Context context, h6.l_2 inputColorInfo, h6.l_2 outputColorInfo, h6.n_2 debugViewProvider, h6.w1_2 listener, o6.b1_2 executor, java.util.List effects);
}
