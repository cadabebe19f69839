// Stand-in: Material icons' Icons.Filled.ArrowDropDown under this code's name (the app's Select Month / Select Day); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class t5_2 {
    private t5_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
