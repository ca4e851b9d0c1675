/*
 * Declares three callbacks: one for a chosen MemberScheme, one for an error message, and one that
 * binds a scheme into a ViewGroup.
 */
package app.creator;

import android.view.ViewGroup;

import com.lorlavo.partme.model.response.MemberScheme;

public interface MemberSchemeListener {
    void onSchemeSelected(MemberScheme scheme);

    void showError(String message);

    void bindScheme(ViewGroup container, MemberScheme scheme);
}
