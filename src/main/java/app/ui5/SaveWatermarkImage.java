/*
 * Coroutine body that saves an already rendered watermark file as a new image in the shared
 * MediaStore images collection, and returns the new content URI or null. It builds a display name
 * from the source image's name, the watermark type and the MIME type, and inserts a row that is
 * marked pending on API 29 and later. It then copies the file bytes into that row, calls
 * MediaFiles.transfer with the source and output URIs when keepOriginal is false, and clears the
 * pending flag. A failed insert returns null, and a failed copy deletes the new row before
 * returning null.
 */
package app.ui5;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class SaveWatermarkImage extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final boolean keepOriginal;
   public final File sourceFile;
   public final Context context;
   public final Uri sourceUri;
   public final String mimeType;
   public final TemplateType watermarkType;

   public SaveWatermarkImage(Context context, Uri sourceUri, String mimeType, TemplateType watermarkType, boolean keepOriginal, File sourceFile, Continuation completion) {
      super(2, completion);
      this.keepOriginal = keepOriginal;
      this.sourceFile = sourceFile;
      this.context = context;
      this.sourceUri = sourceUri;
      this.mimeType = mimeType;
      this.watermarkType = watermarkType;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // create builds a fresh instance bound to the given scope, so each invocation runs on its
      // own state; Unit is passed in as the initial result.
      return ((SaveWatermarkImage) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SaveWatermarkImage task = new SaveWatermarkImage(this.context, this.sourceUri, this.mimeType, this.watermarkType, this.keepOriginal, this.sourceFile, completion);
      task.scope = value;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      ContentResolver resolver = this.context.getContentResolver();
      Uri sourceUri = this.sourceUri;
      String baseName = BitmapLoader.queryDisplayName(resolver, sourceUri);
      String inputName = baseName;
      // If je.k_2.C reports true for the queried name, a name of the form image_<millis>.jpg is
      // used instead.
      if (je.k_2.C(baseName)) {
         inputName = "image_" + System.currentTimeMillis() + ".jpg";
      }

      // The title comes from je.k_2.V applied to the input name with "." and the input name
      // itself. It falls back to image_<millis> when je.k_2.C reports true for that result.
      String nameWithoutExt = je.k_2.V(inputName, ".", inputName);
      String title = je.k_2.C(nameWithoutExt) ? "image_" + System.currentTimeMillis() : nameWithoutExt;
      String mimeType = this.mimeType;
      String extension;
      // Only image/png gets a png extension; any other MIME type, including null, is saved as jpg,
      // while the mime_type column keeps the original value.
      if (Intrinsics.areEqual(mimeType, "image/png")) {
         extension = "png";
      } else {
         extension = "jpg";
      }

      String typeName = this.watermarkType.name();
      Locale locale = Locale.ROOT;
      // Example: title holiday, a type constant named TEXT and MIME image/png give
      // holiday_text_watermark.png; Locale.ROOT keeps the lowercasing independent of the device
      // language.
      String displayName = title + "_" + typeName.toLowerCase(locale) + "_watermark." + extension;
      // date_added and date_modified are stored in seconds, while datetaken below is stored in
      // milliseconds.
      long timestamp = System.currentTimeMillis() / 1000;
      ContentValues values = new ContentValues();
      values.put("_display_name", displayName);
      values.put("mime_type", mimeType);
      values.put("date_added", Long.valueOf(timestamp));
      values.put("date_modified", Long.valueOf(timestamp));
      values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
      // On API 29 and later the row goes under Pictures/Photoo/Watermark and is marked pending,
      // which hides it from other apps until the flag is cleared; older versions get neither
      // column.
      if (Build.VERSION.SDK_INT >= 29) {
         values.put("relative_path", "Pictures/Photoo/Watermark");
         values.put("is_pending", Integer.valueOf(1));
      }

      // If insert returns null, nothing is written and the method returns null.
      Uri outputUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
      if (outputUri != null) {
         File sourceFile = this.sourceFile;
         // Copy the rendered file into the new entry; any failure becomes a failed result
         Object outcome;
         // Each stream is closed on both paths: closeFinally closes it with the pending exception
         // attached, and the plain close calls run on success.
         try {
            OutputStream output = resolver.openOutputStream(outputUri);
            if (output == null) {
               throw new IllegalStateException("\u8f93\u51fa\u6d41\u6253\u5f00\u5931\u8d25");
            }

            try {
               FileInputStream input = new FileInputStream(sourceFile);
               try {
                  kb.k_2.a(input, output);
               } catch (Throwable e) {
                  CloseableKt.closeFinally(input, e);
                  throw e;
               }
               input.close();
            } catch (Throwable e) {
               CloseableKt.closeFinally(output, e);
               throw e;
            }
            output.close();

            // Runs only after the copy has succeeded and both streams are closed; if it throws,
            // that counts as a failure and the new row is removed.
            if (!this.keepOriginal) {
               MediaFiles.transfer(resolver, sourceUri, outputUri);
            }
            outcome = Unit.INSTANCE;
         } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
         }

         // A null from md.i_2.a for the outcome means the copy path succeeded. The pending flag is
         // cleared so the image becomes visible, and the output URI is returned.
         if (md.i_2.a(outcome) == null) {
            if (Build.VERSION.SDK_INT >= 29) {
               ContentValues pendingValues = new ContentValues();
               pendingValues.put("is_pending", Integer.valueOf(0));
               resolver.update(outputUri, pendingValues, null, null);
            }

            return outputUri;
         }

         // Remove the incomplete entry after a failed copy
         try {
            // Errors from the delete are caught and discarded, so the method still returns null
            // instead of throwing.
            resolver.delete(outputUri, null, null);
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      return null;
   }
}
