package bindingconfig

import androidx.databinding.ViewDataBinding

/**
 * What a data-binding screen binds: its layout, the view model under its variable id, and any
 * further variables (click handlers, adapters ...) under theirs.
 */
class DataBindingConfig(val layoutId: Int, vmVariableId: Int, viewModel: Any?) {
    val bindingParams = LinkedHashMap<Int, Any?>().apply { put(vmVariableId, viewModel) }

    fun addBindingParam(variableId: Int, value: Any?): DataBindingConfig {
        bindingParams[variableId] = value
        return this
    }

    fun add(variableId: Int, value: Any?) = addBindingParam(variableId, value)
}

/** Sets every variable of the config on the binding. */
fun initBindViewVariables(binding: ViewDataBinding, config: DataBindingConfig) {
    config.bindingParams.forEach { (id, value) -> binding.setVariable(id, value) }
}
