package com.talvilin.util

/** Number formats; the same helper as sk.raldezo.util's. */
typealias NumberUtil = sk.raldezo.util.NumberUtil
