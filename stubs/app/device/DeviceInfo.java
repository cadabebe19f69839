// Stand-in: a density holder of foundation's text field (toDp of a pixel offset) under this code's name; library case of a merged lambda: plain members only.
package app.device;

public class DeviceInfo {
    public float density = 1f;

    /** pixels to dp */
    public float convert(int px) { return px / density; }
}
