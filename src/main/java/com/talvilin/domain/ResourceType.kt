/*
 * Names the three states a resource result can be in: success, loading or error.
 */
package com.talvilin.domain

enum class ResourceType {
    SUCCESS,
    LOADING,
    ERROR
}
