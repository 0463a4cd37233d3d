/*
 * Adds no fields; implements Serializable so instances can be Java-serialized.
 */
package com.talvilin.service.api.model.response

import java.io.Serializable

class CResponseDisconnectStripeAccount : CResponseBase(), Serializable {
}
