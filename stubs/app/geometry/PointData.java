// Plain stand-in: a Lottie keyframe value under this code's name; only passed as a value here (no members called).
package app.geometry;

public class PointData {
}
