/*
 * ViewModel that formats the stored account's phone number into the login_phone string resource.
 * When no account or no phone is stored, it substitutes an empty number.
 */
package app.viewmodel.account;

import androidx.lifecycle.ViewModel;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Account;
import com.lorlavo.partme.storage.GlobalStorage;

import appcontext.AppContext;

public final class PhoneViewModel extends ViewModel {

    public final String getLoginPhone() {
        Account account = GlobalStorage.INSTANCE.getAccount();
        String phone = account == null ? null : account.getPhone();
        if (phone == null) {
            phone = "";
        }
        return AppContext.get().getResources().getString(R.string.login_phone, new Object[]{phone});
    }
}
