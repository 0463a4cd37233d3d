/*
 * Signup methods, each mapped to a lowercase string value for tracking.
 */
package com.talvilin.manager.tracking

enum class SignupMethod(val value: String) {
    EMAIL("email"),
    GOOGLE("google")
}
