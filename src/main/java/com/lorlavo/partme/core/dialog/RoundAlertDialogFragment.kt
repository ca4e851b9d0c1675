/*
 * Base class for frameless, translucent alert dialogs. Subclasses supply the presenter bound into
 * the layout and the cancel handling, and may override onConfirm. The binding also receives the
 * fragment itself, so the layout can reach finishWithConfirm and finishWithCancel, which each run
 * their hook before dismissing.
 */
package com.lorlavo.partme.core.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import alert.RoundAlertPresenter
import app.databinding.RoundAlertDialogBinding
import app.utils.WindowInsetsHelper
import com.lorlavo.partme.R

abstract class RoundAlertDialogFragment : DialogFragment() {

    abstract fun getAlertData(): RoundAlertPresenter
    open fun onConfirm() {}
    abstract fun onCancel()

    fun finishWithConfirm() {
        onConfirm()
        dismiss()
    }

    fun finishWithCancel() {
        onCancel()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            WindowInsetsHelper.setLightStatusBars(window, true)
        }
        // Only outside taps are blocked here. Back press can still cancel because isCancelable is
        // left unchanged, and that path does not run the no-argument onCancel.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TranslucentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RoundAlertDialogBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        binding.setPresenter(getAlertData())
        return binding.root
    }
}
