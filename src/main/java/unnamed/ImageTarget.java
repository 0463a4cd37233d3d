/*
 * Lifecycle-aware image target: it stores its request, reports its size through removable
 * callbacks, and receives load start, ready, failure and clear events.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends LifecycleAware {
    Request getRequest();

    void getSize(SizeCallback callback);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Object resource, ResourceTransition transition);

    void removeCallback(SizeCallback callback);

    void setRequest(Request request);
}
