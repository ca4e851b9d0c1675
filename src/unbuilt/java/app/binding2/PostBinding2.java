/*
 * Binds a post detail layout from one Post: comment count, publish time, cover, HTML content,
 * title, tags and the audio player all come from that object in a single step. setPost ORs bit 0x1
 * into mDirtyFlags and requests a rebind, while the constructor and invalidateAll set 0x2, which
 * also applies the cover's shape background. executeBindings takes and clears the flags under the
 * lock and acts on whichever bits it found.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public class PostBinding2 extends app.binding2.PostDetailBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five views are located by id and stored in slots 8 to 12 of the thirteen-slot
        // bindings array; they go to the superclass and their tags are never cleared here.
        sViewsWithIds.put(R.id.cover_card, 8);
        sViewsWithIds.put(R.id.exo_play, 9);
        sViewsWithIds.put(R.id.exo_pause, 10);
        sViewsWithIds.put(R.id.exo_progress, 11);
        sViewsWithIds.put(R.id.exo_duration, 12);
    }


    public final android.widget.LinearLayout root;
    public final com.lorlavo.partme.widget.AudioPlayerControlView audioPlayer;

    public long mDirtyFlags = -1;

    public PostBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives zero observed fields plus eleven views; only slots 0 and 2 (root
        // and audioPlayer) stay in this class.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[9]
      , (com.brasavex.player.ui.DefaultRoundTimeBar) bindings[11]
      , (com.brasavex.common.widget.GlideImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.audioPlayer = (com.lorlavo.partme.widget.AudioPlayerControlView) bindings[2];
        this.audioPlayer.setTag(null);
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.commentList.setTag(null);
        setRootTag(root);
        initDirtyFlags();
    }

    public void initDirtyFlags() {
        synchronized (this) {
                // 0x2 falls in both masks 0x3 and 0x2, so the first pass binds the post fields and
                // the cover background.
                mDirtyFlags = 0x2;
        }
        requestRebind();;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2, which already covers all of 0x1's work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 18, the post, is accepted; other ids return false.
        if (18 == variableId) {
            setPost((com.lorlavo.partme.model.response.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(com.lorlavo.partme.model.response.Post Post) {
        this.post = Post;
        synchronized(this) {
            // 0x1 hits mask 0x3 but not 0x2, so a new post rebinds every field without reapplying
            // the background.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postCover = null;
        java.lang.String postPublicTime = null;
        java.lang.String postTitle = null;
        boolean postTitleVisible = false;
        int postCommentCount = 0;
        java.util.List<com.lorlavo.partme.model.response.PostTag> descPostPostTags = null;
        com.lorlavo.partme.model.response.PostContentHtml postContentHtml = null;
        com.lorlavo.partme.model.response.Post post = this.post;
        java.lang.String postCommentCountJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null post every value keeps its default, so text views get null, the
                // count stays 0 and the visibility flag false.
                if (post != null) {
                    // read post.cover
                    postCover = post.getCover();
                    // read post.title
                    postTitle = post.getTitle();
                    // read post.contentHtml
                    postContentHtml = post.getContentHtml();
                    // read post.commentCount
                    postCommentCount = post.getComment_count();
                    // read post.publicTime
                    postPublicTime = post.getPublic_time();
                    // read post.titleVisible
                    postTitleVisible = post.getTitleVisible();
                    // read post.postTags
                    descPostPostTags = post.getPost_tags();
                }


                // read String(post.commentCount)
                postCommentCountJavaLangString = java.lang.String.valueOf(postCommentCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Targets go by the code: titleText shows the comment count, nameText the HTML
            // content, descText the title and its visibility flag, coverImage the cover URL,
            // commentList the tags, and audioPlayer gets the whole post, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, postCommentCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, postPublicTime);
            app.audio.AudioPlayerBinder.bind(this.audioPlayer, post);
            app.image.ImageUrlBinder.bindAvatar(this.coverImage, postCover);
            app.post.bind.HtmlBindings.bindHtml(this.nameText, postContentHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, postTitle);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.h(this.descText, postTitleVisible);
            app.post.bind.TagBindings.bindTags(this.commentList, descPostPostTags);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The shape comes from the R.integer.oval resource read at bind time and the rest are
            // constants, so this runs only on 0x2.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.coverImage, this.coverImage.getResources().getInteger(R.integer.oval), 0, getColorFromResource(this.coverImage, R.color.white), 2f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }
    }
}
