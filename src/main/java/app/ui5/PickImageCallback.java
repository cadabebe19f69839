/*
 * Handles the result of an image-pick activity: on RESULT_OK it extracts one image URI and starts
 * a WatermarkTask with it, and otherwise it does nothing. The constructor only stores its
 * arguments, and invoke reads none of them except to forward them, together with the picked URI,
 * into a new WatermarkTask handed to le.b0_2.u along with the stored scope. The URI comes from the
 * intent's data first and, failing that, from the first ClipData item. A cancelled result, a
 * missing intent, or an intent with neither source starts no task.
 */
package app.ui5;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Kotlin Function1 over an ActivityResult argument; invoke casts without checking, so
 * passing any other type throws ClassCastException.
 */
public final class PickImageCallback implements Function1 {
   /**
    * Used twice on a successful pick: as the first argument to le.b0_2.u and again among the
    * WatermarkTask arguments.
    */
   public final CoroutineScope scope;
   public final ae.a_2 pickLauncher;
   public final l2.z0_2 sourceState;
   public final l2.z0_2 targetState;
   public final l2.z0_2 qualityState;
   public final l2.z0_2 formatState;
   public final Context context;
   public final WatermarkCopyright host;
   public final Function1 resultCallback;
   public final ae.a_2 retryLauncher;
   /**
    * option1 through option51 are never read here; each is forwarded unchanged, in a fixed
    * position, to WatermarkTask.
    */
   public final l2.z0_2 option1;
   public final l2.z0_2 option2;
   public final l2.z0_2 option3;
   public final l2.z0_2 option4;
   public final l2.z0_2 option5;
   public final l2.z0_2 option6;
   public final l2.z0_2 option7;
   public final l2.z0_2 option8;
   public final h2.d2 dialogHelper;
   public final l2.z0_2 option9;
   public final l2.z0_2 option10;
   public final l2.z0_2 option11;
   public final l2.z0_2 option12;
   public final md.f_2 dispatchContext;
   public final String watermarkLabel;
   public final ae.a_2 fallbackLauncher;
   /**
    * Boxed, so it can hold null; it is forwarded as is and nothing here checks it.
    */
   public final Integer requestCode;
   public final l2.z0_2 option13;
   public final l2.z0_2 option14;
   public final l2.z0_2 option15;
   public final l2.z0_2 option16;
   public final l2.z0_2 option17;
   public final l2.z0_2 option18;
   public final l2.z0_2 option19;
   public final l2.z0_2 option20;
   public final l2.z0_2 option21;
   public final l2.z0_2 option22;
   public final l2.z0_2 option23;
   public final l2.z0_2 option24;
   public final l2.z0_2 option25;
   public final l2.z0_2 option26;
   public final l2.z0_2 option27;
   public final l2.z0_2 option28;
   public final l2.z0_2 option29;
   public final l2.z0_2 option30;
   public final l2.z0_2 option31;
   public final l2.z0_2 option32;
   public final l2.z0_2 option33;
   public final l2.z0_2 option34;
   public final l2.z0_2 option35;
   public final l2.z0_2 option36;
   public final l2.z0_2 option37;
   public final l2.z0_2 option38;
   public final l2.z0_2 option39;
   public final l2.z0_2 option40;
   public final l2.z0_2 option41;
   public final l2.z0_2 option42;
   public final l2.z0_2 option43;
   public final l2.z0_2 option44;
   public final l2.z0_2 option45;
   public final l2.z0_2 option46;
   public final l2.z0_2 option47;
   public final l2.z0_2 option48;
   public final l2.z0_2 option49;
   public final Function1 secondCallback;
   public final ae.a_2 thirdLauncher;
   public final l2.z0_2 option50;
   public final l2.z0_2 option51;

