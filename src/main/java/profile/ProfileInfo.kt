package profile

import androidx.lifecycle.ViewModel
import com.lorlavo.partme.storage.GlobalStorage

/**
 * The signed-in user's profile as the Mine page shows it (avatar, nickname, introduction), read
 * from the stored user.
 */
class ProfileInfo : ViewModel() {
    val avatarUrl: String?
        get() = GlobalStorage.getUser()?.avatar

    val nickName: String?
        get() = GlobalStorage.getUser()?.nick_name

    val introduction: String?
        get() = GlobalStorage.getUser()?.introduction
}
