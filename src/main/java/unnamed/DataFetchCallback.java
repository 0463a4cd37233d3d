/*
 * Receives the outcome of a data fetch: either the fetched object with its keys, fetcher and
 * source, or the failure.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface DataFetchCallback {
    void onDataFetched(ResourceKey sourceKey, Object obj, DataFetcher dataFetcher, DataSource dataSource, ResourceKey attemptedKey);

    void onDataFetchFailed(ResourceKey sourceKey, Exception exc, DataFetcher dataFetcher, DataSource dataSource);
}
