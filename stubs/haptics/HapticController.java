// Stand-in: Compose UI's HapticFeedback under this code's readable name; is o3.a_2 (every haptic value this code hands round, app.filters.FilterInfoButton, is one).
package haptics;

public interface HapticController extends o3.a_2 {
}
