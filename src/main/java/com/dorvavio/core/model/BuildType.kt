package com.dorvavio.core.model

/**
 * In DorvavioApp, SUBS resolves exactly like PROD; only DEVEL differs.
 */
enum class BuildType {
    DEVEL,
    SUBS,
    PROD
}
