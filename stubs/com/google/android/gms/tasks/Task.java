// Stand-in for Play services' Task; listeners run later on the main thread.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class Task<T> {
    final CompletableFuture<T> future;

    Task(CompletableFuture<T> future) {
        this.future = future;
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        return new Task<>(future.thenComposeAsync(result -> continuation.then(result).future, executor));
    }

    /**
     * Ignores the activity; Play services removes the listener when that activity stops.
     */
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        future.whenComplete((result, error) -> handler.post(() -> listener.onComplete(this)));
        return this;
    }
}
