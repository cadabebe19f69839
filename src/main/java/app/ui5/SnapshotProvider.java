/*
 * Single-method source of a SavedColorPalette snapshot.
 */
package app.ui5;

public interface SnapshotProvider {
   SavedColorPalette getSnapshot();
}
