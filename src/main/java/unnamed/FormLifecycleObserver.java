package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

/**
 * Follows the form's screen: when it stops, no field is being typed in any more, so typing after
 * the screen comes back starts anew.
 */
public final class FormLifecycleObserver implements DefaultLifecycleObserver {
    public final FormFieldController controller;

    public FormLifecycleObserver(FormFieldController controller) {
        this.controller = controller;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Map typing = (Map) controller.dataFrom;
        for (Object id : typing.keySet().toArray()) {
            typing.put(id, Boolean.FALSE);
        }
    }
}
