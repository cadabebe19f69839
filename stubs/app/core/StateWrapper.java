// Stand-in: Compose UI's WindowInfo under this code's name; app.core.ErrorHolder is one.
package app.core;

public interface StateWrapper {
}
