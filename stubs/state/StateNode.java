// Plain stand-in: a Compose runtime state node under this code's name (its value).
package state;

public class StateNode {
    public Object value;
}
