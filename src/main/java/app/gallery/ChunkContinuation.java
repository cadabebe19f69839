/*
 * Holds the suspended state of ItemPrefetcher.prefetchAround; s stores the resumed result, sets
 * the sign bit of label and re-enters prefetchAround with 0 and this object.
 */
package app.gallery;

public final class ChunkContinuation extends sd.c_2 {
   public int savedIndex;
   public int savedOffset;
   public Object result;
   public int label;
   public final ItemPrefetcher prefetcher;

   public ChunkContinuation(ItemPrefetcher prefetcher, qd.c_2 completion) {
      super(completion);
      this.prefetcher = prefetcher;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.prefetcher.prefetchAround(0, this);
   }
}
