package com.talvilin.listeners

/** The supplier settings dialog's choices; the same interface as sk.raldezo.listeners'. */
typealias IOnSupplierSettingsDialogClickListener = sk.raldezo.listeners.IOnSupplierSettingsDialogClickListener
