// Stand-in for Play services' Tasks.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class Tasks {
    public static <T> Task<T> forResult(T result) {
        return new Task<>(CompletableFuture.completedFuture(result));
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return new Task<>(CompletableFuture.supplyAsync(() -> {
            try {
                return callable.call();
            } catch (Exception e) {
                // The checked exception reaches the future wrapped in a CompletionException.
                throw new CompletionException(e);
            }
        }, executor));
    }
}
