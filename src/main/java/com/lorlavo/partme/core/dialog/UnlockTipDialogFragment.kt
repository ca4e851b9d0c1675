/*
 * Shows a frameless, translucent tip dialog. Tapping the icon closes it, and tapping the label
 * opens the creator home navigation graph with the creator path passed on, then closes it. The
 * path is kept in the arguments, so a dialog re-created by the system still carries it.
 */
package com.lorlavo.partme.core.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.databinding.UnlockTipDialogBinding as DialogUnlockTipBinding
import app.utils.WindowInsetsHelper as EdgeToEdgeUtils
import app.utils.setSafeClickListener as setDebouncedClickListener
import com.lorlavo.partme.R
import androidx.core.os.bundleOf

class UnlockTipDialogFragment() : DialogFragment() {

    constructor(creatorPath: String) : this() {
        arguments = bundleOf("creator_path" to creatorPath)
    }

    /**
     * requireArguments throws if no bundle was set, and a bundle without the key gives an empty
     * path, which is then forwarded to navigation unchanged.
     */
    private val creatorPath: String get() = requireArguments().getString("creator_path").orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.let { window ->
                EdgeToEdgeUtils.setLightStatusBars(window, true) }
            // Outside taps do not close the dialog, but back press still does because isCancelable
            // keeps its default.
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
            // The icon only dismisses, with no navigation.
            icon.setOnClickListener { dismiss() }
            label.setDebouncedClickListener {
                findNavController().navigate(R.id.action_global_creator_home_nav, bundleOf("creator_path" to creatorPath))
                dismiss()
            }
        }
        return binding.root
    }
}
