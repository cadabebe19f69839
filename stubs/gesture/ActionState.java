// Stand-in: foundation's text-field node holder (the node currently attached) under this code's name.
package gesture;

public class ActionState {
    public ActionTarget target;
}
