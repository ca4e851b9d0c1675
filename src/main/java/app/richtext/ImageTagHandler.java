/*
 * Makes inline images in HTML-rendered text clickable. When handleTag sees an img tag, it finds
 * the image span at the end of the text built so far and lays a click span carrying that image's
 * source over the same range. A click then navigates to image preview, using the preview flag
 * fixed at construction.
 */
package app.richtext;

import android.text.Editable;
import android.text.Html;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import org.xml.sax.XMLReader;

public final class ImageTagHandler implements Html.TagHandler {

    public final boolean previewEnabled;

    public ImageTagHandler(boolean previewEnabled) {
        this.previewEnabled = previewEnabled;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader reader) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(output, "output");
        // The tag name is matched ignoring case, so IMG and Img also qualify; the opening flag is
        // not consulted.
        if (StringsKt.equals(tag, "img", true)) {
            int length = output.length();
            // Only the last character is examined, so the image must be the most recently appended
            // content. When several image spans cover it, the last one returned wins.
            int start = length - 1;
            ImageSpan[] spans = output.getSpans(start, length, ImageSpan.class);
            Intrinsics.checkNotNullExpressionValue(spans, "images");
            ImageSpan span = ArraysKt.lastOrNull(spans);
            String source = span != null ? span.getSource() : null;
            // An image with a null or empty source gets no click span, since there is no URL to
            // preview.
            if (!(source == null || source.length() == 0)) {
                output.setSpan(new ImageClickSpan(source, this.previewEnabled), start, length, 33);
            }
        }
    }

    public static final class ImageClickSpan extends ClickableSpan {
        public final String imageUrl;
        public final boolean previewable;

        public ImageClickSpan(String imageUrl, boolean previewable) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.imageUrl = imageUrl;
            this.previewable = previewable;
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            try {
                // If the view has no navigation controller attached, findNavController throws, and
                // the click simply does nothing.
                Navigation.findNavController(view).navigate(ImagePreviewDirections.Companion.actionToImagePreview(this.imageUrl, this.previewable));
            } catch (Exception unused) {
                // navigation failures are ignored
            }
        }
    }
}
