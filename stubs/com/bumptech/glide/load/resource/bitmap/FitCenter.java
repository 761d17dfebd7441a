// Stand-in for Glide's FitCenter.
package com.bumptech.glide.load.resource.bitmap;

public class FitCenter {
}
