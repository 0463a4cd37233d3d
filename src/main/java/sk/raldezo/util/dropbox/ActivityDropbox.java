package sk.raldezo.util.dropbox;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.dropbox.core.android.Auth;

/**
 * Base class for Activities that want to use the Dropbox Core API's through the
 * {@link sk.raldezo.util.dropbox.DropboxClientFactory}. Will check for auth
 * tokens in {@code onResume}.
 */
public abstract class ActivityDropbox extends AppCompatActivity {

    @Override
    protected void onResume() {
        // A token saved in preferences wins. Otherwise the token from a just-finished OAuth2 flow
        // is saved, so later resumes skip Auth. With neither, loadData is never called.
        super.onResume();

        // Check if the user previously authed and stored their auth
        // tokens in SharedPreferences.
        SharedPreferences preferences = getSharedPreferences("dropbox_prefs", Context.MODE_PRIVATE);
        String accessToken = preferences.getString("dropbox_access_token", null);
        if (accessToken == null) {
            // If they previously authed with OAuth2, use this code path instead.
            accessToken = Auth.getOAuth2Token();
            if (accessToken != null) {
                //Store accessToken in SharedPreferences
                preferences.edit().putString("dropbox_access_token", accessToken).apply();
                // Proceed to using Dropbox API.
                initAndLoadData(accessToken);
            }
        } else {
            //previous user already authenticated
            initAndLoadData(accessToken);
        }

        // get User ID
        String userId = Auth.getUid();
        // get it from storage
        String storedUserId = preferences.getString("dropbox_user_id", null);
        // Check if User ID was changed
        if (userId != null && !userId.equals(storedUserId)) {
            preferences.edit().putString("dropbox_user_id", userId).apply();
        }

    }

    private void initAndLoadData(String accessToken) {
        // The client must exist before Picasso is given it and before loadData uses
        // DropboxClientFactory.getClient().
        DropboxClientFactory.init(accessToken);
        PicassoClient.init(ActivityDropbox.this.getApplicationContext(), DropboxClientFactory.getClient());
        loadData();
    }

    /**
     * This is a helper method used by subclasses to determine if the user has
     * gone through the auth flow and granted the app access to Dropbox.
     */
    protected boolean hasToken() {
        // Only the saved preference counts. A token still pending in Auth, not yet stored by
        // onResume, gives false.
        SharedPreferences prefs = getSharedPreferences("dropbox_prefs", Context.MODE_PRIVATE);
        String accessToken = prefs.getString("dropbox_access_token", null);
        return accessToken != null;
    }

    /**
     * Subclasses should implement here the action they would like to take
     * when we know that we can access the user's Dropbox.
     */
    protected abstract void loadData();
}
