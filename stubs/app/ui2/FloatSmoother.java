// Stand-in: a float step function (foundation's drag/scroll delta filter) under this code's name; library case of a merged lambda: plain members only.
package app.ui2;

public interface FloatSmoother {
    float smooth(float delta);
}
