/*
 * A multi-purpose callback. Variants 0 and 1 take layout coordinates, turn the position and size
 * into a Bounds, store it in a shared state and report it with the media item's id. Variant 2 runs
 * after a throwable is delivered: it detaches a listener from a controller, releases the
 * controller and deletes a temporary file. The constructor chosen fixes which meaning the three
 * object fields carry.
 */
package app.gallery;

import com.bridarix.app.MediaItem;

import java.io.File;

import app.bratavio.FileExistsCallback;
import checks.Intrinsics;
import compose.ComposeCallbacks.Function2;
import compose.ComposeCallbacks.ValueCallback;
import coroutines.CoroutineScope;
import geometry.Bounds;
import geometry.Coordinates;
import model.Unit;
import state.MutableState;
import util.ResultKt;
import controller.Controller;

public final class BoundsReporter implements ValueCallback {
  public final int variant;
  public final Object callback;
  public final Object item;
  public final Object owner;

  /**
   * Always selects variant 2. The coroutine scope is accepted but not stored, and the temporary
   * file goes into the field the other variants use for bounds state.
   */
  public BoundsReporter(Controller player, FileExistsCallback listener, CoroutineScope coroutineScope, File temporaryFile) {
    this.variant = 2;
    this.owner = player;
    this.item = listener;
    this.callback = temporaryFile;
  }

  /**
   * The type argument becomes the variant. Only 0 and 1 match the field layout this constructor
   * sets up.
   */
  public BoundsReporter(Function2 cvt, MediaItem item, MutableState state, int type) {
    this.variant = type;
    this.owner = cvt;
    this.item = item;
    this.callback = state;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        Coordinates layoutCoordinates = (Coordinates) obj;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
        MutableState boundsState = (MutableState) this.callback;
        float base = KeepGalleryKt.baseSize;
        // The position is packed into a long, with x in the high 32 bits and y in the low 32 bits,
        // each holding float bits.
        long rootCoordinates = layoutCoordinates.getPosition(0L);
        long measuredSize = layoutCoordinates.getSize();
        // Packed x/y of the position give the top-left; the packed size is added for the bottom-right.
        int yBits = (int) (rootCoordinates & 0xffffffffL);
        int xBits = (int) (rootCoordinates >> 32);
        float left = Float.intBitsToFloat(xBits);
        float top = Float.intBitsToFloat(yBits);
        // The size keeps its width and height as plain ints in the high and low halves. For
        // example, position (10.0, 20.0) with size 100×50 gives bounds left 10, top 20, right 110,
        // bottom 70.
        float right = left + ((int) (measuredSize >> 32));
        Bounds bounds = new Bounds(left, top, right, Float.intBitsToFloat(yBits) + ((int) (4294967295L & measuredSize)));
        boundsState.setValue(bounds);
        ((Function2) this.owner).invoke(((MediaItem) this.item).getId(), (Bounds) boundsState.getValue());
        break;
      case 1:
        Coordinates layoutCoordinates2 = (Coordinates) obj;
        Intrinsics.checkNotNullParameter(layoutCoordinates2, "coordinates");
        MutableState boundsState2 = (MutableState) this.callback;
        long rootCoordinates2 = layoutCoordinates2.getPosition(0L);
        long measuredSize2 = layoutCoordinates2.getSize();
        int yBits2 = (int) (rootCoordinates2 & 0xffffffffL);
        int xBits2 = (int) (rootCoordinates2 >> 32);
        float left2 = Float.intBitsToFloat(xBits2);
        float top2 = Float.intBitsToFloat(yBits2);
        float right2 = left2 + ((int) (measuredSize2 >> 32));
        Bounds bounds2 = new Bounds(left2, top2, right2, Float.intBitsToFloat(yBits2) + ((int) (4294967295L & measuredSize2)));
        boundsState2.setValue(bounds2);
        ((Function2) this.owner).invoke(((MediaItem) this.item).getId(), (Bounds) boundsState2.getValue());
        break;
      // The order matters: the listener is removed before release, so it gets no callbacks from a
      // controller that is shutting down. The file is deleted afterwards.
      default:
        Throwable th = (Throwable) obj;
        Controller controller = (Controller) this.owner;
        controller.removeListener((FileExistsCallback) this.item);
        controller.release();
        File file = (File) this.callback;
        try {
          file.delete();
        } catch (Throwable th2) {
          ResultKt.createFailure(th2);
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
