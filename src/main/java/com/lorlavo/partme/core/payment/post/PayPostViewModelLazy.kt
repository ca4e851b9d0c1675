/*
 * Gives fragments a lazily created PayPostViewModel stored on a navigation back stack entry, so
 * several fragments share one instance.
 */
package com.lorlavo.partme.core.payment.post

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.lorlavo.partme.R

// ViewModel 作用域为 creator_home_nav 的返回栈条目，找不到时退回 mainFragment
fun Fragment.payPostViewModel(): Lazy<PayPostViewModel> {
    // Resolved on first access, and both producers read this one entry. If mainFragment is also
    // absent, the exception propagates.
    val backStackEntry = lazy {
        try {
            findNavController().getBackStackEntry(R.id.creator_home_nav)
        } catch (e: Exception) {
            findNavController().getBackStackEntry(R.id.mainFragment)
        }
    }
    return createViewModelLazy(
        PayPostViewModel::class,
        storeProducer = { backStackEntry.value.viewModelStore },
        factoryProducer = { backStackEntry.value.defaultViewModelProviderFactory },
    )
}
