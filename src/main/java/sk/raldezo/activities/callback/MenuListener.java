/*
 * Serializable callback for menu selections that travels inside a Bundle under one fixed key: put
 * stores it and get reads it back, typed to the activity that will receive onItemSelected.
 */
package sk.raldezo.activities.callback;

import android.app.Activity;
import android.os.Bundle;

import java.io.Serializable;

import sk.raldezo.enums.EMenuItem;

public interface MenuListener<T extends Activity> extends Serializable {

    String BUNDLE_KEY_CLICK_LISTENER = "BUNDLE_KEY_CLICK_LISTENER";

    static <T extends Activity> MenuListener<T> get(final Bundle bundle) {
        Serializable serializable;
        // Returns null for a null bundle, a missing key, or a stored value that is not a
        // MenuListener, so callers must check for null.
        if ((bundle != null && bundle.containsKey(MenuListener.BUNDLE_KEY_CLICK_LISTENER)) && ((serializable = bundle.getSerializable(BUNDLE_KEY_CLICK_LISTENER)) instanceof MenuListener)) {
            return (MenuListener) serializable;
        }
        return null;
    }

    static <T extends Activity> void put(Bundle bundle, MenuListener<T> menuListener) {
        bundle.putSerializable(BUNDLE_KEY_CLICK_LISTENER, menuListener);
    }

    void onItemSelected(T t, EMenuItem eMenuItem);
}
