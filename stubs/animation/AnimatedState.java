// Stand-in helper: a real animated State seen under both of this code's State names (state.StateValue, runtime.ValueState); what animation.Animations' animate*AsState give.
package animation;

public interface AnimatedState extends state.StateValue, runtime.ValueState {
}
