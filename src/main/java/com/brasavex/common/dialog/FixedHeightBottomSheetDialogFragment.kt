package com.brasavex.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import bottomsheet.FixedHeightBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlavo.partme.R

/**
 * FixedHeightBottomSheetDialogFragment 是一个自定义的 BottomSheetDialogFragment，
 * 用于实现固定高度和状态栏风格的底部对话框功能。
 * 它的主要功能包括：
 *
 * 固定高度：允许设置对话框的固定高度。
 * 状态栏风格：支持亮色或暗色状态栏。
 * 底部状态管理：通过监听行为状态变化，在对话框进入隐藏状态时关闭对话框。
 * 设计目的
 * 提供一个灵活的底部对话框组件。
 * 允许开发者在需要时通过继承此类快速创建自定义底部对话框。
 */
abstract class FixedHeightBottomSheetDialogFragment(
    //fixedHeight 变量用于设置底部对话框的固定高度，创建对话框时传给对话框。
    var fixedHeight: Int = 0,
    //isLightStatusBars 变量用于设置状态栏是否为亮色风格，创建对话框时传给对话框。
    var isLightStatusBars: Boolean = false
) : BottomSheetDialogFragment() {
    //onCreateDialog 是 BottomSheetDialogFragment 的生命周期方法，用于创建底部对话框。
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // theme returns the style set by setStyle in onCreate. onCreate runs before
        // onCreateDialog, so that style is already in place.
        val dialog = FixedHeightBottomSheetDialog(context,theme).apply {
            //使用 apply 函数对对话框进行设置，包括固定高度和状态栏风格。
            //调用对话框的 setFixedHeight 方法设置固定高度。
            setFixedHeight(fixedHeight)
            //调用对话框的 updateSystemBarStyle 方法更新状态栏风格。
            updateSystemBarStyle(isLightStatusBars)
        }
        /**
         * 在显示底部对话框时执行 setupBottomSheet(it)，
         * setOnShowListener 用于设置当对话框显示时的回调函数。
         */
        dialog.setOnShowListener { setupBottomSheet(it) }
        // 返回创建的对话框
        return dialog
    }

    /**
     * setStyle takes effect only if called before the dialog is created, which is why it is here
     * and not in onCreateDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置对话框样式为无边框底部样式
        setStyle(STYLE_NO_FRAME, R.style.FullCustomizeBottomSheetDialog)
        //检查保存的状态（savedInstanceState），如果存在则恢复固定高度和状态栏风格。
        savedInstanceState?.also {
            // The keys must match onSaveInstanceState. The defaults 0 and false equal the
            // constructor defaults. Recreation uses those defaults, so this restore is what keeps
            // the caller's values.
            fixedHeight = it.getInt("fixedHeight", 0)
            isLightStatusBars = it.getBoolean("isLightStatusBars", false)
        }
    }

    // onSaveInstanceState 是 Android 中 Fragment 和 Activity 生命周期方法之一，用于在配置变化
    //（如屏幕旋转、语言切换、进程被系统回收等）时保存界面状态，以便在重新创建时恢复数据。
    /**
     * 保存固定高度和状态栏风格，以便在下次创建时恢复。
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are read back in onCreate, and a rename must change both places.
        outState.putInt("fixedHeight", fixedHeight)
        outState.putBoolean("isLightStatusBars", isLightStatusBars)
    }

    /**
     * setupBottomSheet函数 是一个伴生对象（companion object）中的函数，
     * 用于设置底部对话框的行为，特别是管理其状态变化。这个函数本质上是一个辅助方法，负责在对话框展示时添加状态监听器。
     *
     * 函数签名
     * private fun FixedHeightBottomSheetDialogFragment.setupBottomSheet(di: DialogInterface)
     * 这是一个私有扩展函数，作用于 FixedHeightBottomSheetDialogFragment 的实例，接收一个 DialogInterface 参数。它用于在底部对话框显示时添加监听器。
     */
    companion object {
        /**
         * The cast throws ClassCastException if the shown dialog is not a BottomSheetDialog.
         */
        private fun FixedHeightBottomSheetDialogFragment.setupBottomSheet(di: DialogInterface) {
            //将 di 转换为 BottomSheetDialog 类型，以便访问其特定的方法和属性。
            //获取底部对话框的 BottomSheetBehavior 实例，以便监听其状态变化。
            (di as BottomSheetDialog).behavior.apply {
                // This runs on every show, so each show of the same dialog adds one more callback.
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            //当底部对话框进入隐藏状态时，调用 dismiss 方法关闭对话框。
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                // The fragment's dismiss also removes the fragment, not just the
                                // window. Swiping the sheet hidden then ends the whole fragment.
                                dismiss()
                            }
                        }
                    }
                    // This is a required override; slide progress is ignored.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }
    }
}
