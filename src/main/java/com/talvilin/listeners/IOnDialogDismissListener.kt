package com.talvilin.listeners

/** Told when a dialog closes; the same interface as sk.raldezo.listeners'. */
typealias IOnDialogDismissListener = sk.raldezo.listeners.IOnDialogDismissListener
