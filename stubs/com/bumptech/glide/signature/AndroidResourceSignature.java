// Stand-in for Glide's AndroidResourceSignature.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

public class AndroidResourceSignature implements Key {
    /**
     * Both values discarded, unlike Glide.
     */
    public AndroidResourceSignature(int nightMode, Key applicationVersion) {
    }
}
