package com.library.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.common.core.livedata.BooleanLiveData
import com.library.net.entity.base.LoadStatusBean
import com.library.net.entity.base.LoadingDialogBean

/** Base of the view models: rxHttpRequest writes [loadingChange], the base activity and fragment read it. */
open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    /** The request states a screen shows: loading dialog or page, empty, error, success. */
    class UiLoadingChange {
        /** Show or hide loading (dialog for types 1 and 3, loading page for type 2). */
        val loadingView = MutableLiveData<LoadingDialogBean>()

        /** The request succeeded (loading type 2): show the content. */
        val loadStatus = BooleanLiveData()

        /** The result holds no data: show the empty page. */
        val loadEmpty = MutableLiveData<LoadStatusBean>()

        /** The request failed. */
        val loadingErrorFlow = MutableLiveData<LoadStatusBean>()

        /** The server could not be reached (status 999). */
        val loadingHttpErrorFlow = MutableLiveData<LoadStatusBean>()
    }
}
