/*
 * Saves one boolean in the private APPSHAREPREFS file with apply, which writes to disk
 * asynchronously.
 */
package util;

import android.content.Context;

/** Writes the app's shared preferences. */
public class PrefsHelper {
    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("APPSHAREPREFS", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
