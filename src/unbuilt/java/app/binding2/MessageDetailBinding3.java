/*
 * Abstract data binding base for a message detail screen. The screen has an input row with send
 * and emoji buttons and a text field, a message list, a quick-reply list and a frame container. A
 * view model and a click handler are held as mutable layout variables that stay null until
 * assigned, and each view reference is fixed once in the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.widget.spanedittext.SpanEdittext;
import com.lorlavo.partme.core.main.message.MessageDetailFragment;
import com.lorlavo.partme.core.main.message.MessageDetailViewModel;

public abstract class MessageDetailBinding3 extends ViewDataBinding {
    public MessageDetailViewModel mViewModel;
    public MessageDetailFragment.ClickHandler mFragmentListener;
    public final ImageView mSendButton;
    public final ImageView mEmojiButton;
    public final SpanEdittext mInputEdit;
    public final LinearLayout mInputLayout;
    public final RecyclerView mMessageList;
    public final LinearLayout mQuickReplyLayout;
    public final RecyclerView mQuickReplyList;
    public final FrameLayout mFrameContainer;

    /**
     * Views are matched to fields by position only. The two ImageView, two LinearLayout and two
     * RecyclerView arguments can be swapped without a compile error, so their order must be kept.
     */
    public MessageDetailBinding3(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ImageView imageView2, SpanEdittext spanEdittext, LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout linearLayout2, RecyclerView recyclerView2, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.mSendButton = imageView;
        this.mEmojiButton = imageView2;
        this.mInputEdit = spanEdittext;
        this.mInputLayout = linearLayout;
        this.mMessageList = recyclerView;
        this.mQuickReplyLayout = linearLayout2;
        this.mQuickReplyList = recyclerView2;
        this.mFrameContainer = frameLayout;
    }
}
