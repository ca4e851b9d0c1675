/*
 * Shows a frameless, transparent success dialog that displays the action text and closes itself
 * when its animation finishes. The user cannot dismiss it, so the animation listener set up in
 * onCreateView is how it closes.
 */
package com.lorlavo.partme.core.dialog

import android.animation.Animator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.databinding.ActionSuccessDialogBinding
import app.utils.WindowInsetsHelper
import com.lorlavo.partme.R

/**
 * The message comes only from the constructor argument and is shown as the dialog text. It is kept
 * in the arguments, so a dialog re-created by the system shows it too.
 */
class ActionSuccessDialogFragment() : DialogFragment() {

    constructor(action: String) : this() {
        arguments = bundleOf("action" to action)
    }

    /**
     * This is read on each access. requireArguments throws if the fragment has no arguments
     * bundle, and a bundle without the key gives an empty message.
     */
    private val action: String get() = requireArguments().getString("action").orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.let { WindowInsetsHelper.setLightStatusBars(it, true) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TransparentDialog)
        // With back press and outside taps disabled, the dialog stays open until onAnimationEnd
        // calls dismiss.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ActionSuccessDialogBinding.inflate(inflater, container, false)
        binding.message.text = action
        binding.animation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }

            // A cancelled animation does not dismiss, so in that case the dialog stays open.
            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        return binding.root
    }
}
