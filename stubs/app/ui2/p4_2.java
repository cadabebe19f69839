// Stand-in: foundation's UpdatableAnimationState (bring-into-view scroll) under this code's name; e is the value to animate to zero.
package app.ui2;

public class p4_2 {
    public float e;
}
