// Stand-in: a spilled-local type of ImageSaveTracker.saveImage's continuation frame under this code's name; this code only declares fields of it.
package requests;

public interface Request {
}
