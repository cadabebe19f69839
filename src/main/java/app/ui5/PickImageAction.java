package app.ui5;

import android.content.Intent;
import android.provider.MediaStore;

import app.ui.bridge.ImagePicker;
import callbacks.ActionCallback;
import core.Unit;

public final class PickImageAction implements ae.a_2 {

   public final int kind;

   public final ImagePicker launcher;


   public PickImageAction(ImagePicker launcher, int kind) {
      super();
      this.kind = kind;
      this.launcher = launcher;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0:
            this.launcher.pick("image/*");
            break;
         case 1:
            this.launcher.pick("image/*");
            break;
         case 2:
            this.launcher.pick("image/*");
            break;
         case 3:
            this.launcher.pick("image/*");
            break;
         case 4:
            this.launcher.pick("image/*");
            break;
         case 5:
            this.launcher.pick("image/*");
            break;
         default: {
            // The intent points at the external images collection, and setType limits it to image
            // MIME types.
            Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setType("image/*");
            this.launcher.pick(pickIntent);
            break;
         }
      }
      // Every kind returns Unit, so the caller gets no picked result from this call.
      return Unit.INSTANCE;
   }

}
