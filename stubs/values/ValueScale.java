// Stand-in: a foundation holder under this code's name: the context-menu anchor (node, attachState) for app.keys, and a lock-guarded value (owner, value) for DispatchLambda's face tracking.
package values;

public class ValueScale {
    public Object node;
    public app.keys.NodeAttachState attachState;
    public Object owner;
    public Object value;
}
