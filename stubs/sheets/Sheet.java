// Stand-in: a Material3 expandable holder (its expanded flag and the state it writes) under this code's name; plain members.
package sheets;

public class Sheet {
    public boolean expanded;
    public BooleanSetter expandedState;

    public interface BooleanSetter {
        void set(boolean value);
    }
}
