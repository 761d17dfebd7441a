// Stand-in for Glide's FitCenter; the ImageView's scale type does the scaling.
package com.bumptech.glide.load.resource.bitmap;

public class FitCenter {
}
