// Stand-in for Glide.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide glide;
    public final Retriever requestManagerRetriever = new Retriever();

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }

    public class Retriever {
        public RequestManager get(Context context) {
            return new RequestManager(Glide.this, context);
        }
    }
}
