/*
 * Holds the state of a goods detail screen: it loads the detail once, derives media flags and a
 * page label, tracks the selected type and its purchase quantity, and exposes stock, quantity and
 * price text. Data flows from pullGoodsDetail into detailData. The init observer then picks a
 * default type, and the selection observer copies that type's buyNum into quantityData. Every
 * quantity-derived LiveData recomputes from there. Each type keeps its own buyNum, so quantityData
 * only mirrors the selected type's count.
 */
package com.lorlavo.partme.core.goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.GoodsDetail
import com.lorlavo.partme.model.response.GoodsType
import com.lorlavo.partme.model.response.GoodsTypeUiStatus
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import appcontext.AppContext
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import java.text.DecimalFormat

class GoodsViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Falls back to 0L when the saved state has no goodsId; creatorColor likewise falls back to
     * the primary color resource.
     */
    private val goodsId: Long = savedStateHandle.get<Long>("goodsId") ?: 0L
    val creatorColor: Int = savedStateHandle.get<Int>("creatorColor")
        ?: ContextCompat.getColor(AppContext.get(), R.color.primary_color)

    private val detailData = MutableLiveData<GoodsDetail>()
    val detail: LiveData<GoodsDetail> = detailData
    /**
     * Both flags start false until the first detail arrives and the observer recomputes them.
     */
    val hasMediumInfo: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(detail, HasMediumInfoObserver(this))
    }
    val hasMultipleMedia: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(detail, HasMultipleMediaObserver(this))
    }
    val pageIndex = MutableLiveData(0)
    /**
     * The index is zero-based: index 0 with three media items gives "1/3", and before the detail
     * loads the total reads 0.
     */
    val pageText: LiveData<String> = pageIndex.map { index ->
        "${index + 1}/${detailData.value?.mediumInfo?.size ?: 0}"
    }

    /**
     * Initial selection, so stockText and the price math have a type to read before the detail
     * loads.
     */
    private val selectedTypeData = MutableLiveData(
        GoodsType(
            name = "默认型号",
        )
    )

    val stockText: LiveData<String> = selectedTypeData.map(StockLabelMapper()::apply)

    private val quantityData = MutableLiveData(0)

    /**
     * distinctUntilChanged skips re-emitting the text when the same quantity is set again.
     */
    val quantityText: LiveData<String> = quantityData.distinctUntilChanged().map(CountTextMapper()::apply)

    val isMinQuantity: LiveData<Boolean> = quantityData.map(IsMinQuantityMapper()::apply)
    /**
     * A negative restCount never hits the limit; with restCount 5, a quantity of 5 yields true.
     */
    val isAtStockLimit: LiveData<Boolean> = quantityData.map {
        val restCount = selectedTypeData.value?.restCount ?: 0
        if (restCount < 0) {
            false
        } else {
            it >= restCount
        }
    }

    private val priceFormatter: DecimalFormat by lazy { DecimalFormat("#.##") }

    /**
     * The quantity is clamped to at least 1 before pricing: quantity 0 at unit price 2.5 gives
     * "2.5", and 3 at 1.333 gives 3.999, formatted as "4"; a missing unit price counts as 1.0.
     */
    val priceText: LiveData<String> = quantityData.map(DecrementedQuantityMapper()::apply)
        .map {
            it * (selectedTypeData.value?.unitPrice ?: 1.0)
        }
        .map {
            priceFormatter.format(it)
        }

    val hasQuantity: LiveData<Boolean> = quantityData.map(HasQuantityMapper()::apply)

    /**
     * observeForever runs these even with no UI observer, so the default selection and quantity
     * sync happen as soon as the detail is set.
     */
    init {
        // Pick a default type once the detail arrives and keep the quantity in sync with the selected type
        detail.observeForever { detail ->
            selectDefaultType(this, detail)
        }

        selectedTypeData.observeForever { type ->
            syncQuantity(this, type)
        }
    }

    /**
     * Fetches only once; a null result from call aborts without touching state.
     */
    fun pullGoodsDetail() {
        val oldDetail = detailData.value
        if (oldDetail != null) {
            return
        }
        viewModelScope.launch {
            val detail = call(true) {
                ApiHolder.creatorApi.getGoodsDetail(goodsId)
            } ?: return@launch

            // This must finish before detailData is set, because the detail observer picks the
            // first non-disabled type and then reads its buyNum. Types with any nonzero restCount,
            // including negative ones, start at 1; zero-stock types are disabled.
            for (type in detail.goodsTypes) {
                if (type.restCount != 0) {
                    type.buyNum.value = 1
                } else {
                    type.uiStatus.set(GoodsTypeUiStatus.DISABLE)
                }
            }

            detailData.value = detail
        }
    }

    fun decreaseQuantity() {
        val type = this.selectedTypeData.value ?: return
        val value = type.buyNum.value!!
        // Stays at 1 or above, matching isMinQuantity.
        if (value <= 1) {
            return
        }
        val newValue = value - 1
        type.buyNum.value = newValue
        quantityData.value = newValue
    }

    fun increaseQuantity() {
        val type = this.selectedTypeData.value ?: return
        var value = type.buyNum.value!!

        // Stops at restCount unless the type has infinite stock.
        if (!type.infiniteCount && value >= type.restCount) {
            return
        }

        type.buyNum.value = ++value
        quantityData.value = value
    }

    fun selectType(goodsType: GoodsType) {
        // Reselecting the current id does nothing; otherwise the previous type reverts to NORMAL.
        if (goodsType.id == selectedTypeData.value?.id) {
            return
        }

        selectedTypeData.value?.uiStatus?.set(GoodsTypeUiStatus.NORMAL)

        goodsType.uiStatus.set(GoodsTypeUiStatus.SELECTED)

        selectedTypeData.value = goodsType
    }

    companion object {

        // Selects the first type that is not disabled, falling back to the last one
        private fun selectDefaultType(viewModel: GoodsViewModel, detail: GoodsDetail) {
            var type = detail.goodsTypes.firstOrNull {
                it.uiStatus.get() != GoodsTypeUiStatus.DISABLE
            }
            // If every type is disabled, the last one is still selected; an empty list selects
            // nothing.
            if (type == null) {
                type = detail.goodsTypes.lastOrNull()
            }

            if (type != null) {
                type.uiStatus.set(GoodsTypeUiStatus.SELECTED)
                viewModel.selectedTypeData.value = type
            }
        }

        private fun syncQuantity(viewModel: GoodsViewModel, type: GoodsType) {
            viewModel.quantityData.value = type.buyNum.value
        }

    }

}
