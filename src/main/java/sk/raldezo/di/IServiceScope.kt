package sk.raldezo.di

import javax.inject.Scope

/**
 * Annotation marking objects created the same as IService
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IServiceScope
