package com.talvilin.ui.compose

/** The e-mail footer's state; the same class as unnamed's. */
typealias EmailFooterState = unnamed.EmailFooterState
