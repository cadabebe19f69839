// Stand-in: a foundation gesture node's delta-handling suspend lambda under this code's name; library case: plain members, it has no body.
package app.gestures;

public final class GestureDeltaTask extends sd.BodylessLambda {
    public final GestureNode node;
    public final float deltaX, deltaY;

    public GestureDeltaTask(GestureNode node, float deltaX, float deltaY, qd.c_2 completion) {
        super(completion, 1);
        this.node = node;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new GestureDeltaTask(node, deltaX, deltaY, completion);
    }
}
