/*
 * Exposes display fields of the user held in GlobalStorage. Each getter reads the stored user
 * again on every call and caches nothing, so the values follow later changes to that user. A
 * missing user or a missing field becomes an empty string.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import com.lorlavo.partme.model.response.User;
import com.lorlavo.partme.storage.GlobalStorage;

public final class ProfileViewModel extends ViewModel {

    public final String getAvatarUrl() {
        User user = GlobalStorage.INSTANCE.getUser();
        String avatar = (user == null ? null : user.getAvatar());
        return (avatar == null ? "" : avatar);
    }

    public final String getNickName() {
        User user = GlobalStorage.INSTANCE.getUser();
        String nick_name = (user == null ? null : user.getNick_name());
        return (nick_name == null ? "" : nick_name);
    }

    public final String getIntroduction() {
        User user = GlobalStorage.INSTANCE.getUser();
        String introduction = (user == null ? null : user.getIntroduction());
        // Unlike the other getters, an empty introduction is also replaced, with a fixed
        // placeholder text.
        return (introduction == null || introduction.length() == 0) ? "暂无简介" : introduction;
    }

}
