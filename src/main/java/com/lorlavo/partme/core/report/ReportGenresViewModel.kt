/*
 * Loads report genres from the report API inside the view model's coroutine scope and publishes
 * them through LiveData for the genres screen to observe.
 */
package com.lorlavo.partme.core.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.model.response.ReportGenres
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import kotlinx.coroutines.launch

class ReportGenresViewModel : ViewModel() {

    private val genresLiveData = MutableLiveData<List<ReportGenres>>()

    val genres: MutableLiveData<List<ReportGenres>>
        get() = genresLiveData

    fun pullReportGenres() {
        viewModelScope.launch {
            val result = call(true) { ApiHolder.reportApi.getReportGenres() }
            // A null result ends the coroutine without touching the LiveData, so observers keep
            // any earlier list.
            result ?: return@launch
            genresLiveData.value = result
        }
    }
}
