/*
 * On each emission, asks the documents fragment to create its filter; the flag value itself is
 * ignored.
 */
package sk.raldezo.fragments

@Suppress("RedundantSuspendModifier")
class CreateFilterCollector(
	private val documents: FragmentDocuments
	) : suspend (Boolean) -> Unit {

	override suspend fun invoke(value: Boolean) {
		documents.createFilter()
	}
}
