// Stand-in for remote config's continuation that gives no result.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class IgnoreResult<T> implements SuccessContinuation<T, Void> {
    public IgnoreResult(int id) {
    }

    @Override
    public Task<Void> then(T result) {
        return Tasks.forResult(null);
    }
}
