/*
 * Turns a tap into a zoom request. The item's width and height are fitted into containerSize to
 * get the image bounds, and taps outside them do nothing. Inside, it either asks onZoom for scale
 * 1 with a zero offset, or computes an offset that keeps the tapped point in place at 2.5x and
 * passes it, bounded, to onZoom. Positions, sizes and offsets travel as two floats packed into one
 * long, with x in the high 32 bits and y in the low.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

/**
 * Tap handler that zooms in to 2.5x around the tapped point, or resets the zoom when already zoomed in.
 */
public final class FocusDragHandler implements ae.d_2 {
   public final long containerSize;
   public final MediaItem item;
   public final ae.f_2 onZoom;
   public final long viewportSize;
   public final l2.e1_2 scaleState;
   public final l2.z0_2 offsetState;

   public FocusDragHandler(final long containerSize, final MediaItem item, final ae.f_2 onZoom, final long viewportSize, final l2.e1_2 scaleState, final l2.z0_2 offsetState) {
      this.containerSize = containerSize;
      this.item = item;
      this.onZoom = onZoom;
      this.viewportSize = viewportSize;
      this.scaleState = scaleState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object c(final Object value) {
      f3.a_2 tap = (f3.a_2) value;
      MediaItem item = this.item;
      int width = item.getWidth();
      int height = item.getHeight();
      f3.b_2 imageBounds = AiFilterUtils.fitRect(this.containerSize, width, height);
      long position = tap.a;
      if (imageBounds.a(position)) {
         l2.e1_2 scale = this.scaleState;
         float currentScale = scale.d();
         ae.f_2 zoom = this.onZoom;
         // Scales up to 1.05 count as unzoomed, so a small leftover zoom still leads to zooming
         // in.
         if (currentScale > 1.05F) {
            zoom.n(1.0F, new f3.a_2(0L));
         } else {
            long size = this.viewportSize;
            float centerX = w4.a_2.h(size) / 2.0F;
            float centerY = w4.a_2.g(size) / 2.0F;
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            l2.z0_2 offset = this.offsetState;
            float offsetX = Float.intBitsToFloat((int) (AiFilterUtils.getOffset(offset) >> 32));
            float factorX = scale.d() - 2.5F;
            // The offset moves by (tap - center) * (scale - 2.5). At scale 1, in a 1000-wide
            // viewport with a tap at x 700, the center is 500, so 200 * -1.5 = -300 is added to
            // the current offset.
            float targetX = (Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (center >> 32))) * factorX
                  + offsetX;
            float offsetY = Float.intBitsToFloat((int) (((f3.a_2) offset.getValue()).a & 0xffffffffL));
            float factorY = scale.d() - 2.5F;
            float targetY = (Float.intBitsToFloat((int) (position & 0xffffffffL))
                  - Float.intBitsToFloat((int) (center & 0xffffffffL))) * factorY + offsetY;
            long target = (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
            int viewportWidth = w4.a_2.h(size);
            int viewportHeight = w4.a_2.g(size);
            float widthValue = viewportWidth;
            // The bound is half the extra width at 2.5x: a 1000-wide viewport gives (2500-1000)/2
            // = 750, so the -300 above passes unchanged.
            float maxX = (widthValue * 2.5F - widthValue) / 2.0F;
            float heightValue = viewportHeight;
            float maxY = (heightValue * 2.5F - heightValue) / 2.0F;
            // keep the zoomed image within the viewport
            float clampedX = lb.t6_2.f(Float.intBitsToFloat((int) (target >> 32)), -maxX, maxX);
            float clampedY = lb.t6_2.f(Float.intBitsToFloat((int) (target & 0xffffffffL)), -maxY, maxY);
            long clamped = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
            zoom.n(2.5F, new f3.a_2(clamped));
         }
      }

      return md.m_2.a;
   }
}
