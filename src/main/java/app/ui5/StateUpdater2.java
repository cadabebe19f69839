/*
 * One callback type that writes a value into a single MutableState, with mode choosing the
 * conversion. Text is trimmed and capped, sanitized or stored as is. Sizes, Floats and Booleans
 * are stored. Dismiss events store false. Bitmap modes swap in the new bitmap and recycle the one
 * it replaces, and the map mode also updates BitmapLoader's shared cache. invoke passes its
 * argument through qd.c_2.Of.arg and then calls c, while a() ignores mode and stores the label.
 */
package app.ui5;

import android.graphics.Bitmap;

import checks.Intrinsics;
import geometry.PackedSize;
import lang.Unit;
import runtime.MutableState;
import text.StringUtils;
import uievents.DismissEvent;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class StateUpdater2 implements ComposeCallbacks.ValueCallback, callbacks.ClickHandler, ae.a_2, ae.d_2, functions.Function1 {
   public final int mode;
   public final MutableState state;

   /**
    * Leaves label null, so a() on an instance built this way stores null.
    */
   public StateUpdater2(MutableState state, int mode) {
      this(null, state, mode);
   }

   // The click form (app/livesync/ContentLambda): invoke() stores label in the state.
   public final String label;

   public StateUpdater2(String label, MutableState state, int mode) {
      this.mode = mode;
      this.state = state;
      this.label = label;
   }

   @Override
   public final Object a() {
      // Stores the label the same way for every mode.
      this.state.setValue(this.label);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value) {
      return c(qd.c_2.Of.arg(value));
   }

   @Override
   public final Object c(Object value) {
      switch (this.mode) {
         case 0: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Trims, then keeps at most the first 80 characters: "  hello  " is stored as "hello",
            // and a 100-character input keeps its first 80.
            String trimmed = StringUtils.take(80, StringUtils.trim(text).toString());
            this.state.setValue(trimmed);
            break;
         }
         case 1: {
            long packed = ((PackedSize)value).packed;
            // Stores a new PackedSize that wraps the same packed long.
            PackedSize size = new PackedSize(packed);
            this.state.setValue(size);
            break;
         }
         case 2: {
            // The event's contents are ignored; any dismiss sets the state to false, and mode 3
            // does the same.
            DismissEvent event = (DismissEvent)value;
            Boolean hidden = Boolean.FALSE;
            this.state.setValue(hidden);
            break;
         }
         case 3: {
            DismissEvent event = (DismissEvent)value;
            Boolean hidden = Boolean.FALSE;
            this.state.setValue(hidden);
            break;
         }
         case 4: {
            Map nextMap = (Map)value;
            Intrinsics.checkNotNullParameter(nextMap, "nextMap");
            MutableState mapState = this.state;
            Map previousMap = (Map)mapState.getValue();
            // Put the new bitmaps into the shared cache, recycling the ones they replace
            if (!nextMap.isEmpty()) {
               for (Map.Entry entry : (Set<Map.Entry>)nextMap.entrySet()) {
                  TemplateType key = (TemplateType)entry.getKey();
                  Bitmap bitmap = (Bitmap)entry.getValue();
                  // A recycled bitmap is kept out of the cache but still ends up in the state,
                  // because the whole map is stored below.
                  if (!bitmap.isRecycled()) {
                     ConcurrentHashMap cache = BitmapLoader.bitmapCache;
                     Bitmap cached = (Bitmap)cache.get(key);
                     if (cached != null) {
                        // The old cache entry is recycled only if it is a different, still live
                        // bitmap. With X cached as A and a new map {X=B}, A is recycled and B is
                        // cached.
                        if (cached == bitmap || cached.isRecycled()) {
                           cached = null;
                        }

                        if (cached != null) {
                           cached.recycle();
                        }
                     }

                     cache.put(key, bitmap);
                  }
               }
            }

            // When the new map is empty, the cache is left alone and this clears the state; the
            // loop below then recycles each old bitmap the cache no longer holds.
            mapState.setValue(nextMap);
            // Recycle previous bitmaps that were replaced and are not held by the cache
            for (Map.Entry entry : (Set<Map.Entry>)previousMap.entrySet()) {
               TemplateType key = (TemplateType)entry.getKey();
               Bitmap bitmap = (Bitmap)entry.getValue();
               // With a previous map {X=A}: a new map {X=A} keeps A, and {X=B} recycles A unless
               // the cache still refers to it.
               if (nextMap.get(key) != bitmap && !BitmapLoader.isBitmapCached(bitmap)) {
                  BitmapLoader.recycleBitmap(bitmap);
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 6: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // BitmapLoader.sanitizeText decides what is kept of the text.
            String sanitized = BitmapLoader.sanitizeText(text);
            this.state.setValue(sanitized);
            break;
         }
         case 7: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 8: {
            Float number = (Float)value;
            // Unboxing makes a null value throw NullPointerException before the state is touched.
            // Modes 9 to 23 repeat this step.
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 9: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 10: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 11: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 12: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 13: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 14: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 15: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 16: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 17: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 18: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 19: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 20: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 21: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 22: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 23: {
            Float number = (Float)value;
            number.floatValue();
            this.state.setValue(number);
            break;
         }
         case 24: {
            Bitmap bitmap = (Bitmap)value;
            MutableState bitmapState = this.state;
            Bitmap previous = (Bitmap)bitmapState.getValue();
            // The new bitmap goes into the state before the old one is recycled, so the state
            // never holds a recycled bitmap. A null previous value or the same instance skips
            // recycling. Mode 25 works the same way.
            bitmapState.setValue(bitmap);
            if (previous != null && previous != bitmap) {
               BitmapLoader.recycleBitmap(previous);
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Bitmap bitmap = (Bitmap)value;
            MutableState bitmapState = this.state;
            Bitmap previous = (Bitmap)bitmapState.getValue();
            bitmapState.setValue(bitmap);
            if (previous != null && previous != bitmap) {
               BitmapLoader.recycleBitmap(previous);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Every mode not listed above lands here and must get a Boolean.
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            this.state.setValue(flag);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
