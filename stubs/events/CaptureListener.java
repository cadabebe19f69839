// Stand-in: a listener held by capture.CaptureRegistry under this code's name.
package events;

public interface CaptureListener {
}
