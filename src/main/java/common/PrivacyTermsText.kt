/*
 * Builds one line of text in which the two bracketed titles carry link spans from
 * PrivacyDealDialogFragment and the joining words stay plain.
 */
package common

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.content.ContextCompat
import appcontext.AppContext
import com.lorlavo.partme.R
import com.lorlavo.partme.core.PrivacyDealDialogFragment

/**
 * The agreement line beside the check box of the login forms; each title opens its page.
 */
fun createPrivacyTermsText(): CharSequence {
    // Resolved from the application context, so no activity is needed; both links share this
    // colour.
    val color = ContextCompat.getColor(AppContext.get(), R.color.text_selected)
    val terms = SpannableString("《使用条款》").apply {
        // The span covers the whole title, brackets included, and EXCLUSIVE_EXCLUSIVE keeps text
        // appended next to it out of the link.
        setSpan(PrivacyDealDialogFragment.TermsLinkSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    val policy = SpannableString("《隐私政策》").apply {
        setSpan(PrivacyDealDialogFragment.PolicyLinkSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return SpannableStringBuilder("我已阅读并同意").append(terms).append("和").append(policy)
}
