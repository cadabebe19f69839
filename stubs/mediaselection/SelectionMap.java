// Stand-in: Compose's SaveableStateHolderImpl under this code's name (savedStates, and the registries by key in entries); plain holder.
package mediaselection;

public class SelectionMap {
    public java.util.Map savedStates = new java.util.LinkedHashMap();
    public collect.OpenHashMap entries = new collect.OpenHashMap();
}
