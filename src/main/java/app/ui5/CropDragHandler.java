/*
 * Applies one drag step on a crop handle to the crop window and reports the outcome. Mode 0 treats
 * the handle as an Edge and any other mode treats it as a CropCorner. Both paths read the current
 * CropWindow and CropInteractionLayout from their state holders and convert the packed drag offset
 * into bitmap pixels using the ratio of the layout's crop width to the window width. They then
 * move the dragged sides within the bitmap while keeping a minimum size, and build a new
 * CropWindow. Its aspect ratio, centre and scale, with the lock flag, go to the UpdateCallback
 * currently held in the callback state.
 */
package app.ui5;

import android.graphics.Bitmap;

import callbacks.ContentFunction;
import callbacks.UpdateCallback;
import errors.UnsupportedLanguageException;
import geometry.GestureState;
import results.NoResult;
import runtime.StateHolder;
import util.RangeMath;

public final class CropDragHandler implements ContentFunction {
    /**
     * Holds the CropWindow read at the start of each step. This class only reads it and never
     * writes it, so the new window leaves this class only through the callback's arguments.
     */
    public final StateHolder cropRectState;
    public final Bitmap bitmap;
    /**
     * Read again on every drag step, so a callback replaced in this state takes effect at the next
     * event.
     */
    public final StateHolder updateCallback;
    /**
     * Holds the CropInteractionLayout whose cropRect width, compared with the window width, gives
     * the zoom.
     */
    public final StateHolder transformState;
    /**
     * 0 selects edge dragging; every other value selects corner dragging.
     */
    public final int mode;

    /**
     * Parameters arrive as crop state, layout state, bitmap, callback state and mode, which is not
     * the field order. Swapping the two leading holders would make the casts in invoke fail at the
     * first drag.
     */
    public CropDragHandler(StateHolder mutableState, StateHolder mutableState2, Bitmap bitmap, StateHolder mutableState3, int typeBits) {
        this.mode = typeBits;
        this.cropRectState = mutableState;
        this.transformState = mutableState2;
        this.bitmap = bitmap;
        this.updateCallback = mutableState3;
    }

