/*
 * Holds a top-level result key string, compiled into a class with the given JVM name.
 */
@file:JvmName("ActivityBusinessProfileEditKt")

package sk.raldezo.activities

const val RESULT_BUSINESS_PROFILE = "RESULT_BUSINESS_PROFILE"
