package com.talvilin.util

/** Four values together; the same class as sk.raldezo.util's. */
typealias Fourplet<T, U, V, N> = sk.raldezo.util.Fourplet<T, U, V, N>
