// Stand-in for Glide's CenterInside; the ImageView's scale type does the scaling.
package com.bumptech.glide.load.resource.bitmap;

public class CenterInside {
}
