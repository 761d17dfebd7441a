// Stand-in for the image loader's ImageView target.
package h4;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class b_2 {
    final ImageView view;

    /** Variant 0 takes bitmaps, 1 drawables; both are shown as drawables here. */
    public b_2(ImageView view, int variant) {
        this.view = view;
    }

    public void a(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
