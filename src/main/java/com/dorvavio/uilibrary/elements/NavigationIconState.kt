package com.dorvavio.uilibrary.elements

/** The top bar's navigation icon; the same type as the clients screen's. */
typealias NavigationIconState = com.talvilin.ui.clients.clients.NavigationIconState
