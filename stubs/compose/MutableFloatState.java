// Stand-in: Compose's MutableFloatState under this code's readable name (TraceStatsContent's drag panel); the float state's members this code calls.
package compose;

public interface MutableFloatState extends State {
    float getFloatValue();

    void setFloatValue(float value);
}
