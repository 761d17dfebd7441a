// Stand-in for Glide's FitCenter; the view's scale type scales.
package com.bumptech.glide.load.resource.bitmap;

public class FitCenter {
}
