package com.brasavex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import bindingconfig.DataBindingConfig
import bindingconfig.initBindViewVariables

/**
 * FixedHeightBottomSheetDialogDataBindingFragment<T : ViewDataBinding> 是一个基类，
 * 用于简化在自定义 BottomSheetDialogFragment 中使用 Data Binding 的流程，
 * 以提高代码的可复用性和可维护性。
 * 结合了 BottomSheetDialogFragment 的功能和 Data Binding 的支持，使得开发者可以更方便地在底部对话框中使用 Data Binding 来管理界面。
 *
 * 类定义
 * abstract class FixedHeightBottomSheetDialogDataBindingFragment<T : ViewDataBinding> : FixedHeightBottomSheetDialogFragment()
 * 定义了一个抽象类 FixedHeightBottomSheetDialogDataBindingFragment，它继承自 FixedHeightBottomSheetDialogFragment。泛型 T 表示该类将与一个继承自 ViewDataBinding 的具体类绑定，用于在子类中使用正确的数据绑定类。
 * 成员属性
 * private var _binding: T? = null
 * 定义了一个私有的可变变量 _binding，用于存储数据绑定实例。它的类型为 T?（可空），初始值为 null。
 * val binding: T
 * 定义了一个只读属性 binding，它返回 _binding。
 * 使用 !! 确保在访问 binding 时，它不为 null。如果 _binding 为 null，将抛出 NullPointerException，这是一个保护机制，确保在正确的生命周期内访问绑定对象。
 * abstract val dataBindingConfig: DataBindingConfig
 * 定义了一个抽象属性 dataBindingConfig，类型为 DataBindingConfig。子类必须提供这个属性的实现，用于配置数据绑定，指定布局等信息。
 * 生命周期方法
 * override fun onCreateView(...)
 * 重写了 onCreateView 方法，用于在 Fragment 的视图被创建时调用。
 * 参数：
 * inflater: LayoutInflater，用于膨胀（inflate）布局的对象。
 * container: ViewGroup?，可能的父视图容器。
 * savedInstanceState: Bundle?，用于在配置更改时恢复状态的 Bundle。
 * 使用 DataBindingUtil.inflate 方法将布局资源（由 dataBindingConfig.layoutId 提供）膨胀成一个 ViewDataBinding 对象，并将其赋值给 _binding。
 * binding.lifecycleOwner = viewLifecycleOwner 将绑定对象的生命周期与 Fragment 的视图生命周期关联起来。
 * 最后返回绑定对象的根视图。
 * override fun onDestroyView()
 * 重写了 onDestroyView 方法，用于在 Fragment 的视图被销毁时调用。
 * 先调用父类的 onDestroyView 以确保基类逻辑被正确执行。
 * 使用 _binding?.unbind() 解绑数据绑定对象，以释放资源并防止内存泄漏。
 * 将 _binding 设置为 null 以便进行垃圾回收。
 */
abstract class FixedHeightBottomSheetDialogDataBindingFragment<T : ViewDataBinding>(
    fixedHeight: Int = 0,
    isLightStatusBars: Boolean = false
) : FixedHeightBottomSheetDialogFragment(
    fixedHeight = fixedHeight,
    isLightStatusBars = isLightStatusBars
) {
    /**
     * When the system recreates the fragment, it gets the constructor defaults. The parent's
     * onCreate then restores the saved height and bar style.
     */
    private var _binding: T? = null
    /**
     * This throws NullPointerException outside onCreateView..onDestroyView, such as in callbacks
     * that fire after the view is destroyed.
     */
    val binding: T get() = _binding!!

    abstract fun getDataBindingConfig(): DataBindingConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog places the returned root itself. Attaching
        // here would give the view two parents.
        val dataBindingConfig = getDataBindingConfig()
        val binding: T = DataBindingUtil.inflate(inflater, dataBindingConfig.layoutId,
            container, false)
        initBindViewVariables(binding, dataBindingConfig)
        // The view lifecycle ends before the fragment's. Using it stops layout LiveData updates
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // _binding is assigned last, so binding never exposes an instance whose variables or owner
        // are unset.
        _binding  = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbind first, then drop the reference, so the destroyed view tree is not held by this
        // fragment.
        _binding?.unbind()
        _binding = null
    }
}
