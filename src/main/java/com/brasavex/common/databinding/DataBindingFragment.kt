package com.brasavex.common.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import bindingconfig.DataBindingConfig
import bindingconfig.initBindViewVariables

/**
 * DataBindingFragment<T : ViewDataBinding> 是一个基类，用于简化在 Fragment 中使用 Data
 * Binding 的流程，以提高代码的可复用性和可维护性。
 *
 * private var _binding: T? 定义了一个私有的 _binding 变量，类型为 T?。
 * ViewDataBinding 是 Data Binding 库中的核心类，用于绑定布局文件和数据。这里使用可空类型，是为了在 Fragment 的生命周期中灵活管理 binding 的初始化和销毁。
 *
 * val binding: T get() = _binding!! 通过 getter 方法返回 _binding 的值。这种设计可以让外部代码访问 binding，同时避免直接暴露可变的 _binding 变量。
 *
 * abstract fun getDataBindingConfig(): DataBindingConfig 定义了一个抽象属性 dataBindingConfig，类型为 DataBindingConfig。子类必须实现这个属性，以提供具体的数据绑定配置信息，其中包括布局资源ID（layoutId）。
 *
 * override fun onCreateView(...) 重写 Fragment 的 onCreateView 方法。这是 Fragment 中用于创建视图的生命周期方法。在这个方法中，我们使用 DataBindingUtil.inflate 方法来初始化 binding 对象：
 * 参数说明：
 * inflater: 用于解析布局文件。
 * dataBindingConfig.layoutId: 布局资源ID，从 dataBindingConfig 获取。
 * container: 父容器，通常是 Fragment 的容器视图。
 * attachToParent: 是否将生成的视图附加到父容器中（在 Fragment 中通常为 false）。
 * _binding 属性：
 * 使用 DataBindingUtil.inflate 创建一个 ViewDataBinding 对象，并将其赋值给 _binding。
 * lifecycleOwner：
 * 将 binding.lifecycleOwner 设置为 viewLifecycleOwner，这是 Fragment 的视图生命周期拥有者。这样，binding 与 Fragment 的视图生命周期绑定。
 *
 * override fun onDestroyView() 重写 Fragment 的 onDestroyView 方法，这是 Fragment 的生命周期方法之一，在 Fragment 的视图销毁时调用。在这个方法中，我们执行以下操作：
 * _binding?.unbind()：
 * 调用 _binding 的 unbind 方法（如果 _binding 不为 null），以确保在视图销毁时正确解绑 binding，避免内存泄漏。
 * _binding = null：
 * 将 _binding 设置为 null，释放对 binding 的引用，帮助垃圾回收器回收资源。
 */
abstract class DataBindingFragment<T: ViewDataBinding> : Fragment(){
    /**
     * private var _binding: T? 是一个私有的、可变的 T? 类型的变量。这种设计是为了在 Fragment 的生命周期中灵活管理数据绑定对象的初始化和销毁。通过 binding 属性将其暴露给外部，同时避免直接暴露可变的 _binding。
     * Fragment 的生命周期中，_binding 的初始化和销毁是与视图生命周期绑定的。通过使用私有的 _binding 和公开的 binding，我们可以确保在视图销毁时正确清理资源，避免内存泄漏。
     */
    private var _binding: T? = null
    abstract fun getDataBindingConfig(): DataBindingConfig
    /**
     * This throws NullPointerException outside onCreateView..onDestroyView, for example from a
     * callback that outlives the view.
     */
    val binding: T
        //这里使用!!，若 _binding 为空则抛出异常
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the Fragment adds the returned root itself. Passing true
        // would give the view a parent twice.
        val dataBindingConfig = getDataBindingConfig()
        val binding: T = DataBindingUtil.inflate(inflater, dataBindingConfig.layoutId, container, false)
        initBindViewVariables(binding, dataBindingConfig)
        // Use viewLifecycleOwner, not the fragment. A fragment on the back stack outlives its
        // view, so observers must stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        // _binding is set only after setup finishes, so binding never returns a half-configured
        // instance.
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // unbind drops the binding's listeners. Clearing _binding lets the old view hierarchy be
        // collected while the fragment itself stays alive.
        _binding?.unbind()
        _binding = null
    }


}
