package com.lorlavo.partme.core.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.main.core.binding.DialogUnlockTipBinding
import app.ui.util.EdgeToEdgeUtils
import app.common.base.util.setDebouncedClickListener
import com.lorlavo.partme.R
import com.lorlavo.partme.core.creator.CreatorHomeFragment

class UnlockTipDialogFragment(
    private val creatorPath: String
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.let { window ->
                EdgeToEdgeUtils.setLightStatusBarIcons(window, true) }
            // Outside taps are ignored; the close button or back press dismisses it.
            setCanceledOnTouchOutside(false)
        }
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
        val binding = DialogUnlockTipBinding.inflate(inflater, container, false).apply {
            btnClose.setOnClickListener { dismiss() }
            // Debounced so a quick double tap cannot navigate twice.
            btnPay.setDebouncedClickListener {
                val directions =
                    CreatorHomeFragment.creatorHomeDirections(creatorPath)
                // Navigates while the dialog is still attached, then closes the tip.
                findNavController().navigate(directions)
                dismiss()
            }
        }
        return binding.root
    }
}
