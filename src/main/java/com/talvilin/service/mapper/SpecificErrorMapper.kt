/*
 * Wraps a SpecificError in an error Resource by passing Resource.error its message, the given
 * result, the error number as a string and the throwable.
 */
package com.talvilin.service.mapper

import com.talvilin.service.api.model.response.SpecificError
import com.talvilin.service.api.resource.Resource

fun <T> SpecificError.mapToResourceError(resultType: T, throwable: Throwable?, errorNumber: Long): Resource<T> {
    return Resource.error(
        this.message,
        resultType,
        errorNumber.toString(),
        throwable
    )
}
