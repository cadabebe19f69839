/*
 * One-argument setter whose behaviour depends on kind. Kind 0 stores a UiMode in the state holder
 * and runs the callback for side effects. Any other kind treats the callback as a Boolean source,
 * resolves a BrandLogoGroup by key, and stores the index from
 * BitmapLoader.findPreferredColorIndex.
 */
package app.ui5;

public final class ValueSetterLambda implements ae.d_2 {
   public final int kind;
   public final ae.a_2 callback;
   public final l2.z0_2 state;

   public ValueSetterLambda(int kind, ae.a_2 callback, l2.z0_2 state) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object c(Object o) {
      switch (this.kind) {
         case 0: {
            UiMode mode = (UiMode) o;
            this.state.setValue(mode);
            // The state is updated first, so the callback already sees the new mode; it runs for
            // every mode except Inspiration.
            if (mode != UiMode.Inspiration) {
               this.callback.a();
            }

            return md.m_2.a;
         }
         default: {
            String key = (String) o;
            BrandLogoGroup group;
            // A null key skips the map lookup and passes a null group on to
            // findPreferredColorIndex.
            if (key != null) {
               group = (BrandLogoGroup) BitmapLoader.getLazyMap().get(key);
            } else {
               group = null;
            }

            // The callback runs on every call here, and its result must be a Boolean or null, or
            // the cast throws.
            Integer index = BitmapLoader.findPreferredColorIndex(group, (Boolean) this.callback.a());
            this.state.setValue(index);
            return md.m_2.a;
         }
      }
   }
}
