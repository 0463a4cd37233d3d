package unnamed

/** A closeable resource that runs a suspending [block] in the mode given by [readOnly]. */
interface AsyncCloseableSink : AutoCloseable {

    /**
     * Implementations decide how readOnly affects running block.
     */
    suspend fun execute(readOnly: Boolean, block: Function2<Any?, Any?, Any?>): Any?
}
