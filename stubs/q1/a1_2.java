// Stand-in: foundation's computeSizeForDefaultText under this code's name (b = the default text's packed IntSize); hands on to the real TextFieldDelegateKt.
package q1;

public final class a1_2 {
    private a1_2() {}

    public static long b(k4.p0_2 style, w4.c_2 density, Object resolver) {
        androidx.compose.ui.text.font.FontFamily.Resolver r = resolver instanceof o4.e_2 ? ((o4.e_2) resolver).real : (androidx.compose.ui.text.font.FontFamily.Resolver) resolver;
        return androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(style.real, density, r, androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
