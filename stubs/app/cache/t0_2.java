// Stand-in: a Material icon getter under this code's name; its body is absent: Icons.Filled.Lock, chosen from its uses (privacy 'photos stay on your device' and the manage-files permission rows).
package app.cache;

public final class t0_2 {
    private t0_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
