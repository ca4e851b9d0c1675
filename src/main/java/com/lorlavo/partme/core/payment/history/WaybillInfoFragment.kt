/*
 * Shows tracking details for one waybill. The view model's query starts in onCreate, so it runs
 * once per fragment instance rather than once per view. Results are observed in onViewCreated.
 * Each emitted info replaces the recycler's adapter with a ConcatAdapter: one header row for the
 * whole info object, followed by one row per tracking entry. WaybillActions, bound as the
 * listener, only pops the back stack.
 */
package com.lorlavo.partme.core.payment.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.WayBillData
import com.lorlavo.partme.model.response.WayBillInfo
import bindingconfig.DataBindingConfig
import app.databinding.WaybillInfoBinding
import app.utils.WindowInsetsHelper
import app.recycler.ConfigRecyclerAdapter
import app.recycler.BindingConfig

class WaybillInfoFragment : DataBindingFragment<WaybillInfoBinding>() {

    private val viewModel: WaybillInfoViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_waybill_info, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, WaybillActions())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.queryWaybillInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)

        // Observing with viewLifecycleOwner removes the observer with the view. When the view is
        // recreated, LiveData re-delivers its current value, so the adapter is rebuilt without a
        // new query.
        viewModel.info.observe(viewLifecycleOwner) { info ->
            val dataList = info.showapiResBody.dataList
            binding.recyclerView.adapter = ConcatAdapter(WaybillHeaderAdapter(info), WaybillDataAdapter(dataList))
        }
    }

    class WaybillHeaderAdapter(private val info: WayBillInfo) : ConfigRecyclerAdapter() {
        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_waybill_info_header
        /**
         * Always exactly one row, bound to the full WayBillInfo passed in.
         */
        override fun getItemCount(): Int = 1
        override fun getItemConfig(position: Int): BindingConfig = BindingConfig(
            17 to info
        )
    }

    class WaybillDataAdapter(private val dataList: List<WayBillData>) : ConfigRecyclerAdapter() {
        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_waybill_data
        /**
         * One row per entry in dataList; an empty list leaves only the header visible through the
         * ConcatAdapter.
         */
        override fun getItemCount(): Int = dataList.size
        override fun getItemConfig(position: Int): BindingConfig = BindingConfig(
            BR.wayBillData to dataList[position]
        )
    }

    inner class WaybillActions {
        fun goBack() {
            NavHostFragment.findNavController(this@WaybillInfoFragment).popBackStack()
        }
    }
}
