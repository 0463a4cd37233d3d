/*
 * Modes for ClientsFragment: browsing clients, picking one, or showing a detail.
 */
package com.talvilin.ui.clients

enum class ClientsType {
    LIST, CLIENT_SELECTION, DETAIL
}