    @Override
    public Object invoke(Object handle, Object gesture, Object locked) {
        switch (this.mode) {
            case 0: {
                Edge edge = (Edge)handle;
                GestureState drag = (GestureState)gesture;
                boolean lockAspect = (Boolean)locked;
                CropWindow crop = (CropWindow)this.cropRectState.getValue();
                long offset = drag.offset;
                CropInteractionLayout transform = (CropInteractionLayout)this.transformState.getValue();
                int imgW = this.bitmap.getWidth();
                int imgH = this.bitmap.getHeight();

                float leftPx = crop.left;
                float topPx = crop.top;
                float rightPx = crop.right;
                float bottomPx = crop.bottom;
                // The minimum side is the larger of 48 and a tenth of the shorter bitmap side. A
                // 1000x600 bitmap gives max(48, 60) = 60; a 300x200 bitmap gives max(48, 20) = 48.
                float minSize = Math.max(48f, Math.min((float)imgW, (float)imgH) * 0.1f);

                float totalWidth = transform.cropRect.right - transform.cropRect.left;
                float currentWidth = crop.width;
                // If either width is zero or negative, or the ratio is infinite or NaN, no side
                // moves. The callback below still runs with the unchanged window.
                if (!(totalWidth <= 0.0F)) {
                    if (!(currentWidth <= 0.0F)) {
                        float zoom = totalWidth / currentWidth;
                        if (!(zoom <= 0.0F) && Math.abs(zoom) <= Float.MAX_VALUE) {
                            // Dividing by the zoom turns the offset into bitmap pixels. A layout
                            // width of 500 over a window width of 1000 gives zoom 0.5, so a
                            // 10-unit drag moves a side by 20 pixels.
                            float inv = 1.0F / zoom;
                            // The offset packs x in the high 32 bits and y in the low 32 bits.
                            float dx = Float.intBitsToFloat((int) (offset >> 32)) * inv;
                            float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) * inv;

                            // Ordinal 0 moves the left side, 1 the top, 2 the right and 3 the
                            // bottom. Each side is clamped between the bitmap edge and minSize
                            // short of the opposite side. Any other ordinal throws before the
                            // callback runs.
                            switch (edge.ordinal()) {
                                case 0:
                                    leftPx = RangeMath.clamp(leftPx + dx, 0f, rightPx - minSize);
                                    break;
                                case 1:
                                    topPx = RangeMath.clamp(topPx + dy, 0f, bottomPx - minSize);
                                    break;
                                case 2:
                                    rightPx = RangeMath.clamp(rightPx + dx, leftPx + minSize, (float)imgW);
                                    break;
                                case 3:
                                    bottomPx = RangeMath.clamp(bottomPx + dy, topPx + minSize, (float)imgH);
                                    break;
                                default:
                                    throw new UnsupportedLanguageException();
                            }

                            // Width and height are floored at minSize, and right and bottom are
                            // rebuilt from left and top, so a window that is still too small grows
                            // rightward and downward. The centre is the midpoint of the rebuilt
                            // rectangle.
                            float newWidth = rightPx - leftPx < minSize ? minSize : rightPx - leftPx;
                            float newHeight = bottomPx - topPx < minSize ? minSize : bottomPx - topPx;
                            crop = new CropWindow(leftPx, topPx, leftPx + newWidth, topPx + newHeight, newWidth, newHeight, leftPx + newWidth / 2.0F, topPx + newHeight / 2.0F);
                        }
                    }
                }

                float currentCropWidth = crop.width;
                float currentCropHeight = crop.height;
                // The ratio is floored at 0.01. For example, a width of 48 over a height of 6000
                // gives 0.008, which is raised to 0.01 before it reaches the callback.
                float aspectRatio = currentCropWidth / currentCropHeight;
                if ((double)aspectRatio < 0.01) {
                    aspectRatio = 0.01F;
                }

                int bitmapWidth = this.bitmap.getWidth();
                int bitmapHeight = this.bitmap.getHeight();
                // The scale is derived from the new window size and the bitmap size, read again
                // from the bitmap here.
                float scale = MediaComposables.computeScale(crop.width, currentCropHeight, bitmapWidth, bitmapHeight);

                UpdateCallback callback = (UpdateCallback)this.updateCallback.getValue();
                // Arguments in order: aspect ratio, centre x, centre y, scale, lock flag. All are
                // boxed through the generic callback signature.
                callback.onUpdate(aspectRatio, crop.centerX, crop.centerY, scale, lockAspect);
                break;
            }
            default: {
                // Same pipeline as mode 0, except that a corner moves one horizontal and one
                // vertical side in the same step.
                CropCorner corner = (CropCorner)handle;
                GestureState drag = (GestureState)gesture;
                boolean lockAspect = (Boolean)locked;
                CropWindow crop = (CropWindow)this.cropRectState.getValue();
                long offset = drag.offset;
                CropInteractionLayout transform = (CropInteractionLayout)this.transformState.getValue();
                int imgW = this.bitmap.getWidth();
                int imgH = this.bitmap.getHeight();

                float leftPx = crop.left;
                float topPx = crop.top;
                float rightPx = crop.right;
                float bottomPx = crop.bottom;
                float minSize = Math.max(48f, Math.min((float)imgW, (float)imgH) * 0.1f);

                float totalWidth = transform.cropRect.right - transform.cropRect.left;
                float currentWidth = crop.width;
                if (!(totalWidth <= 0.0F)) {
                    if (!(currentWidth <= 0.0F)) {
                        float zoom = totalWidth / currentWidth;
                        if (!(zoom <= 0.0F) && Math.abs(zoom) <= Float.MAX_VALUE) {
                            float inv = 1.0F / zoom;
                            // The offset packs x in the high 32 bits and y in the low 32 bits.
                            float dx = Float.intBitsToFloat((int) (offset >> 32)) * inv;
                            float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) * inv;

                            // Ordinal 0 moves left and top, 1 right and top, 2 left and bottom,
                            // and 3 right and bottom, each side with the same clamps as the edge
                            // case.
                            switch (corner.ordinal()) {
                                case 0: {
                                    leftPx = RangeMath.clamp(leftPx + dx, 0f, rightPx - minSize);
                                    topPx = RangeMath.clamp(topPx + dy, 0f, bottomPx - minSize);
                                    break;
                                }
                                case 1: {
                                    rightPx = RangeMath.clamp(rightPx + dx, leftPx + minSize, (float)imgW);
                                    topPx = RangeMath.clamp(topPx + dy, 0f, bottomPx - minSize);
                                    break;
                                }
                                case 2: {
                                    leftPx = RangeMath.clamp(leftPx + dx, 0f, rightPx - minSize);
                                    bottomPx = RangeMath.clamp(bottomPx + dy, topPx + minSize, (float)imgH);
                                    break;
                                }
                                case 3: {
                                    rightPx = RangeMath.clamp(rightPx + dx, leftPx + minSize, (float)imgW);
                                    bottomPx = RangeMath.clamp(bottomPx + dy, topPx + minSize, (float)imgH);
                                    break;
                                }
                                default:
                                    throw new UnsupportedLanguageException();
                            }

                            // As in the edge case, sides below minSize are widened from the left
                            // and top edges, and the centre is taken from the rebuilt rectangle.
                            float newWidth = rightPx - leftPx < minSize ? minSize : rightPx - leftPx;
                            float newHeight = bottomPx - topPx < minSize ? minSize : bottomPx - topPx;
                            crop = new CropWindow(leftPx, topPx, leftPx + newWidth, topPx + newHeight, newWidth, newHeight, leftPx + newWidth / 2.0F, topPx + newHeight / 2.0F);
                        }
                    }
                }

                float currentCropWidth = crop.width;
                float currentCropHeight = crop.height;
                float aspectRatio = currentCropWidth / currentCropHeight;
                if ((double)aspectRatio < 0.01) {
                    aspectRatio = 0.01F;
                }

                int bitmapWidth = this.bitmap.getWidth();
                int bitmapHeight = this.bitmap.getHeight();
                float scale = MediaComposables.computeScale(crop.width, currentCropHeight, bitmapWidth, bitmapHeight);

                UpdateCallback callback = (UpdateCallback)this.updateCallback.getValue();
                callback.onUpdate(aspectRatio, crop.centerX, crop.centerY, scale, lockAspect);
                break;
            }
        }
        // Both modes return the same value, so the effect of a drag is visible only through the
        // callback.
        return NoResult.INSTANCE;
    }
}
