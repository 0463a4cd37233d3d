package unnamed;

import com.talvilin.repository.AppExecutors;

public final class InstanceProvider2 implements Provider2 {
    @Override
    public final Object get() {
        // Every get() returns a new AppExecutors. Nothing is cached.
        return new AppExecutors();
    }
}
