// Stand-in for the image loader's request builder: loads a drawable resource, with the theme
// given, into a view target, at once on the main thread.
package com.bumptech.glide;

import android.content.Context;

import g4.a_2;

public class RequestBuilder extends a_2 {
    public final Context C;
    public final Class E;
    Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        E = transcodeClass;
        C = context;
    }

    public RequestBuilder w(Object model) {
        this.model = model;
        return this;
    }

    public void v(h4.b_2 target, a_2 options) {
        target.a(C.getResources().getDrawable((Integer) model, options.theme));
    }
}
