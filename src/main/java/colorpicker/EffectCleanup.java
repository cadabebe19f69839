package colorpicker;

/** The dispose of LiveSyncCoroutine's default effect case; no caller builds that case, so its body is not in the tree. */
public final class EffectCleanup implements l2.i0_2 {
    public EffectCleanup(ae.a_2 action, l2.j0_2 scope, l2.z0_2 first, l2.z0_2 second, l2.z0_2 third, l2.z0_2 fourth, l2.z0_2 fifth, l2.z0_2 sixth, l2.z0_2 seventh) {
    }

    @Override
    public final void a() {
        throw new IllegalStateException("kind default: body not in the tree");
    }
}
