package app.richtext;

import b.t.p;

import app.GlobalActions;

import g.p.d.f_2;
import g.p.d.i_2;

public final class ImagePreviewDirections {
    public static final Companion Companion = new Companion((f_2) null);

    public static final class Companion {
        public Companion() {
        }


        /**
         * Forwards the URL and flag unchanged to the shared action factory.
         */
        public final p actionToImagePreview(String pictureUrl, boolean previewable) {
            i_2.e(pictureUrl, "pictureUrl");
            return GlobalActions.factory.actionToPicturePreview(pictureUrl, previewable);
        }

        public Companion(f_2 marker) {
            this();
        }
    }
}
