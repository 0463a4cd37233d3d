package com.talvilin.util.extension

/** Runs the block with both values when neither is null; else gives null. */
inline fun <A, B, R> letPair(first: A?, second: B?, block: (A, B) -> R): R? =
    if (first != null && second != null) block(first, second) else null

/** Runs the block with the three values when none is null; else gives null. */
inline fun <A, B, C, R> letTriplet(first: A?, second: B?, third: C?, block: (A, B, C) -> R): R? =
    if (first != null && second != null && third != null) block(first, second, third) else null

/** Runs the block with the four values when none is null; else gives null. */
inline fun <A, B, C, D, R> letQuadruplet(first: A?, second: B?, third: C?, fourth: D?, block: (A, B, C, D) -> R): R? =
    if (first != null && second != null && third != null && fourth != null) block(first, second, third, fourth) else null

/** Runs the block when the value is null; gives the value back either way. */
inline fun <T> T?.ifNull(block: () -> Unit): T? {
    if (this == null) {
        block()
    }
    return this
}
