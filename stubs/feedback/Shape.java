// Stand-in: Compose UI's HapticFeedback under another name of this code (show(type) = perform(type)); o3.a_2 values are passed as it.
package feedback;

public interface Shape extends HapticPerformer, app.ui5.IndexSelector {
    default void show(int type) { perform(type); }
}
