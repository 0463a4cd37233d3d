/*
 * Supplies the system share sheet with a single direct-share target each time it asks, labelled
 * with a fixed title and the app icon and pointing back at whichever activity the system matched.
 */
package sk.raldezo.service.api;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.chooser.ChooserTarget;
import android.service.chooser.ChooserTargetService;
import android.util.Log;

import de.pelderex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers one direct-share target that points at the matched share activity rather than at a
 * specific contact or conversation.
 */
public class CServiceShareChooser extends ChooserTargetService {

    private static final String TAG = CServiceShareChooser.class.getSimpleName();

    @Override
    public List<ChooserTarget> onGetChooserTargets(ComponentName targetActivityName, IntentFilter matchedFilter) {
        Log.d(TAG, "onGetChooserTargets:" );

        List<ChooserTarget> targets = new ArrayList<>();

        ComponentName componentName = targetActivityName;

        Bundle bundle = new Bundle();

        // The score of 0.9 ranks this target against others on the chooser's 0 to 1 scale. The
        // empty bundle means the launched activity gets no extra data from this target.
        targets.add(new ChooserTarget("Dorvavio", Icon.createWithResource(this, R.mipmap.icon), (float) 0.9, componentName, bundle));
        return targets;
    }
}
