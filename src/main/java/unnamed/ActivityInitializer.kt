/*
 * A zero-argument function that runs one initialization for HostActivity chosen by caseIndex and
 * returns what it made: a fully-drawn report (Unit), the lazy value, a NavigationEventInput
 * registered with the dispatcher, a SavedStateViewModelFactory, or a BackPressDispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateViewModelFactory

class ActivityInitializer(
    private val owner: HostActivity,
    private val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            owner.reportFullyDrawn()
            Unit
        }

        1 -> {
            HostActivity.createLazyValue(owner)
        }

        2 -> {
            val mMenuHostHelper = NavigationEventInput()
            owner.getNavigationEventDispatcher().addInput(mMenuHostHelper)
            mMenuHostHelper
        }

        3 -> {
            SavedStateViewModelFactory(
                owner.application,
                owner,
                if (owner.getIntent() != null) owner.getIntent().extras else null
            )
        }

        else -> {
            val wm = BackPressDispatcher(HostActivityAction(owner, 1))
            // From API 33 the dispatcher is hooked up on the main thread: posted there when called
            // off it, otherwise through a lifecycle observer.
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(ViewActionRunnable(0, owner, wm))
                } else {
                    val handler = DispatcherLifecycleObserver(0, wm, owner)
                    owner.getLifecycle().addObserver(handler)
                }
            }
            wm
        }
    }
}
