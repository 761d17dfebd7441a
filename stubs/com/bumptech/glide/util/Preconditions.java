// Stand-in for Glide's Preconditions.
package com.bumptech.glide.util;

import java.util.Objects;

public class Preconditions {
    /**
     * Returns nothing, unlike Glide.
     */
    public static void checkNotNull(Object object) {
        Objects.requireNonNull(object);
    }
}
