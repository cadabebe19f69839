// Stand-in: a Material icon getter under this code's name; its body is absent: Icons.Filled.Info, chosen from its use (the 'Tutorial' action card).
package app.imaging;

public class w7 {
    protected w7() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
