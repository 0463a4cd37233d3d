/*
 * Load contract shaped like Glide's fetcher: startLoad reports to a Glide DataCallback at a given
 * Priority, alongside cancel, cleanup and data class and source queries.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

public interface DataFetcher {
    Class getDataClass();

    void cancel();

    void cleanup();

    void startLoad(Priority priority, DataCallback dataCallback);

    DataSource getDataSource();
}
