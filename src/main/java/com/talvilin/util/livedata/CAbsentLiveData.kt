package com.talvilin.util.livedata

import androidx.lifecycle.LiveData

/**
 * A LiveData that only ever holds the value it was made with (e.g. a loading or error resource,
 * or null), for a switchMap branch that has nothing to load.
 */
class CAbsentLiveData<T> private constructor(value: T?) : LiveData<T>(value) {

    companion object {
        @JvmStatic
        fun <T> createData(value: T?): LiveData<T> = CAbsentLiveData(value)
    }
}
