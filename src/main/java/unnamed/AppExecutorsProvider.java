package unnamed;

import com.talvilin.repository.AppExecutors;

import javax.inject.Provider;

public final class AppExecutorsProvider implements Provider {
    @Override
    public final Object get() {
        // Every get() returns a new AppExecutors. Nothing is cached.
        return new AppExecutors();
    }
}
