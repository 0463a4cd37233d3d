/*
 * Reacts to LiveData-style changes for the detail activity: mode 0 posts DispatchRunnable4(detail,
 * 7) to the main thread after 100 ms, and any other mode recreates the activity on a true value.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.talvilin.activity.ActivityForFragmentDetail

class DetailObserver(val detail: ActivityForFragmentDetail, val mode: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> Handler(Looper.getMainLooper()).postDelayed(
                DispatchRunnable4(detail, 7),
                100L
            )

            else -> if ((t as Boolean)) {
                // Reached only when the value is true. A null or non-Boolean value throws at the
                // cast, and after the recreate false is emitted on statusSubject.
                detail.recreate()
                detail.mViewModel.statusSubject.onNext(false)
            }
        }
    }
}
