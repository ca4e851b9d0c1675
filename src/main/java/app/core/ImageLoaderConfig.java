package app.core;

import appcontext.AppContext;

/**
 * Limits for decoding images: the largest width an image is decoded to is the screen width.
 */
public final class ImageLoaderConfig {

    public static int getMaxImageWidth() {
        return AppContext.getResources().getDisplayMetrics().widthPixels;
    }
}
