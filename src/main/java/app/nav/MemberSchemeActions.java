/*
 * Callbacks for membership scheme items: a click on a scheme, a click on a link, and binding a
 * scheme into a layout.
 */
package app.nav;

import android.view.ViewGroup;

import com.lorlavo.partme.model.response.MemberScheme;

/**
 * 会员方案点击事件处理类
 */
public interface MemberSchemeActions {
    void onSchemeClick(MemberScheme scheme);
    void onLinkClick(String link);
    void bindScheme(ViewGroup layout, MemberScheme scheme);
}
