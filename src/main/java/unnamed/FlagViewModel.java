/*
 * View model holding one boolean state that starts as false, kept in a mutable state flow and
 * exposed through a StateFlowView wrapper.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import org.jetbrains.annotations.NotNull;

public final class FlagViewModel extends AndroidViewModel {
    public final StateFlowView flagState;

    public FlagViewModel(@NotNull Application application) {
        super(application);
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> mutableState = StateFlowFactoryKt.create(Boolean.FALSE);
        this.flagState = new StateFlowView(mutableState);
    }
}
