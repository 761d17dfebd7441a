// Stand-in for the shrunk remote-config client: it keeps the defaults that it is given and reads
// values from them. No remote-config server answers here, so every fetch fails its task.
package u9;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import f1.z_2;

import java.io.IOException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import v9.f_2;

public class b_2 {
    private static b_2 instance;
    public Context a;
    public final Executor c = d8.h_2.INSTANCE;
    public final Defaults f = new Defaults();
    public final Fetcher g_3 = new Fetcher();
    public z_2 settings;
    JSONObject values = new JSONObject();

    public static synchronized b_2 e() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public long getLong(String key) {
        return values.optLong(key);
    }

    public class Defaults {
        public Task<f_2> e(f_2 defaults) {
            values = defaults.a;
            return Tasks.forResult(defaults);
        }
    }

    public class Fetcher {
        public Task<Void> a(long minimumFetchIntervalSeconds) {
            return Tasks.call(c, () -> {
                throw new IOException("No remote-config server answers here");
            });
        }
    }
}
