// Stand-in for Glide.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static final Glide glide = new Glide();
    public final Retriever requestManagerRetriever = new Retriever();

    public static Glide get(Context context) {
        return glide;
    }

    public class Retriever {
        /**
         * New manager each call; Glide reuses one.
         */
        public RequestManager get(Context context) {
            return new RequestManager(Glide.this, context);
        }
    }
}
