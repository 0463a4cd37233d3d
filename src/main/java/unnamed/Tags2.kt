/*
 * Value wrapper for a tag map that prints as Tags, with a shared EMPTY instance.
 */
package unnamed

public data class Tags2(public val tags: Map<String, Any?>) {
    override fun toString(): String = "Tags(tags=$tags)"

    public companion object {
        public val EMPTY: Tags2 = Tags2(mapOf());
    }
}
