// Stand-in for Glide's CenterCrop; the ImageView's scale type does the scaling.
package com.bumptech.glide.load.resource.bitmap;

public class CenterCrop {
}
