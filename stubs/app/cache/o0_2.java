// Stand-in: a Material icon getter under this code's name; its body is absent: Icons.Filled.Person, chosen from its use (the privacy 'Permissions' row).
package app.cache;

public class o0_2 {
    protected o0_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
