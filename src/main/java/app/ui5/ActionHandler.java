/*
 * Runs one of several actions on a single argument, picked by the kind given at construction.
 * Kinds 0 and 3, and any other kind except 1 and 2, share a MediaItem through the stored context.
 * Kind 1 adds window flag 128 (FLAG_KEEP_SCREEN_ON) to the context's Activity, when it has one,
 * and returns an fd.x0_2. Kind 2 exports one recipe as text and shares it under the recipe's
 * title.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import com.bridarix.app.MediaItem;

import java.util.List;

public final class ActionHandler implements ae.d_2 {

   /**
    * Fixed for the handler's life and read on every call to c; it decides how the argument is
    * cast.
    */
   public final int actionKind;
   public final Context context;

   public ActionHandler(Context context, int kind) {
      this.actionKind = kind;
      this.context = context;
   }

   @Override
   public final Object c(Object value) {
      switch(this.actionKind) {
         case 0:
            MediaItem mediaItem = (MediaItem) value;
            be.l_2.f(mediaItem, "item");
            AiFilterUtils.shareMediaItem(this.context, mediaItem);
            return md.m_2.a;
         case 1:
            be.l_2.f((l2.j0_2) value, "$this$DisposableEffect");
            Context context2 = this.context;
            // A context that is not an Activity gives null here, so no flag is set, but an fd.x0_2
            // built with null is still returned.
            Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
            Window window;
            if (activity != null && (window = activity.getWindow()) != null) {
               window.addFlags(128);
               return new fd.x0_2(activity, 2);
            }
            return new fd.x0_2(activity, 2);
         case 2:
            SavedColorCardRecipe recipe = (SavedColorCardRecipe) value;
            be.l_2.f(recipe, "recipe");
            SavedColorCardRecipe item3 = recipe;
            // exportRecipes takes a list, so the single recipe is wrapped in one before export.
            List<SavedColorCardRecipe> items = mb.x4_2.g(item3);
            String exportText = RecipeCodec.exportRecipes(items);
            CalendarScreenKt.shareText(this.context, "\u5206\u4eab\u914d\u65b9", item3.title, exportText);
            return md.m_2.a;
         case 3:
            MediaItem item = (MediaItem) value;
            be.l_2.f(item, "item");
            AiFilterUtils.shareMediaItem(this.context, item);
            return md.m_2.a;
         default:
            MediaItem mediaItem2 = (MediaItem) value;
            be.l_2.f(mediaItem2, "item");
            AiFilterUtils.shareMediaItem(this.context, mediaItem2);
            return md.m_2.a;
      }
   }
}
