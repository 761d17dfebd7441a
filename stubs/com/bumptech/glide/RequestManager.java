// Stand-in for the image loader's request manager: b is its loader, c its context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide b;
    public final Context c;

    public RequestManager(Glide glide, Context context) {
        b = glide;
        c = context;
    }
}
