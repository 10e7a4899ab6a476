/*
 * Wires a fragment's view binding, a LoadSir status page and a fragment-scoped view model into one
 * lifecycle-driven setup. onCreateView inflates the binding and, unless a subclass names a target
 * view, wraps its root in a LoadSir layout. onViewCreated then creates the view model, subscribes
 * to its loadingChange streams and calls the subclass hooks in a fixed order, with initData posted
 * to run later. The streams drive loading dialogs, status pages and toasts through open methods
 * that subclasses may override. lazyLoad runs once per created view, on the first resume.
 */
package com.library.common.base.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.library.common.base.BaseViewModel
import com.library.common.state.EmptyCallback
import com.library.common.state.ErrorCallback
import com.library.common.state.LoadingCallback
import com.library.net.entity.base.LoadStatusBean
import com.library.net.entity.base.LoadingDialogBean
import ext.getViewModelClass
import ext.hideLoading
import ext.showLoading
import util.showToast

/**
 * Subclasses must supply createBinding. The VM class is resolved from this fragment
 * by getViewModelClass.
 */
abstract class BaseVmFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment() {

    /**
     * Non-null only from createBinding in onCreateView until onDestroyView; read through binding.
     */
    private var _binding: VB? = null

    //当前Fragment绑定的视图加载框架
    lateinit var uiStatusManger: LoadService<*>

    //当前Fragment绑定的视图Model
    lateinit var viewModel: VM

    //当前Fragment绑定的的AppCompatActivity
    lateinit var mActivity: AppCompatActivity

