/*
 * Serializable holder for a name with optional email and CC email text.
 */
package com.talvilin.data

import java.io.Serializable

data class CPersonHolder(var name: String, var email: String?, var ccEmails: String?) : Serializable {
}
