/*
 * Shows a creator's member schemes as a list and handles taps on each row. The list comes from
 * CreatorHomeViewModel, which is shared with the parent fragment, and is pushed into SchemeAdapter
 * whenever it changes. Each row gets its scheme, the homepage colour and a SchemeClickListener,
 * which expands or collapses the row, opens an image preview or loads the scheme's detail.
 */
package com.lorlavo.partme.core.creator

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.binding2.CreatorHomeFragmentBinding
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.payment.member.PaymentViewModel
import com.lorlavo.partme.model.response.MemberScheme
import bindingconfig.DataBindingConfig
import app.nav.CreatorNavDirections
import app.nav.MemberSchemeActions
import app.recycler.ConfigRecyclerAdapter
import app.recycler.BindingConfig
import appcontext.AppContext

class TabCreatorMemberSchemeFragment : DataBindingFragment<CreatorHomeFragmentBinding>() {
    /**
     * Scoped to the parent fragment, so this tab reads the same creator and scheme data as its
     * host.
     */
    private val creatorHomeViewModel by viewModels<CreatorHomeViewModel>(
        ownerProducer = {
            requireParentFragment()
        })
    /**
     * One instance is held for the whole creator_home_nav graph, so the detail loaded here is
     * shared across it.
     */
    private val paymentViewModel by navGraphViewModels<PaymentViewModel>(R.id.creator_home_nav)
    private val schemeAdapter by lazy { SchemeAdapter() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tab_creator_member_scheme, BR.viewModel, creatorHomeViewModel)
            .addBindingParam(BR.adapter, schemeAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so updates stop with the view and the latest list is
        // delivered again when it is recreated.
        creatorHomeViewModel.memberSchemes.observe(viewLifecycleOwner) {
            schemeAdapter.submitSchemes(it)
        }
    }

    inner class SchemeClickListener : MemberSchemeActions {
        override fun bindScheme(layout: ViewGroup, scheme: MemberScheme) {
            // Read before flipping: an old value of false means the row is opening, and on the way
            // back 120dp is 240 px at density 2.0.
            val expanded = scheme.expanded.get()
            scheme.expanded.set(!expanded)
            val params = layout.layoutParams!!
            // Expanded items wrap their content, collapsed ones are 120dp high
            params.height = if (!expanded) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (120 * AppContext.get().resources.displayMetrics.density).toInt()
            }
            layout.layoutParams = params
        }

        override fun onLinkClick(coverUrl: String) {
            this@TabCreatorMemberSchemeFragment.findNavController().navigate(
                CreatorNavDirections.actionToImagePreview(
                    coverUrl,
                    creatorHomeViewModel.creator.value?.homepage?.download_media ?: true
                )
            )
        }

        override fun onSchemeClick(scheme: MemberScheme) {
            // Nothing is requested until the creator is known.
            val creator = creatorHomeViewModel.creator.value ?: return
            paymentViewModel.loadMemberSchemeDetail(creator, scheme.id)
        }
    }

    inner class SchemeAdapter : ConfigRecyclerAdapter() {
        private val schemes = mutableListOf<MemberScheme>()

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_member_scheme
        }

        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                BR.scheme to schemes[position],
                BR.color to creatorHomeViewModel.creator.value!!.homepage.color,
                BR.clickHandler to SchemeClickListener()
            )
        }

        override fun getItemCount(): Int {
            return schemes.size
        }

        fun submitSchemes(newList: List<MemberScheme>) {
            // An empty list, or one whose schemes all already appear, leaves the rows untouched,
            // so a repeated list does not redraw them.
            if (schemes.containsAll(newList)) return
            schemes.clear()
            schemes.addAll(newList)
            notifyDataSetChanged()
        }
    }

}
