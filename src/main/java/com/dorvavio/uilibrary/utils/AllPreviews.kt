package com.dorvavio.uilibrary.utils

/**
 * Marks a UI library element's preview composables (design-time only: the preview tooling is not
 * part of this build, so nothing reads it at run time).
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class AllPreviews
