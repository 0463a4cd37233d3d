package com.talvilin.util.livedata

/** The app's one-shot event LiveData, which stands in sk.raldezo.service.api under this name too. */
typealias SingleLiveEvent<T> = sk.raldezo.service.api.SingleLiveEvent<T>
