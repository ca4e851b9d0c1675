package virtualcontent;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;

import app.databinding.GoodsCdkeyContentBinding;
import app.databinding.GoodsFileContentBinding;
import com.lorlavo.partme.model.response.GoodsFileVirtualContent;
import goods.GoodsFileActions;
import goods.ItemListener;

/**
 * The delivered content lists of the order detail page (written from its binding): one row a CD
 * key or a file, each bound to the page's actions. A null list leaves the layout empty.
 */
public final class VirtualContentBindingAdapter {
    private VirtualContentBindingAdapter() {
    }

    public static void setCdKeyListData(LinearLayout layout, List<String> cdKeys, ItemListener listener) {
        layout.removeAllViews();
        if (cdKeys == null) return;
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (String cdKey : cdKeys) {
            GoodsCdkeyContentBinding row = GoodsCdkeyContentBinding.inflate(inflater, layout, true);
            row.setText(cdKey);
            row.setListener(listener);
            row.executePendingBindings();
        }
    }

    public static void setOrderFileList(LinearLayout layout, List<GoodsFileVirtualContent> files, GoodsFileActions actions) {
        layout.removeAllViews();
        if (files == null) return;
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (GoodsFileVirtualContent file : files) {
            GoodsFileContentBinding row = GoodsFileContentBinding.inflate(inflater, layout, true);
            row.setContent(file);
            row.setHandler(actions);
            row.executePendingBindings();
        }
    }
}
