package com.talvilin.repository;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's two executors: one background thread for database work after a server call, and the
 * main thread, where LiveData sources are attached (see NetworkBoundResource).
 */
@Singleton
public class AppExecutors {

    public final Executor backgroundExecutor;

    public final Executor mainThreadExecutor;

    @Inject
    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), new MainThreadExecutor());
    }

    public AppExecutors(Executor backgroundExecutor, Executor mainThreadExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
