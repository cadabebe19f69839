// Stand-in: savedstate's SavedStateProvider under this code's name; it is SavedStateRegistry.SavedStateProvider.
package savedstate;

public interface StateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