    //是否第一次加载
    private var firstLoad = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset for each new view so lazyLoad runs again after the view is recreated.
        firstLoad = true
        _binding = createBinding(inflater, container)
        var rootView: View? = _binding?.root
        //未指定loadSir目标View时，以根布局注册loadSir
        if (getLoadTargetView() == null) {
            // Registering wraps the root in a LoadSir layout; retry clicks on a status page go to
            // onRetry.
            uiStatusManger = LoadSir.getDefault().register(rootView) {
                onRetry()
            }
            // The view returned here is added to the container by the fragment framework and must
            // not already have a parent, so the wrapper is detached in case registering attached
            // it.
            container?.removeView(uiStatusManger.loadLayout)
            // The wrapper, not the binding root, becomes the fragment's view.
            rootView = uiStatusManger.loadLayout
        }
        return rootView
    }

    protected abstract fun createBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): VB

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to the destroyed views.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        tryLazyLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //创建ViewModel映射UI界面
        viewModel = createViewModel()
        // The view model must exist before initLoadingUiChange subscribes to it, and the
        // LoadService must be registered before any observer calls its show methods.
        savedInstanceState.run {
            //多优先级加载（先加载完当前界面，并且视图显示后，然后初始化数据，）
            //类似于懒加载，但是是view显示完成后 而不是父容器可见的时候
            initLoadService(view, savedInstanceState)
            //统一网络请求回调处理雷
            initLoadingUiChange()
            // Hooks run in this fixed order: initView, onRequestSuccess, initListener,
            // afterViewCreated; initData comes later through the post queued in initLoadService.
            initView(savedInstanceState)
            onRequestSuccess()
            initListener()
            afterViewCreated()
        }
    }

    private fun tryLazyLoad() {
        //判断当前Fragment的点位是否对界面可见。如果可见并且是第一次加载则回调LazyLoad
        if (lifecycle.currentState == Lifecycle.State.STARTED && firstLoad) {
            // Inside onResume the fragment's lifecycle is still STARTED, because RESUMED is set
            // after the callback returns, so this check matches the first resume of each view;
            // posting defers lazyLoad onto the view's message queue.
            view?.post {
                lazyLoad()
                // Cleared only after lazyLoad has run.
                firstLoad = false
            }
        }
    }

    private fun createViewModel(): VM {
        // Scoped to this fragment, so the same instance is returned when the view is recreated
        // while the fragment lives.
        return ViewModelProvider(this).get(getViewModelClass(this))
    }

    /**
     * showLoading
     *
     * @param setting LoadingDialogBean
     */
    open fun showLoadingDialog(setting: LoadingDialogBean) {
        showLoading(message = setting.loadingMessage)
    }

    /**
     * showSuccess
     */
    open fun showSuccessCallback() {
        uiStatusManger.showSuccess()
    }

    /**
     * showEmpty
     */
    open fun showEmpty() {
        uiStatusManger.showCallback(EmptyCallback::class.java)
    }

    /**
     * showLoadingCallback
     */
    open fun showLoadingCallback() {
        uiStatusManger.showCallback(LoadingCallback::class.java)
    }

    /**
     * showError
     */
    open fun showError(errMessage: String) {
        uiStatusManger.showCallback(ErrorCallback::class.java)
    }

    /**
     * hideLoading
     */
    open fun hideLoadingDialog(setting: LoadingDialogBean) {
        hideLoading()
    }

    /**
     * onRetry
     */
    open fun onRetry() {}

    /**
     * 观察ViewModel的UI状态变化
     */
    private fun initLoadingUiChange() {
        // Each observer is tied to viewLifecycleOwner, so it is removed with the view and added
        // again in the next onViewCreated.
        viewModel.loadingChange.loadingView
            .observe(viewLifecycleOwner) { setting ->
                //LoadingDialog
                when (setting.loadingType) {
                    // Type 1 shows or hides a plain loading dialog with its default message,
                    // following isShow.
                    1 -> {
                        if (setting.isShow) {
                            showLoading()
                        } else {
                            hideLoading()
                        }
                    }

                    //Loading -> LoadSir
                    2 -> {
                        // Type 2 only shows the LoadSir loading page; the page changes again when
                        // loadStatus, loadEmpty or a type 2 error arrives.
                        if (setting.isShow) {
                            showLoadingCallback()
                        }
                    }

                    //Loading -> LoadingDialog
                    3 -> {
                        // Type 3 hands the whole setting to the overridable dialog hooks, which by
                        // default show its loadingMessage; any other type is ignored.
                        if (setting.isShow) {
                            showLoadingDialog(setting)
                        } else {
                            hideLoadingDialog(setting)
                        }
                    }
                }
            }
        viewModel.loadingChange.loadEmpty
            .observe(viewLifecycleOwner) { setting ->
                onEmptyData(setting)
            }

        viewModel.loadingChange.loadingErrorFlow
            .observe(viewLifecycleOwner) { setting ->
                when (setting.loadingType) {
                    // Only type 2 swaps the page to the error callback; onErrorStatus still runs
                    // for every type.
                    2 -> {
                        showError(setting.errorMessage)
                    }
                }
                onErrorStatus(setting)
            }

        viewModel.loadingChange.loadStatus.observe(viewLifecycleOwner) {
            // Any loadStatus emission shows the content, whatever its value.
            showSuccessCallback()
        }
    }

    open fun onEmptyData(loadStatus: LoadStatusBean) {
        // By default switches the status page to the LoadSir empty callback.
        showEmpty()
    }

    open fun onErrorStatus(loadStatus: LoadStatusBean) {
        // By default toasts the error message.
        showToast(loadStatus.errorMessage)
    }

    /**
     * 返回loadSir的目标View，返回null时以根布局作为目标View
     *
     * @return loadSir loadTargetView
     */
    open fun getLoadTargetView(): View? = null


    /**
     * 注册loadSir并在View显示后初始化数据
     */
    private fun initLoadService(view: View, savedInstanceState: Bundle?) {
        // A non-null target view is registered here instead of in onCreateView, so uiStatusManger
        // covers only that view and the fragment's root stays unwrapped.
        getLoadTargetView()?.let {
            //当前界面绑定的loadService
            uiStatusManger = LoadSir.getDefault().register(it) {
                onRetry()
            }
        }
        //View显示后再初始化数据
        view.post { initData(savedInstanceState) }
    }

    open fun initData(savedInstanceState: Bundle?) {}
    open fun initView(savedInstanceState: Bundle?) {}
    /** Subclass hook: observe the view model's results (runs after initView). */
    open fun onRequestSuccess() {}
    open fun initListener() {}
    open fun afterViewCreated() {}
    val binding: VB get() {
        // Throws NullPointerException when read before onCreateView or after onDestroyView.
        return _binding!!
    }

    /**
     * Called at most once per created view, on the main thread after its first resume.
     */
    open fun lazyLoad() {}
}
