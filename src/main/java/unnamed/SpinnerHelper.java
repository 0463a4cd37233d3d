package unnamed;

import android.view.MotionEvent;
import android.widget.Spinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Spinner helpers of the settings screens.
 */
public final class SpinnerHelper {

    private SpinnerHelper() {
    }

    /**
     * Calls onStartTyping when the user lifts a finger from the spinner, the moment its choices
     * open (the screens log it as the start of typing in that field). The touch is not consumed,
     * so the spinner still opens.
     */
    public static void setOnStartTyping(Spinner spinner, Function0<Unit> onStartTyping) {
        spinner.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onStartTyping.invoke();
            }
            return false;
        });
    }

    /**
     * Runs onOpen when the user opens the spinner's choices, as setOnStartTyping does (the
     * settings' spinner fields clear their value then; SpinnerUtils.bindSpinner).
     */
    public static void setDropdownListener(Spinner spinner, Function0 onOpen) {
        setOnStartTyping(spinner, onOpen);
    }

    /** setOnStartTyping under the payment reminder form's name (its spinners' SpinnerListener). */
    public static void attach(Spinner spinner, Function0<Unit> onStartTyping) {
        setOnStartTyping(spinner, onStartTyping);
    }
}
