/*
 * Single-method callback that receives a Bundle of parameters together with a Facebook SDK
 * exception.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;

public interface ErrorCallback {
    void onError(Bundle parameters, FacebookException error);
}
