/*
 * Builds a rounded alert whose body holds two tappable links, one to the privacy policy page and
 * one to the terms page, and connects the dialog buttons to the consent flow. getAlertData gives
 * the RoundAlertDialogFragment base a title, a styled body and two button labels. onViewCreated
 * then sets up the content TextView so taps reach the link spans. onConfirm opens
 * PrivacyTipDialogFragment in this dialog's place. onCancel stores the approval flag in
 * GlobalStorage and calls triggerFinish on the SplashViewModel shared with the host activity.
 */
package com.lorlavo.partme.core

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.fragment.app.activityViewModels

import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment
import com.lorlavo.partme.storage.GlobalStorage

import alert.RoundAlertPresenter
import appcontext.AppContext
import androidx.core.content.ContextCompat
import app.text.StyledClickableSpan

class PrivacyDealDialogFragment : RoundAlertDialogFragment() {
    /**
     * Tapping the span opens WebViewActivity on the policy page, with the localized privacy_policy
     * string as its title. The link colour comes in through the constructor.
     */
    class PolicyLinkSpan(@ColorInt textColor: Int) : StyledClickableSpan(textColor, false, false) {
        override fun onClick(widget: View) {
            WebViewActivity.start(widget.context, "https://app.example/privacy_policy", AppContext.get().resources.getString(R.string.privacy_policy))
        }
    }

    class TermsLinkSpan(@ColorInt textColor: Int) : StyledClickableSpan(textColor, false, false) {
        override fun onClick(widget: View) {
            WebViewActivity.start(widget.context, "https://app.example/terms", AppContext.get().resources.getString(R.string.use_terms))
        }
    }

    companion object {

    }

    /**
     * The ViewModel is scoped to the host activity, so any observer there sees the triggerFinish
     * call made from this dialog.
     */
    private val splashViewModel by activityViewModels<SplashViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contentTextView = view.findViewById<TextView>(R.id.content)
        contentTextView.gravity = Gravity.START or Gravity.LEFT
        // Without LinkMovementMethod the ClickableSpans would still be drawn, but taps would never
        // reach their onClick.
        contentTextView.movementMethod = LinkMovementMethod.getInstance()
        contentTextView.setLongClickable(false)
        // A transparent highlight hides the selection background that would otherwise flash over a
        // tapped link.
        contentTextView.setHighlightColor(Color.TRANSPARENT)
    }

    override fun getAlertData(): RoundAlertPresenter {
        val spanBuilder = SpannableStringBuilder()
        spanBuilder.append("请你务必审慎阅读、充分理解“隐私政策”和“使用条款”各条款，包含不限于：在浏览使用时，我们会收集、使用设备标识信息用于推荐你感兴趣的内容。\n你可以查看完整版")
        // Each span covers the whole bracketed title, from 0 to length. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps the span from spreading onto the text appended next to it.
        val privacySpannable = SpannableString("《隐私政策》").apply {
            setSpan(PolicyLinkSpan(ContextCompat.getColor(AppContext.get(),
                R.color.text_selected)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val termsSpannable = SpannableString("《使用条款》").apply {
            setSpan(TermsLinkSpan(ContextCompat.getColor(AppContext.get(),
                R.color.text_selected)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Appending a SpannableString copies its spans into the builder, so each link keeps its
        // place inside the full body text.
        spanBuilder.append(privacySpannable)
            .append("和")
            .append(termsSpannable)
            .append("了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。如你同意，请点击“同意”开始接受我们的服务。")
        return RoundAlertPresenter(
            "隐私政策和使用条款",
            spanBuilder,
            "同意",
            "不同意"
        )
    }

    override fun onConfirm() {
        // If the fragment is no longer attached, activity is null and no dialog is shown.
        activity?.supportFragmentManager?.let {
            PrivacyTipDialogFragment().show(it, "PrivacyTip")
        }
    }

    override fun onCancel() {
        GlobalStorage.userPrivacyDealApproved = true
        splashViewModel.triggerFinish()
    }
}