   /**
    * Parameters map one to one onto the fields of the same names. Many share the type l2.z0_2, so
    * swapping two of them at a call site would still compile and would silently route state to the
    * wrong slot.
    */
   public PickImageCallback(CoroutineScope scope, ae.a_2 pickLauncher, l2.z0_2 sourceState, l2.z0_2 targetState, l2.z0_2 qualityState, l2.z0_2 formatState, Context context, WatermarkCopyright host, Function1 resultCallback, ae.a_2 retryLauncher, l2.z0_2 option1, l2.z0_2 option2, l2.z0_2 option3, l2.z0_2 option4, l2.z0_2 option5, l2.z0_2 option6, l2.z0_2 option7, l2.z0_2 option8, h2.d2 dialogHelper, l2.z0_2 option9, l2.z0_2 option10, l2.z0_2 option11, l2.z0_2 option12, md.f_2 dispatchContext, String watermarkLabel, ae.a_2 fallbackLauncher, Integer requestCode, l2.z0_2 option13, l2.z0_2 option14, l2.z0_2 option15, l2.z0_2 option16, l2.z0_2 option17, l2.z0_2 option18, l2.z0_2 option19, l2.z0_2 option20, l2.z0_2 option21, l2.z0_2 option22, l2.z0_2 option23, l2.z0_2 option24, l2.z0_2 option25, l2.z0_2 option26, l2.z0_2 option27, l2.z0_2 option28, l2.z0_2 option29, l2.z0_2 option30, l2.z0_2 option31, l2.z0_2 option32, l2.z0_2 option33, l2.z0_2 option34, l2.z0_2 option35, l2.z0_2 option36, l2.z0_2 option37, l2.z0_2 option38, l2.z0_2 option39, l2.z0_2 option40, l2.z0_2 option41, l2.z0_2 option42, l2.z0_2 option43, l2.z0_2 option44, l2.z0_2 option45, l2.z0_2 option46, l2.z0_2 option47, l2.z0_2 option48, l2.z0_2 option49, Function1 secondCallback, ae.a_2 thirdLauncher, l2.z0_2 option50, l2.z0_2 option51) {
      this.scope = scope;
      this.pickLauncher = pickLauncher;
      this.sourceState = sourceState;
      this.targetState = targetState;
      this.qualityState = qualityState;
      this.formatState = formatState;
      this.context = context;
      this.host = host;
      this.resultCallback = resultCallback;
      this.retryLauncher = retryLauncher;
      this.option1 = option1;
      this.option2 = option2;
      this.option3 = option3;
      this.option4 = option4;
      this.option5 = option5;
      this.option6 = option6;
      this.option7 = option7;
      this.option8 = option8;
      this.dialogHelper = dialogHelper;
      this.option9 = option9;
      this.option10 = option10;
      this.option11 = option11;
      this.option12 = option12;
      this.dispatchContext = dispatchContext;
      this.watermarkLabel = watermarkLabel;
      this.fallbackLauncher = fallbackLauncher;
      this.requestCode = requestCode;
      this.option13 = option13;
      this.option14 = option14;
      this.option15 = option15;
      this.option16 = option16;
      this.option17 = option17;
      this.option18 = option18;
      this.option19 = option19;
      this.option20 = option20;
      this.option21 = option21;
      this.option22 = option22;
      this.option23 = option23;
      this.option24 = option24;
      this.option25 = option25;
      this.option26 = option26;
      this.option27 = option27;
      this.option28 = option28;
      this.option29 = option29;
      this.option30 = option30;
      this.option31 = option31;
      this.option32 = option32;
      this.option33 = option33;
      this.option34 = option34;
      this.option35 = option35;
      this.option36 = option36;
      this.option37 = option37;
      this.option38 = option38;
      this.option39 = option39;
      this.option40 = option40;
      this.option41 = option41;
      this.option42 = option42;
      this.option43 = option43;
      this.option44 = option44;
      this.option45 = option45;
      this.option46 = option46;
      this.option47 = option47;
      this.option48 = option48;
      this.option49 = option49;
      this.secondCallback = secondCallback;
      this.thirdLauncher = thirdLauncher;
      this.option50 = option50;
      this.option51 = option51;
   }

   @Override
   public final Object invoke(Object value) {
      // Stays null unless a URI is found; if it is still null after both lookups, no task starts.
      Uri data = null;
      // getData may return null even on success, which is why each later use of intent is guarded.
      Intent intent = ((ActivityResult) value).getData();
      // -1 is Activity.RESULT_OK; a cancelled result or any other code skips straight to the Unit
      // return.
      if (((ActivityResult) value).getResultCode() == -1) {
         if (intent != null) {
            data = intent.getData();
         }

         // Without a data URI, fall back to the first clip item
         if (data == null && intent != null) {
            // Reached only when the intent exists but gives no data URI.
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
               ClipData nonEmptyClip;
               // An empty ClipData is treated like no ClipData, so getItemAt(0) is called only
               // when at least one item exists.
               if (clipData.getItemCount() > 0) {
                  nonEmptyClip = clipData;
               } else {
                  nonEmptyClip = null;
               }

               if (nonEmptyClip != null) {
                  Uri itemUri = null;
                  // Only the first item is used, and any further items are ignored; an item
                  // without a URI leaves data null.
                  ClipData.Item item = nonEmptyClip.getItemAt(0);
                  if (item != null) {
                     itemUri = item.getUri();
                  }

                  data = itemUri;
               }
            }
         }

         // Example: a result with no data URI and a ClipData holding two URIs starts one task, for
         // the first URI only.
         if (data != null) {
            // Arguments are positional. The stored values follow field order, except that the
            // picked URI sits between context and host and the scope is repeated after option8.
            // Any change to the WatermarkTask parameter list must be mirrored here.
            le.b0_2.u(this.scope, null, new WatermarkTask(this.pickLauncher, this.sourceState, this.targetState, this.qualityState, this.formatState, this.context, data, this.host, this.resultCallback, this.retryLauncher, this.option1, this.option2, this.option3, this.option4, this.option5, this.option6, this.option7, this.option8, this.scope, this.dialogHelper, this.option9, this.option10, this.option11, this.option12, this.dispatchContext, this.watermarkLabel, this.fallbackLauncher, this.requestCode, this.option13, this.option14, this.option15, this.option16, this.option17, this.option18, this.option19, this.option20, this.option21, this.option22, this.option23, this.option24, this.option25, this.option26, this.option27, this.option28, this.option29, this.option30, this.option31, this.option32, this.option33, this.option34, this.option35, this.option36, this.option37, this.option38, this.option39, this.option40, this.option41, this.option42, this.option43, this.option44, this.option45, this.option46, this.option47, this.option48, this.option49, this.secondCallback, this.thirdLauncher, this.option50, this.option51, null), 3);
         }
      }

      // Unit is returned on every path, whether or not a task was started.
      return Unit.INSTANCE;
   }
}
