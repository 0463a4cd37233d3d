/*
 * Maps cache keys to files and saves entries for keys with a callback.
 */
package unnamed;

import java.io.File;

public interface CacheFileSource
{

	File fileFor( CacheKey key);

	void save( CacheKey key, KeyEventUtil cb);
}
