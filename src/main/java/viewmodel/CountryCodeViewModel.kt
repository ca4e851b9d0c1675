package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorlavo.partme.model.ui.CountryCode

/**
 * The country code chosen in SelectCountryCodeBottomDialogFragment, shared with the fragment that
 * shows the dialog (the dialog takes this view model from its parent fragment).
 */
class CountryCodeViewModel : ViewModel() {
    private val selected = MutableLiveData(CountryCode("CN", 86))
    val selectedCountryCode: LiveData<CountryCode> = selected

    fun selectCountryCode(countryCode: CountryCode) {
        selected.value = countryCode
    }
}
