/*
 * Returning false from onPartialImage makes ImageDecoder abort and throw the DecodeException
 * instead of yielding a partially decoded image.
 */
package app.image;

import android.graphics.ImageDecoder;
import android.graphics.ImageDecoder.OnPartialImageListener;

public final class IgnoringPartialImageListener implements OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
