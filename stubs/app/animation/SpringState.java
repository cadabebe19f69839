// Stand-in: a float spring stepper (foundation's scroll/overscroll spring) under this code's name; library case of a merged lambda: plain members only.
package app.animation;

public final class SpringState {
    public Behavior behavior;

    public interface Behavior {
        /** the step taken toward the remaining distance */
        float step(float remaining);
    }
}
