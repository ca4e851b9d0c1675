package viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.livedata.LiveEventData
import app.livedata.VersionedLiveData

/**
 * The picture chosen in SelectPictureBottomDialogFragment, shared with the fragment that shows the
 * dialog (the dialog takes this view model from its parent fragment).
 */
class PictureSelectorViewModel : ViewModel() {
    /** The picture taken or picked, before any crop. */
    var tempUri: Uri? = null
    /** Where the crop writes its result. */
    var tempCropUri: Uri? = null

    private val picked = MutableLiveData<Uri?>()
    val avatarPicked: LiveData<Uri?> = picked

    private val dismissSource = LiveEventData<Boolean>()
    val dismissEvent: VersionedLiveData<Boolean> = dismissSource

    /** A new choice starts: what an earlier one left is dropped. */
    fun onOptionClicked() {
        tempUri = null
        tempCropUri = null
    }

    fun selectAvatar() {
        picked.value = tempUri
        dismiss()
    }

    fun selectCropAvatar() {
        picked.value = tempCropUri
        dismiss()
    }

    fun dismiss() {
        dismissSource.setValue(true)
    }
}
