// Stand-in for the shrunk remote-config continuation that ends a chain with no result.
package o6;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class h_2<T> implements SuccessContinuation<T, Void> {
    public h_2(int id) {
    }

    @Override
    public Task<Void> then(T result) {
        return Tasks.forResult(null);
    }
}
