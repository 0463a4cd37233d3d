/*
 * Holds the shared default options for image requests, plus two helpers that read a LoadRequest.
 * One turns the request's precision, target and size source into a yes-or-no answer; the other
 * picks the drawable to show when none was loaded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.CachePolicy;
import coil.size.Precision;

public abstract class RequestDefaults {
   public static final DefaultOptions DEFAULTS;

   static {
      LoaderSettings settings = LoaderSettingsHolder.DEFAULT;
      Dispatcher mainDispatcher = DispatcherRegistry.MAIN.immediate;
      IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
      Precision precision = Precision.AUTOMATIC;
      Bitmap.Config bitmapConfig = BitmapDefaults.DEFAULT_CONFIG;
      CachePolicy policy = CachePolicy.ENABLED;
      TransitionFactory transition = DisabledTransition.FACTORY;
      // The main immediate dispatcher comes first and the IO dispatcher fills the next three
      // slots, followed by no transition, automatic precision, and ENABLED in all three
      // cache-policy slots.
      DEFAULTS = new DefaultOptions(mainDispatcher, ioDispatcher, ioDispatcher, ioDispatcher, transition, precision, bitmapConfig, true, false, null, null, null, policy, policy, policy);
   }

   public static final boolean isPrecisionSatisfied(LoadRequest request) {
      Precision precision = request.precision;
      RequestTarget target = request.target;
      SizeSource sizeSource = request.sizeSource;
      switch(precision) {
      case EXACT:
         return false;
      case INEXACT:
         return true;
      // AUTOMATIC answers true when no size source was set explicitly and the one in use is a
      // DisplaySizeSource. Otherwise it is true only when an ImageViewAnimationTarget and a
      // ViewSizeSource share the same non-null ImageView.
      case AUTOMATIC:
         if(request.definedValues.sizeSource != null || !(sizeSource instanceof DisplaySizeSource)) {
            matchesView: {
               if(target instanceof ImageViewAnimationTarget && sizeSource instanceof ViewSizeSource) {
                  ImageView view = ((ImageViewAnimationTarget)target).view;
                  if(view != null && view == ((ViewSizeSource)sizeSource).view) {
                     break matchesView;
                  }
               }

               return false;
            }
         }

         return true;
      default:
         SwitchingCallback.throwNoWhenBranch();
         return false;
      }
   }

   public static final Drawable resolveFallback(LoadRequest request, Drawable drawable, Integer resId, Drawable fallback) {
      // A non-null drawable is returned as is. Without a resId the fallback argument is returned.
      // With a resId, id 0 returns null even when a fallback was passed, and a load that yields
      // nothing goes to throwIllegalState with the id in the message.
      if(drawable == null) {
         if(resId != null) {
            int id = resId;
            fallback = null;
            if(id == 0) {
               return null;
            }

            Context context = request.context;
            Drawable loaded = DrawableResources.load(id, context);
            if(loaded != null) {
               return loaded;
            }

            SwitchingCallback.throwIllegalState(MessageFormatter.withPrefix(id, "Invalid resource ID: "));
         }

         return fallback;
      }

      return drawable;
   }
}
