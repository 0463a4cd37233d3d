package sk.raldezo.di

import javax.inject.Scope

/**
 * Annotation marking objects created the same as IFragment
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IFragmentScope
