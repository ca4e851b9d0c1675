/*
 * Holds editable receiver name, phone and address fields seeded from the stored user, and saves
 * them through the profile API. Every change to any input reruns the same check over all three
 * current values, so submitEnabled follows whichever field changed last. updateReceiveAddress
 * trims the inputs. If they match the stored values it reports success without a request;
 * otherwise it sends them, stores the returned user and then sets saveResult to true.
 */
package com.lorlavo.partme.core.main.mine.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import kotlinx.coroutines.launch

class UpdateReceiveAddressViewModel : ViewModel() {
    /**
     * Read once at construction from GlobalStorage, so each field starts as null when no user is
     * stored.
     */
    val nameInput = MutableLiveData<String?>(GlobalStorage.getUser()?.receiver_name)
    val phoneInput = MutableLiveData<String?>(GlobalStorage.getUser()?.receiver_phone)
    val addressInput = MutableLiveData<String?>(GlobalStorage.getUser()?.receiver_address)
    /**
     * These use isNullOrEmpty while submitEnabled uses isNullOrBlank, so an input of "  " counts
     * as valid here but still keeps submit disabled.
     */
    val nameValid = nameInput.map { !it.isNullOrEmpty() }
    val phoneValid = phoneInput.map { !it.isNullOrEmpty() }
    val addressValid = addressInput.map { !it.isNullOrEmpty() }
    val submitEnabled = MutableLiveData<Boolean>()

    private val saveResultMutable = MutableLiveData<Boolean>()
    val saveResult: LiveData<Boolean> = saveResultMutable

    /**
     * observeForever delivers each field's current value at once, so submitEnabled already has a
     * value after construction; these observers are not bound to any lifecycle.
     */
    init {
        nameInput.observeForever(::onNameChanged)
        phoneInput.observeForever(::onPhoneChanged)
        addressInput.observeForever(::onAddressChanged)
    }

    private fun onNameChanged(name: String?) {
        submitEnabled.value = !nameInput.value.isNullOrBlank() && !phoneInput.value.isNullOrBlank() && !addressInput.value.isNullOrBlank()
    }
    private fun onPhoneChanged(phone: String?) {
        submitEnabled.value = !nameInput.value.isNullOrBlank() && !phoneInput.value.isNullOrBlank() && !addressInput.value.isNullOrBlank()
    }
    private fun onAddressChanged(address: String?){
        submitEnabled.value = !nameInput.value.isNullOrBlank() && !phoneInput.value.isNullOrBlank() && !addressInput.value.isNullOrBlank()
    }


    fun updateReceiveAddress() {
        // Null input becomes "", and surrounding spaces are dropped before comparing and sending.
        val receiverNameUpdated = nameInput.value.orEmpty().trim()
        val phoneUpdated = phoneInput.value.orEmpty().trim()
        val addressUpdated = addressInput.value.orEmpty().trim()
        // A stored null never equals the trimmed "" here, so a user with no stored receiver data
        // always triggers a request.
        if (receiverNameUpdated == GlobalStorage.getUser()?.receiver_name && phoneUpdated == GlobalStorage.getUser()?.receiver_phone && addressUpdated == GlobalStorage.getUser()?.receiver_address) {
            saveResultMutable.value = true
            return
        }
        viewModelScope.launch {
            val body = mapOf("receiver_name" to receiverNameUpdated, "receiver_phone" to phoneUpdated, "receiver_address" to addressUpdated)
            // When call yields null the coroutine ends here, so neither GlobalStorage nor
            // saveResult changes.
            val user = call(true) { ApiHolder.userApi.modifyProfile(body) } ?: return@launch
            GlobalStorage.updateUserProfile(user)
            saveResultMutable.value = true
        }
    }
}
