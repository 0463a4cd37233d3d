/*
 * Holds either a response value with its cache entry or a VolleyError; the constructor used
 * decides which side stays null, and delivered starts false.
 */
package unnamed;

import com.android.volley.VolleyError;

public final class NetworkResult {

    public final Object data;
    public final CacheEntry listener;
    public final VolleyError error;
    public boolean delivered = false;

    public NetworkResult(Object data, CacheEntry listener) {
        this.data = data;
        this.listener = listener;
        this.error = null;
    }

    public NetworkResult(VolleyError error) {
        this.data = null;
        this.listener = null;
        this.error = error;
    }

}
