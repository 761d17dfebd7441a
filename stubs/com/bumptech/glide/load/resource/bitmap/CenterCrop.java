// Stand-in for Glide's CenterCrop; the view's scale type scales.
package com.bumptech.glide.load.resource.bitmap;

public class CenterCrop {
}
