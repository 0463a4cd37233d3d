/*
 * Marked Serializable so instances can go through Java serialization, and adds no fields of its
 * own.
 */
package com.talvilin.service.api.model.response

import java.io.Serializable

class CResponseLogout: CResponseBase(), Serializable {
}
