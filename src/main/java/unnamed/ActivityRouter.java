/*
 * Exposes an activity, a get/set slot for a RouteHandle, and a way to start an activity for a
 * result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityRouter {
    Activity getActivity();

    RouteHandle getRouter();

    void setRouter(RouteHandle router);

    void startActivityForResult(Intent intent, int i);
}
