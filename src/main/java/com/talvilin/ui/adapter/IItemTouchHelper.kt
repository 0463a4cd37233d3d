package com.talvilin.ui.adapter

/** Swipe and move callbacks of a list; the same interface as sk.raldezo.ui.adapter's. */
typealias IItemTouchHelper = sk.raldezo.ui.adapter.IItemTouchHelper
