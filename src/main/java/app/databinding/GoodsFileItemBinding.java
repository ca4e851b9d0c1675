/*
 * Binds one goods file row, driven by the superclass's GoodsFileVirtualContent and
 * GoodsFileActions. It shows a name text, a progress text, a clickable imageView and a clickable
 * mboundView5. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates just the views whose masks
 * match. The content's three observables are registered as local fields 0 to 2, so their changes
 * come back through onFieldChange. Clicks go through ClickHandler objects built with ids 1 and 2,
 * which are the cases onClick switches on to call the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.model.response.GoodsFileVirtualContent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import androidx.databinding.DataBindingComponent;
import goods.GoodsFileActions;
import app.binding.ShapeBackgroundAdapter;

public class GoodsFileItemBinding extends GoodsFileContentBinding implements ClickHandler.Listener {

    /**
     * Both are null because the layout includes no other layouts and has no views found only by
     * id, so mapBindings collects just the six bound views into the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * These hold the views at binding indices 0, 1, 2, 4 and 5; index 3 is the ImageView handed to
     * the superclass as imageView.
     */
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    /**
     * mCallback5 uses id 2 and is set on mboundView5, which leads to onFileOpen. mCallback6 uses
     * id 1 and is set on imageView, which leads to onFileDownload.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsFileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GoodsFileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one slot each for the downloaded, downloadProgress and
        // downloading observables that executeBindings registers.
        super(bindingComponent, root, 3
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        this.mCallback5 = new ClickHandler(this, 2);
        this.mCallback6 = new ClickHandler(this, 1);
        // This replaces the all-ones initial mDirtyFlags with just the full-rebind bit, so the
        // first executeBindings runs every branch, including the one-time listeners and
        // background.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                GoodsFileVirtualContent content = mContent;
                boolean handlerJavaLangObjectNull = false;
                GoodsFileActions handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFileDownload(content);
                }
                break;
            }
            case 2: {
                GoodsFileVirtualContent content = mContent;
                boolean handlerJavaLangObjectNull = false;
                GoodsFileActions handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFileOpen(content);
                }
                break;
            }
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setContent((GoodsFileVirtualContent) variable);
        } else if (4 == variableId) {
            setHandler((GoodsFileActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(GoodsFileActions Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setContent(GoodsFileVirtualContent Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDownloadedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onDownloadProgressChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onDownloadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onDownloadedChanged(androidx.databinding.ObservableBoolean Downloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDownloadProgressChanged(androidx.databinding.ObservableField<String> DownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDownloadingChanged(androidx.databinding.ObservableBoolean Downloading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during the update sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentName = null;
        boolean contentDownloadedGet = false;
        boolean contentDownloadingGet_0 = false;
        GoodsFileVirtualContent content = mContent;
        boolean contentDownloadingGet = false;
        boolean contentDownloadedGet_0 = false;
        androidx.databinding.ObservableBoolean downloaded = null;
        java.lang.String contentDownloadProgressGet = null;
        androidx.databinding.ObservableBoolean contentDownloading = null;
        androidx.databinding.ObservableField<java.lang.String> contentDownloadProgress = null;
        androidx.databinding.ObservableBoolean contentDownloaded = null;

        // 0x2f covers every source bit except the handler's 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {

            if (((dirtyFlags & 0x28L) != 0)) {

                    if (content != null) {
                        // read content.name
                        contentName = content.getName();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (content != null) {
                        // read content.downloaded
                        contentDownloaded = content.getDownloaded();
                    }
                    // Registering at slot 0 routes later downloaded changes to
                    // onDownloadedChanged.
                    updateRegistration(0, contentDownloaded);


                    if (contentDownloaded != null) {
                        // read content.downloaded.get()
                        contentDownloadedGet = contentDownloaded.get();
                    }
            }
            if (((dirtyFlags & 0x2aL) != 0)) {

                    if (content != null) {
                        // read content.downloadProgress
                        contentDownloadProgress = content.getDownloadProgress();
                    }
                    updateRegistration(1, contentDownloadProgress);


                    if (contentDownloadProgress != null) {
                        // read content.downloadProgress.get()
                        contentDownloadProgressGet = contentDownloadProgress.get();
                    }
            }
            if (((dirtyFlags & 0x2dL) != 0)) {

                    if (content != null) {
                        // read content.downloading
                        contentDownloading = content.getDownloading();
                    }
                    updateRegistration(2, contentDownloading);


                    if (contentDownloading != null) {
                        // read content.downloading.get()
                        contentDownloadingGet = contentDownloading.get();
                    }

                    contentDownloadingGet_0 = !contentDownloadingGet;
                    // content.downloaded is only read again while not downloading
                    if (contentDownloadingGet_0) {
                        // Bit 0x80 is a derived flag that lives only in this pass and makes the
                        // next block compute !downloaded. Bit 0x40 is never tested, so while
                        // downloading, contentDownloadedGet_0 stays false.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read content.downloaded
                downloaded = ((content != null) ? (content.getDownloaded()) : ((androidx.databinding.ObservableBoolean) null));
                updateRegistration(0, downloaded);


                if (downloaded != null) {
                    // read content.downloaded.get()
                    contentDownloadedGet = downloaded.get();
                }

                // read !content.downloaded.get()
                contentDownloadedGet_0 = !contentDownloadedGet;
        }
        // Example: downloaded turns true while not downloading. onDownloadedChanged sets 0x1, so
        // the 0x29 and 0x2d blocks run. Downloading is false, so 0x80 is added and !downloaded
        // becomes false. imageView then gets false and mboundView5 gets true.
        boolean contentDownloadingGetContentDownloadedGet = false;
        if ((dirtyFlags & 0x2dL) != 0) {

                // read !content.downloading.get() ? !content.downloaded.get() : false
                contentDownloadingGetContentDownloadedGet = ((contentDownloadingGet_0) ? (contentDownloadedGet_0) : (false));
        }
        // This runs only on a full rebind because the click listeners and the tag_color background
        // read no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.imageView, mCallback6);
            ShapeBackgroundAdapter.applyBackground(this.mboundView1, 0,
                    ViewDataBinding.getColorFromResource(this.mboundView1, com.lorlavo.partme.R.color.tag_color),
                    0, 0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.mboundView5, mCallback5);
        }
        // With a null content every read yields null or false. setViewVisible then gets true for
        // imageView and false for mboundView4 and mboundView5, and both texts are set to null.
        if ((dirtyFlags & 0x2dL) != 0) {

            ViewBindingAdapterKt.setViewVisible(this.imageView, contentDownloadingGetContentDownloadedGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, contentName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, contentDownloadProgressGet);
        }
        // 0x2c leaves out 0x1 because this visibility depends only on downloading.
        if ((dirtyFlags & 0x2cL) != 0) {

            ViewBindingAdapterKt.setViewVisible(this.mboundView4, contentDownloadingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindingAdapterKt.setViewVisible(this.mboundView5, contentDownloadedGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content.downloaded
        flag 1 (0x2L): content.downloadProgress
        flag 2 (0x4L): content.downloading
        flag 3 (0x8L): content
        flag 4 (0x10L): handler
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): content.downloading.get()
        flag 7 (0x80L): !content.downloading.get()
    flag mapping end*/
}
