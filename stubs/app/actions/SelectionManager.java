// Stand-in: foundation's SelectionManager under this code's name; library case: type only.
package app.actions;

public interface SelectionManager {
}
