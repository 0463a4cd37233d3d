package unnamed;

import android.net.Uri;

/**
 * Holds the shared instance stored in {@link MotionSchemeSpecs}, creating it on first use.
 */
public abstract class SingletonHolder2 {

    public static final MotionSpecs INSTANCE;

    static {
        // Reading the field makes sure its class is initialized first.
        Uri baseUri = UriConstants.baseUri;

        MotionSpecs motionSchemeSpecs;

        // Reuses an instance already stored in sInstance and creates one only when it is null. The
        // nested lock on the same class is reentrant, so it cannot deadlock.
        synchronized (MotionSchemeSpecs.class) {
            if (MotionSchemeSpecs.sInstance == null) {
                MotionSpecs newInstance = new MotionSpecs();

                synchronized (MotionSchemeSpecs.class) {
                    if (MotionSchemeSpecs.sInstance != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    MotionSchemeSpecs.sInstance = newInstance;
                }
            }
            motionSchemeSpecs = MotionSchemeSpecs.sInstance;
        }

        INSTANCE = motionSchemeSpecs;
    }
}
