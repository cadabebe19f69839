// Plain stand-in: savedstate's SavedStateRegistryImpl fields under this code's name (owner, lock, providers, restored state).
package graphics;

public class SavedStateCore {
    public final Object owner;
    public final Object lock = new locks.BitrateConfig();
    public final Object providers = new java.util.LinkedHashMap<String, savedstate.StateProvider>();
    public Object restoredState;
    public boolean attached, restored, savingAllowed = true;

    public SavedStateCore(Object owner) { this.owner = owner; }

    public void attach() { attached = true; }
}
