package sk.raldezo.data

import java.io.Serializable

/**
 * Object that stores data about actor in invoice
 */
data class CPersonHolder(
        var name: String,
        var email: String
) : Serializable
