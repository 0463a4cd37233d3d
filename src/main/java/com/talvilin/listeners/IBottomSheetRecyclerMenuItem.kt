package com.talvilin.listeners

/** A row of a bottom sheet menu; the same interface as sk.raldezo.listeners', under its newer package. */
typealias IBottomSheetRecyclerMenuItem = sk.raldezo.listeners.IBottomSheetRecyclerMenuItem
