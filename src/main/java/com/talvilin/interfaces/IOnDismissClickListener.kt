package com.talvilin.interfaces

import java.io.Serializable

/** Told when the user taps to dismiss; Serializable, as it travels in a screen's arguments. */
interface IOnDismissClickListener : Serializable {

    fun onClick()
}
