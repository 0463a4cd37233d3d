/*
 * Stand-in for androidx.lifecycle:lifecycle-reactivestreams-ktx (not served by the Maven registry
 * here): Publisher.toLiveData, the one member the app calls, is LiveDataReactiveStreams.fromPublisher
 * (the stand-in beside it).
 */
@file:JvmName("LiveDataReactiveStreamsKt")

package androidx.lifecycle

import org.reactivestreams.Publisher

fun <T> Publisher<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)
