/*
 * Shows post content in a TextView, either as plain text or, when images are shown, as HTML. In
 * the HTML form, inline images load through GlideImageGetter and image tags are handled by
 * ImageTagHandler. The view is hidden when there is no content, or when the text is empty and no
 * image would be shown.
 */
package app.post.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.brasavex.common.html.LinkArrowKeyMovementMethod;
import com.lorlavo.partme.model.response.PostContentHtml;

import appcontext.AppContext;

import app.richtext.ImageTagHandler;

import app.html.GlideImageGetter;

/**
 * 动态内容 相关数据绑定
 */
public final class PostContentBinding {

    public static void bindPostContent(TextView textView, PostContentHtml content) {
        if (content == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        CharSequence text = content.getText();
        boolean  textBlank = text == null || text.length() == 0;
        // Blank text still shows the view if the post has an image and images are to be shown.
        if(textBlank  &&  !(content.getHasImage() && content.getShowImage())) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        if (!content.getShowImage()) {
            textView.setText(content.getText());
        } else {
            // 8 times the screen density, for example 24 on a density-3 screen, given to the image
            // getter as its image size.
            float imageSize = 8* AppContext.get().getResources().getDisplayMetrics().density;
            // Mask 8 leaves the fourth argument at its declared default.
            GlideImageGetter imageGetter = new GlideImageGetter(textView, imageSize, true, null);
            String html = content.getHtml();
            // A null html string parses as empty text; compact mode keeps block elements separated
            // by single line breaks.
            CharSequence parseHtml = HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_COMPACT,
                    imageGetter, new ImageTagHandler(content.getCanDownload()));
            textView.setText(parseHtml);
            // Text selection and the link movement method are set only in this HTML branch.
            textView.setTextIsSelectable(content.getCanCopy());
            textView.setMovementMethod(LinkArrowKeyMovementMethod.Companion.getInstance());
        }
    }
}
