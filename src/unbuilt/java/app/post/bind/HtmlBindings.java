/*
 * Binds post HTML content to a TextView. Null content hides the view, and so does content that has
 * no images and no pre-built Spanned. Content flagged to show images is parsed from its HTML with
 * a Glide image getter and an image tag handler. Other content uses the pre-built Spanned.
 */
package app.post.bind;

import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.brasavex.common.html.LinkArrowKeyMovementMethod;
import com.lorlavo.partme.model.response.PostContentHtml;

import app.common.BaseApplication;
import app.html.GlideImageGetter;
import app.richtext.ImageTagHandler;

public final class HtmlBindings {
    public static final void bindHtml(TextView textView, PostContentHtml html) {
        if (html == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        if (!html.getHasImage() && html.getSpannedWithoutImage() == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            if (html.getShowImage()) {
                // 12 is the default-argument mask: the last two constructor arguments use their defaults
                GlideImageGetter imageGetter = new GlideImageGetter(textView,
                        BaseApplication.get().getResources().getDisplayMetrics().density * 8.0F, false, null, 12, null);
                // A null HTML string is parsed as empty text rather than passed on.
                String source = html.getHtml();
                textView.setText(HtmlCompat.fromHtml(
                        source == null ? "" : source,
                        HtmlCompat.FROM_HTML_MODE_COMPACT,
                        imageGetter,
                        new ImageTagHandler(html.getCanDownload())
                ));
                // Selection and link movement are set only on this branch; the Spanned branch
                // leaves whatever the view already had.
                textView.setTextIsSelectable(html.getCanCopy());
                textView.setMovementMethod(LinkArrowKeyMovementMethod.Companion.getInstance());
            } else {
                textView.setText(html.getSpannedWithoutImage());
            }
        }
    }
}
