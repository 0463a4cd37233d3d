package com.talvilin.interfaces;

import java.io.Serializable;

/**
 * A confirmation a dialog reports to its caller (it travels in the dialog's arguments, so it is
 * Serializable).
 */
public interface IOnClickListener extends Serializable {

    void onClick();
}
