/*
 * Fetch outcome built from the fetched source, an optional disk cache key and the data source; two
 * instances are equal when all three fields are equal.
 */
package unnamed

import coil.decode.DataSource

class ImageCacheKey(
    @JvmField val key: FetchedSource,
    @JvmField val diskCacheKey: String?,
    @JvmField val dataSource: DataSource,
) : FetchOutcome() {
    override fun equals(other: Any?) = this === other ||
        other is ImageCacheKey &&
            key == other.key &&
            diskCacheKey == other.diskCacheKey &&
            dataSource == other.dataSource

    override fun hashCode(): Int {
        var result = key.hashCode()
        // A null disk cache key hashes as 0, in line with equals treating two nulls as equal.
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
