package com.brasavex.common.databinding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import bindingconfig.DataBindingConfig
import bindingconfig.initBindViewVariables

/**
 * DataBindingActivity<T : ViewDataBinding>
 * DataBindingActivity 是一个继承自 AppCompatActivity 的基类，专门用于支持数据绑定（Data
 * Binding）功能。它的主要作用是简化在 Activity 中使用 Data Binding 的流程，以提高代码的可复用性和可维护性。
 *
 * lateinit var binding: T
 * 定义了一个 lateinit 的 binding 变量，类型为 T（ViewDataBinding 的子类）。ViewDataBinding 是 Android
 * Data Binding 库中的核心类，用于绑定布局文件和数据。 lateinit 表示这个变量会在稍后初始化，避免了在使用前必须提供初始值的限制。
 *
 * abstract fun getDataBindingConfig(): DataBindingConfig
 * 定义了一个抽象属性 dataBindingConfig，类型为 DataBindingConfig。子类必须实现这个属性，以提供具体的数据绑定配置信息，
 * 其中包括布局资源ID（layoutId）。
 *
 * override fun onCreate(savedInstanceState: Bundle?)
 * 重写 Activity 的 onCreate 方法，这是 Activity 的生命周期方法之一，在 Activity 创建时调用。在这个方法中，我们初始化了数据绑定对象。
 *
 * binding = DataBindingUtil.setContentView(this, dataBindingConfig.layoutId)
 * 使用 DataBindingUtil.setContentView 方法来初始化 binding 对象。
 * 这里传入了当前 Activity 实例（this）和布局资源ID（dataBindingConfig.layoutId），以创建一个与布局文件绑定的 ViewDataBinding 对象。
 *
 * initBindViewVariables(binding, dataBindingConfig)
 * 调用了 initBindViewVariables 方法，用于按配置初始化绑定视图的变量。
 *
 * binding.lifecycleOwner = this
 * 将 Activity 设置为 binding 的生命周期拥有者（lifecycleOwner），使 binding 与 Activity 的生命周期关联。
 */
abstract class DataBindingActivity<T: ViewDataBinding> : AppCompatActivity() {
    /**
     * lateinit var binding: T
     * 在 Activity 中使用 lateinit 修饰的 binding 变量，类型为 T。
     * 由于 binding 是在 Activity 的 onCreate 方法中通过 DataBindingUtil.setContentView 初始化的，
     * 因此使用 lateinit 避免了在声明时必须提供初始值的限制。
     */
    lateinit var binding: T
    /**
     * This is read inside onCreate, so an override must not depend on state that is set later.
     */
    abstract fun getDataBindingConfig(): DataBindingConfig
    /**
     * binding is assigned only here. Reading it before super.onCreate in a subclass throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This both inflates the layout and makes its root the Activity's content view.
        val dataBindingConfig = getDataBindingConfig()
        binding = DataBindingUtil.setContentView(this, dataBindingConfig.layoutId)
        initBindViewVariables(binding, dataBindingConfig)
        // Without a lifecycleOwner, LiveData used in the layout is not observed and the bound
        // views never update.
        binding.lifecycleOwner = this
    }
}
