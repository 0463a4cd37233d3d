package com.talvilin.di

import javax.inject.Scope

/**
 * Annotation marking objects created the same as IActivity (one per activity subcomponent)
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IActivityScope
