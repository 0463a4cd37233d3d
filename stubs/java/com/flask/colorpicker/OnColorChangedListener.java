package com.flask.colorpicker;

/** Told each colour the picker moves to. */
public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
