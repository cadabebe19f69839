/*
 * Each call returns a value from the list state chosen by mode: the index of one visible item, a
 * pair of two visible item indices, a value from listState.d.b, or listState.g() itself.
 */
package app.gallery;

import java.util.List;

public final class ChunkRangeSupplier implements ae.a_2 {
   public final int mode;
   public final j1.y_2 listState;

   public ChunkRangeSupplier(j1.y_2 listState, int mode) {
      this.mode = mode;
      this.listState = listState;
   }

   @Override
   public final Object a() {
      switch(this.mode) {
         case 0: {
            j1.q_2 lastVisible = (j1.q_2)nd.n_2.R((List)this.listState.g().m);
            // When R finds no item the result is -1.
            return lastVisible != null ? lastVisible.a : -1;
         }
         case 1: {
            Object visibleItems = this.listState.g().m;
            j1.q_2 firstVisible = (j1.q_2)nd.n_2.K((List)visibleItems);
            int firstIndex = firstVisible != null ? firstVisible.a : -1;
            j1.q_2 lastVisible = (j1.q_2)nd.n_2.R((List)visibleItems);
            int lastIndex = lastVisible != null ? lastVisible.a : -1;
            // Each slot falls back to -1 on its own, so with no visible items the pair is (-1,
            // -1).
            return new md.f_2(firstIndex, lastIndex);
         }
         case 2:
            return this.listState.d.b.d();
         default:
            return this.listState.g();
      }
   }
}
