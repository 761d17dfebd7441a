// Stand-in for Glide's RequestBuilder: loads a drawable resource at once.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;

public class RequestBuilder extends BaseRequestOptions {
    public final Context context;
    public final Class transcodeClass;
    Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder loadGeneric(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Sets the drawable at once, unlike Glide, which loads asynchronously; only the theme is read
     * from options.
     */
    public void into(ImageViewTarget target, BaseRequestOptions options) {
        target.setResource(context.getResources().getDrawable((Integer) model, options.theme));
    }
}
