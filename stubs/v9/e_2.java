// Stand-in for the shrunk builder of remote-config values: a holds them.
package v9;

import org.json.JSONException;
import org.json.JSONObject;

public class e_2 {
    public JSONObject a = new JSONObject();

    public f_2 a() throws JSONException {
        return new f_2(new JSONObject(a.toString()));
    }
}
