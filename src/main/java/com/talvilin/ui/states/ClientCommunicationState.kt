package com.talvilin.ui.states

/** The client communication screen's state; the same class as unnamed's. */
typealias ClientCommunicationState = unnamed.ClientCommunicationState
