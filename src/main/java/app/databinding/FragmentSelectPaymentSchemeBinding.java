/*
 * Abstract binding for the payment-scheme selection screen. It holds the back button, the scheme
 * list RecyclerView and the content container, and exposes a click listener and an adapter as
 * public variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectPaymentSchemeBinding extends ViewDataBinding {
    public FragmentSelectPaymentSchemeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView mSPSBack, androidx.recyclerview.widget.RecyclerView mSPSRecycler, android.widget.FrameLayout mSPSContent) {
        super(bindingComponent, root, localFieldCount);
        // The parameters named mSPSBack, mSPSRecycler and mSPSContent are stored as backButton,
        // recyclerView and container respectively.
        this.backButton = mSPSBack;
        this.recyclerView = mSPSRecycler;
        this.container = mSPSContent;
    }
    public final android.widget.ImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout container;
    // variables
    public com.lorlavo.partme.core.payment.member.SelectPaymentSchemeFragment.SchemeClickHandler mListener;
    /**
     * The adapter is typed as raw RecyclerView.Adapter, so any adapter fits. Assigning this field
     * alone does not attach the adapter to recyclerView.
     */
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
}
