package unnamed

/**
 * Marks a background task class (CAsyncTaskShowHtml); kept in the class file only.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class TaskMarker
