/*
 * Wraps a callback, a flag and an action behind a single no-argument a() call, with a mode number
 * choosing one of 24 branches. Whatever the mode, a() first deals with the callback and then runs
 * the action once, returning md.m_2.a. The two constructors store the same four values and differ
 * only in the order of their parameters.
 */
package app.ui5;

/* Runs the callback with 0 when the flag is set (through SlideshowUi in modes 3 to 7), then runs the action. */
public final class ConditionalAction implements ae.a_2 {
   /**
    * Any mode outside 0 to 22, including a negative one, reaches the default branch, which works
    * like the inline branches.
    */
   public final int mode;
   public final ae.a_2 action;
   public final o3.a_2 callback;
   /**
    * When false, the inline branches skip the callback entirely; for example mode 0 with flag
    * false only runs action.
    */
   public final boolean flag;

   @Override
   public final Object a() {
      // In every branch the callback step comes before action.a(), so the action always runs after
      // any effect of the callback.
      switch (this.mode) {
         case 0:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 1:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 2:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 3:
            // Modes 3, 5, 6 and 7 hand the flag check to SlideshowUi.invokeOnceIfFlagged, while
            // mode 4 uses invokeIfFlagged; the test of the flag happens inside those methods, not
            // here.
            SlideshowUi.invokeOnceIfFlagged(this.flag, this.callback);
            this.action.a();
            break;
         case 4:
            SlideshowUi.invokeIfFlagged(this.flag, this.callback);
            this.action.a();
            break;
         case 5:
            SlideshowUi.invokeOnceIfFlagged(this.flag, this.callback);
            this.action.a();
            break;
         case 6:
            SlideshowUi.invokeOnceIfFlagged(this.flag, this.callback);
            this.action.a();
            break;
         case 7:
            SlideshowUi.invokeOnceIfFlagged(this.flag, this.callback);
            this.action.a();
            break;
         case 8:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 9:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 10:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 11:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 12:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 13:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 14:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 15:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 16:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 17:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 18:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 19:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 20:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 21:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         case 22:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
            break;
         default:
            if (this.flag) {
               this.callback.a(0);
            }

            this.action.a();
      }

      // The result is the same constant for every mode, so a caller cannot tell from it whether
      // the callback ran.
      return md.m_2.a;
   }

   /**
    * Both constructors only copy their arguments and check none of them, so a null action or
    * callback fails only when a() reaches it.
    */
   public ConditionalAction(ae.a_2 action, boolean flag, o3.a_2 callback, int mode) {
      this.mode = mode;
      this.action = action;
      this.flag = flag;
      this.callback = callback;
   }

   public ConditionalAction(boolean flag, o3.a_2 callback, ae.a_2 action, int mode) {
      this.mode = mode;
      this.flag = flag;
      this.callback = callback;
      this.action = action;
   }
}
