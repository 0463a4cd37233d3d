/*
 * Produces a DataFetcher for a path inside an Android AssetManager.
 */
package unnamed;

import android.content.res.AssetManager;

public interface FontLoader {
    DataFetcher load(AssetManager assetManager, String path);
}
