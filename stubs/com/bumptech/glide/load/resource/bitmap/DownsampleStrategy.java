// Stand-in for Glide's DownsampleStrategy; the view's scale type scales.
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy();
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy();
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();
}
