package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlavo.partme.R

/**
 * The member-payment sheet's link to the receiver address page, shown when the scheme needs an
 * address.
 */
class HelpDirections private constructor() {
    companion object {
        fun actionToHelp(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_updateReceiveAddressFragment)
    }
}
