// Stand-in for the shrunk remote-config values container: a holds them.
package v9;

import org.json.JSONObject;

public class f_2 {
    public final JSONObject a;

    f_2(JSONObject a) {
        this.a = a;
    }

    public static e_2 c() {
        return new e_2();
    }
}
