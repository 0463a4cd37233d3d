package unnamed;

import com.dorvavio.activity.ActivityColorsPicker;
import com.flask.colorpicker.OnColorChangedListener;

/** The document colour screen's wheel: the toolbar shows each colour the user moves to. */
public final class ColorChangeListener implements OnColorChangedListener {
    public final ActivityColorsPicker activity;

    public ColorChangeListener(ActivityColorsPicker activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChanged(int selectedColor) {
        activity.binding.toolbar.setBackgroundColor(selectedColor);
    }
}
