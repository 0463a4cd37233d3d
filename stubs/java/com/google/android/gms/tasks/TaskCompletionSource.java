/*
 * Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, served only by
 * Google's Maven): part "services", see README "Stand-ins (stubs/)". Only the members the app calls.
 */
package com.google.android.gms.tasks;

/** Completes the task it hands out. */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.finish(result, null);
    }

    public void setException(Exception e) {
        task.finish(null, e);
    }
}
