// Stand-in for Glide's CenterInside; the view's scale type scales.
package com.bumptech.glide.load.resource.bitmap;

public class CenterInside {
}
