/*
 * Shows a bottom sheet listing every region that phoneNumberUtil supports, sorted by region code,
 * each with its calling code. The selection lives in a CountryCodeViewModel owned by the parent
 * fragment, so the parent and this sheet share the same selected value. onCreate builds the list
 * and marks the region that is already selected. onCreateView then scrolls to that mark, and the
 * fragment lifecycle runs onCreate first. Tapping a row writes the choice to the shared view model
 * and closes the sheet.
 */
package com.lorlavo.partme.core.login

import app.recycler.ConfigRecyclerAdapter
import app.recycler.BindingConfig
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brasavex.common.dialog.FixedHeightBottomSheetDialogFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.ui.CountryCode
import com.lorlavo.partme.util.phoneNumberUtil
import app.databinding.CountryCodeDialogBinding
import viewmodel.CountryCodeViewModel

class SelectCountryCodeBottomDialogFragment @JvmOverloads constructor(fixedHeight: Int = 0) :
    FixedHeightBottomSheetDialogFragment(fixedHeight, true) {

    /**
     * Filled in onCreate. The adapter and onCreateView read it afterwards.
     */
    private lateinit var countryCodeList: List<CountryCode>

    inner class CountryCodeClickListener {
        fun select(countryCode: CountryCode) {
            viewModel.selectCountryCode(countryCode)
            this@SelectCountryCodeBottomDialogFragment.dismiss()
        }
    }

    /**
     * requireParentFragment throws if this sheet is shown without a parent fragment.
     */
    private val viewModel by viewModels<CountryCodeViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        countryCodeList =
            phoneNumberUtil.supportedRegions.sorted().map { region ->
                val countryCode = CountryCode(
                    region, phoneNumberUtil.getCountryCodeForRegion(region)
                )

                // If nothing is selected yet, the value is null and no row is marked.
                if (region == viewModel.selectedCountryCode.value?.region) {
                    countryCode.selected = true
                }
                countryCode
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        val binding =
            CountryCodeDialogBinding.inflate(inflater, group, false)
        binding.countryList.run {
            adapter = CountryCodeAdapter()
            // indexOfFirst returns -1 when no row is marked. coerceAtLeast turns that into 0, so
            // the list opens at the top.
            val pos = countryCodeList.indexOfFirst { it.selected }
            scrollToPosition(pos.coerceAtLeast(0))
        }
        return binding.root
    }

    inner class CountryCodeAdapter : ConfigRecyclerAdapter() {
        /**
         * Each bound row gets a fresh listener. The listener holds no state of its own and reaches
         * the fragment's view model.
         */
        override fun getItemConfig(position: Int): BindingConfig =
            BindingConfig(
                BR.item to countryCodeList[position],
                BR.click to CountryCodeClickListener()
            )

        override fun getItemCount(): Int = countryCodeList.size

        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_country_code
    }

    companion object
}
