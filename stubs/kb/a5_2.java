// Stand-in: activity-compose's rememberLauncherForActivityResult under this code's name; hands on to it (the launcher is a d.j).
package kb;

public class a5_2 {
    protected a5_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.j b(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, l2.s_2 composer, int changed) {
        return d.j.of(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, changed));
    }
}
