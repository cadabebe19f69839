// Stand-in: Compose's SaveableStateHolder registry entry under this code's name (toValues gives the values to save).
package mediaselection;

public interface SelectionEntry {
    java.util.Map toValues();
}
