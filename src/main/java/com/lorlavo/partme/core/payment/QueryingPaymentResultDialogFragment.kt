/*
 * Shows a frameless, translucent dialog that the user cannot dismiss, inflated from a static
 * binding layout. Once the view exists, it switches the dialog window's status bar to light mode.
 */
package com.lorlavo.partme.core.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.DialogQueryingPaymentResultBinding
import app.utils.WindowInsetsHelper
import com.lorlavo.partme.R

class QueryingPaymentResultDialogFragment: DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TranslucentDialog)
        // Back presses and outside taps no longer close the dialog, so it stays up until code
        // dismisses it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogQueryingPaymentResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is null-checked because a dialog window exists only when the fragment is
        // shown as a dialog.
        dialog?.window?.let {
            WindowInsetsHelper.setLightStatusBars(it, true)
        }
    }

    companion object
}
