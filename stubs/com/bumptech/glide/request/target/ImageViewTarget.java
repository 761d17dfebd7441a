// Stand-in for Glide's ImageViewTarget.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTarget {
    final ImageView view;

    /**
     * Ignores variant; Glide's ImageViewTarget is abstract.
     */
    public ImageViewTarget(ImageView view, int variant) {
        this.view = view;
    }

    public void setResource(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
