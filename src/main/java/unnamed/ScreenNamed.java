package unnamed;

import androidx.annotation.NonNull;

import com.talvilin.enums.EFirebaseScreenName;

/**
 * A screen that names itself for analytics: the name may follow what the screen shows (the
 * security options report AUTO_LOCK while the lock intervals are open).
 */
public interface ScreenNamed {

    @NonNull
    EFirebaseScreenName getFirebaseScreenName();
}
