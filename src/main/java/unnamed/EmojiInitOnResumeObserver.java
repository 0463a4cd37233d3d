/*
 * Observes a lifecycle and, on its first resume, posts an EmojiInitRunnable of kind 1 to the main
 * looper after 500 ms. On API 28 and later the handler comes from HandlerFactory2.createAsync. It
 * then removes itself from the lifecycle it was built with.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitOnResumeObserver implements DefaultLifecycleObserver {
    /**
     * Kept so onResume can unregister this observer from the same lifecycle.
     */
    public final Lifecycle lifecycle;

    public EmojiInitOnResumeObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    // Posts the delayed task on the first resume, then stops observing.
    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        (Build.VERSION.SDK_INT >= 28 ? HandlerFactory2.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new EmojiInitRunnable(1), 500L);
        this.lifecycle.removeObserver(this);
    }
}
