/*
 * Stand-in for androidx.fragment:fragment-ktx (FragmentViewModelLazy.kt), which Maven Central does not serve:
 * the activityViewModels() and viewModels() delegates the code calls, on fragment's own ViewModelLazy.
 */
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/** The activity's instance of VM, shared by the activity's fragments. */
inline fun <reified VM : ViewModel> Fragment.activityViewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })

/** The fragment's own instance of VM. */
inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
