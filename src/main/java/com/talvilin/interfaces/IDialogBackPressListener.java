package com.talvilin.interfaces;

import android.content.Intent;

import java.io.Serializable;

/**
 * Given to a detail screen shown inside a dialog: it hands its result back through this instead of
 * finishing an activity. Serializable, as it travels in the screen's arguments.
 */
public interface IDialogBackPressListener extends Serializable {

    void returnData(Intent data);
}
