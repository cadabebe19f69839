// Stand-in: the DisposableEffect result of SaveableStateHolderImpl's per-key registration under this code's name:
// dispose() (a()) takes the key's registry out of holder.T again (kind is the merged-lambda kind; only 0 is built).
// The real one also stores the registry's saved values into holder.S; w2.j carries no such values, so nothing is stored.
package w2;

public final class d_2 implements l2.i0_2, state.DeferredAction {
    public final e_2 holder;
    public final Object key;
    public final Object registry;
    public final int kind;

    public d_2(e_2 holder, Object key, Object registry, int kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (holder.T.real.get(key) == registry) holder.T.real.remove(key);
    }
}
