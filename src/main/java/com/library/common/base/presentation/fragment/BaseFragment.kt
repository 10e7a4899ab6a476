/*
 * Declares an empty abstract Fragment subclass that BaseVmFragment builds on.
 */
package com.library.common.base.presentation.fragment

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

}
