/*
 * Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, served only by
 * Google's Maven): part "services", see README "Stand-ins (stubs/)". Only the members the app calls.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        s.setResult(result);
        return s.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        s.setException(e);
        return s.getTask();
    }

    /**
     * Unlike the library, which throws IllegalStateException when called on the main thread, this
     * stub has no such check and blocks there.
     */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        task.await(0);
        return resultOf(task);
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        task.await(Math.max(1, unit.toMillis(timeout)));
        if (!task.isComplete()) throw new TimeoutException("Timed out waiting for Task");
        return resultOf(task);
    }

    private static <T> T resultOf(Task<T> task) throws ExecutionException {
        if (task.isSuccessful()) return task.getResult();
        throw new ExecutionException(task.getException());
    }
}
