package com.talvilin.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Observes again with the same observer: it is removed first, so a screen that calls this on
 * every start never gets the same value twice through two registrations.
 */
fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<in T>) {
    removeObserver(observer)
    observe(owner, observer)
}
