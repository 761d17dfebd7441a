// Stand-in for Glide's BaseRequestOptions.
package com.bumptech.glide.request;

import android.content.res.Resources;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions implements Cloneable {
    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;
    public Resources.Theme theme;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseRequestOptions theme(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    /**
     * Ignores the key, unlike Glide, which adds it to the cache key.
     */
    public BaseRequestOptions signature(Key key) {
        return this;
    }

    /**
     * Applies no transformation, unlike Glide.
     */
    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, Object transformation) {
        return this;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
