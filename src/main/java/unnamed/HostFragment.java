package unnamed;

import android.content.Context;
import android.content.Intent;

import com.talvilin.ui.IActivityStarter;

/**
 * A screen that can start another screen for a result: a fragment, a bottom sheet or an activity.
 * Navigators and the static "start" helpers take it so one call serves all of them.
 */
public interface HostFragment extends IActivityStarter {

    Context requireContext();

    void startActivityForResult(Intent intent, int requestCode);
}
