/*
 * Fragment helpers that forward to DialogUtils and GenericUtils. Both loading calls act on
 * requireActivity, which throws when the fragment is not attached.
 */
package ext

import androidx.fragment.app.Fragment
import utils.DialogUtils
import utils.GenericUtils

/** The ViewModel class named by obj's generic type argument. */
fun <VM> getViewModelClass(obj: Any): Class<VM> = GenericUtils.getVmClass(obj)

/** Shows the shared loading dialog over the fragment's activity (its layout shows no text). */
fun Fragment.showLoading(message: String = "") = DialogUtils.showLoadingDialog(requireActivity())

fun Fragment.hideLoading() = DialogUtils.dismissLoadingDialog(requireActivity())
