/*
 * A dispose handle built from three map objects and four states. Its a() resets all seven in a
 * fixed order: it calls clear() on each map field, then setValue(null) on each state field.
 */
package app.ui5;

/** PlayerLambda kind 4's DisposableEffect result: on dispose it empties the three maps and clears the four states it holds. */
public final class StateCleanup implements l2.i0_2 {
    public final x2.s_2 firstMap;
    public final x2.s_2 secondMap;
    public final x2.s_2 thirdMap;
    public final l2.z0_2 firstState;
    public final l2.z0_2 secondState;
    public final l2.z0_2 thirdState;
    public final l2.z0_2 fourthState;

    public StateCleanup(x2.s_2 firstMap, x2.s_2 secondMap, x2.s_2 thirdMap, l2.z0_2 firstState, l2.z0_2 secondState, l2.z0_2 thirdState, l2.z0_2 fourthState) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public void a() {
        // The fields hold the caller's own objects rather than copies, so every holder of these
        // maps and states sees the reset once a() returns.
        firstMap.clear();
        secondMap.clear();
        thirdMap.clear();
        firstState.setValue(null);
        secondState.setValue(null);
        thirdState.setValue(null);
        fourthState.setValue(null);
    }
}
