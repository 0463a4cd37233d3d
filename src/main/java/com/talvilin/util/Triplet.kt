package com.talvilin.util

/** Three values together, e.g. a query's text, filter and sub-filter. */
data class Triplet<out A, out B, out C>(val first: A, val second: B, val third: C)
