/*
 * Builds the drawing layers used by an AndroidComposeView and releases them, choosing one of three
 * layer implementations by platform level and by whether the legacy one can be built. Creation and
 * release are serialized on one lock object. The fallback implementation draws into a single
 * container child view, which is added to the compose view on first use and cached. Component
 * callbacks are registered on the application context at most once.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TagLayerProvider implements LayerFactory {
   // Cleared once the legacy layer implementation fails to initialize
   public static boolean legacyLayerSupported = true;
   public final AndroidComposeView view;
   public final Object lock;
   public final LayerComponentCallbacks componentCallbacks;
   public ViewLayerContainer layerContainer;
   /**
    * Guards against registering componentCallbacks on the application context more than once.
    */
   public boolean callbacksRegistered;

   public TagLayerProvider(AndroidComposeView view) {
      this.view = view;
      this.lock = new Object();
      LayerComponentCallbacks callbacks = new LayerComponentCallbacks();
      this.componentCallbacks = callbacks;
      // When the view is already attached, the callbacks are registered at once; the flag stops a
      // second registration.
      if (view.isAttachedToWindow()) {
         Context context = view.getContext();
         if (!this.callbacksRegistered) {
            context.getApplicationContext().registerComponentCallbacks(callbacks);
            this.callbacksRegistered = true;
         }
      }
      view.addOnAttachStateChangeListener(new AttachListener(this, 0));
   }

   @Override
   public final androidx.compose.ui.graphics.layer.a createLayer() {
      androidx.compose.ui.graphics.layer.a layer;
      synchronized (this.lock) {
         AndroidComposeView androidComposeView = this.view;
         int sdkInt = Build.VERSION.SDK_INT;
         // On API 29 and above the view is prepared before every layer creation, not just the
         // first.
         if (sdkInt >= 29) {
            LayerCompat29.prepare(androidComposeView);
         }
         LayerImpl layerImpl;
         if (sdkInt >= 29) {
            layerImpl = new ModernLayerImpl();
         } else if (legacyLayerSupported) {
            try {
               layerImpl = new LegacyLayerImpl(this.view, new CanvasHolder(), new DrawScopeHolder());
            } catch (Throwable e) {
               legacyLayerSupported = false;
               layerImpl = new ViewLayerImpl(obtainLayerContainer(this.view));
            }
         } else {
            layerImpl = new ViewLayerImpl(obtainLayerContainer(this.view));
         }
         layer = new androidx.compose.ui.graphics.layer.a(layerImpl);
      }
      return layer;
   }

   @Override
   public final void releaseLayer(androidx.compose.ui.graphics.layer.a layer) {
      synchronized (this.lock) {
         if (!layer.s) {
            layer.s = true;
            layer.b();
         }
      }
   }

   /**
    * Lazily creates the container that hosts view-based layers. Later calls return the cached
    * instance, so one compose view gets exactly one container.
    */
   public final ChildContainerView obtainLayerContainer(AndroidComposeView androidComposeView) {
      ViewLayerContainer container = this.layerContainer;
      if (container != null) {
         return container;
      }
      Context context = androidComposeView.getContext();
      ViewLayerContainer newContainer = new ViewLayerContainer(context);
      // Clipping is turned off so that layer children may draw outside the container's bounds and
      // padding.
      newContainer.setClipChildren(false);
      newContainer.setClipToPadding(false);
      newContainer.setTag(R.id.forced_clip_path_cache_tag, Boolean.TRUE);
      // Index -1 appends the container after the view's existing children.
      androidComposeView.addView(newContainer, -1);
      this.layerContainer = newContainer;
      return newContainer;
   }
}
