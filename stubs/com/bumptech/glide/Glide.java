// Stand-in for Glide: the process's one loader and the retriever of its request managers.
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
