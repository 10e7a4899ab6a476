/*
 * Builds an activity shell around a subclass's view binding and view model. onCreate inflates the
 * shared base layout with its toolbar, nests the subclass layout in its content area, and wraps
 * that area (or the view from getContentView) in a LoadSir status layout. The view model's
 * loadingChange streams then drive the dialogs and the loading, empty, error and success states
 * through overridable hooks. Subclass hooks run in a fixed order during onCreate, and initData is
 * posted to run later, so the binding, view model, toolbar and status manager all exist before any
 * hook runs.
 */
package com.library.common.base.presentation.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.library.common.R
import com.library.common.base.BaseViewModel
import com.library.common.databinding.ActivityBaseBinding
import com.library.common.state.EmptyCallback
import com.library.common.state.ErrorCallback
import com.library.common.state.LoadingCallback
import com.library.net.entity.base.LoadStatusBean
import com.library.net.entity.base.LoadingDialogBean
import com.library.widget.toolbar.CustomToolBar
import utils.ActivityUtils
import util.ColorUtils
import utils.DialogUtils
import utils.GenericUtils
import util.visible

/**
 * The subclass supplies VM and VB. The view model class is resolved from this instance through
 * GenericUtils, and the binding comes from createBinding.
 */
abstract class BaseVmActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity() {

    /**
     * viewbinding对象
     */
    lateinit var binding: VB

    /**
     * 主布局对象
     */
    private val viewBindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        // This is inflated lazily without locking, and it is first read in onCreate through
        // _binding when setContentView is called.
        ActivityBaseBinding.inflate(layoutInflater)
    }

    /**
     * viewModel
     */
    lateinit var viewModel: VM

    /**
     * 状态布局
     */
    protected lateinit var uiStatusManger: LoadService<*>

    /**
     * 标题栏
     */
    lateinit var mToolbar: CustomToolBar


    private fun createViewModel(): VM {
        // The view model is scoped to this activity's ViewModelStore, so the same instance
        // survives configuration changes that recreate the activity.
        return ViewModelProvider(this)[(GenericUtils.getVmClass(this))]
    }


    /**
     * Called from a runnable posted on the content view, so it runs after every other hook in
     * onCreate.
     */
    open fun initData(savedInstanceState: Bundle?) {}

    /** Subclass hook: set up the page's views (runs in onCreate, after the base layout holds the binding). */
    open fun initView(savedInstanceState: Bundle?) {}

    /** Subclass hook: observe the view model's results (runs in onCreate, after initView). */
    open fun onRequestSuccess() {}

    /**
     * 创建binding对象
     */
    protected abstract fun createBinding(inflater: LayoutInflater): VB


    open fun onPreInit() {}


    open fun onLoadRetry() {}


    /**
     * By default this switches the status layout to the empty callback. An override that skips
     * super keeps the current state.
     */
    open fun onLoadEmpty(loadStatus: LoadStatusBean) {
        showEmpty()
    }

    /**
     * 加载失败时的处理
     */
    open fun onLoadFailed(loadStatus: LoadStatusBean) {
        // Called for every error event, in addition to the error layout that is shown for
        // loadingType 2.
        ColorUtils.showToast(loadStatus.errorMessage)
    }


    open fun onInitView() {}


    open fun onInitListener() {}

    open fun initTitleBar() {
        if (isToolbarEnabled) {
            // This replaces the gray background set in initBaseView, so an enabled toolbar ends up
            // colorPrimary.
            mToolbar.setBackgroundColor(ColorUtils.getColor(R.color.colorPrimary))
            setSupportActionBar(mToolbar.baseToolBar)
            ImmersionBar.with(this)
                    .titleBar(mToolbar)
                    .init()
        } else {
            ImmersionBar.with(this)
                    .init()
        }
        // Runs after the titleBar setup above and initializes again with the shared colors, so its
        // settings are applied last.
        initImmersionBar()

    }

    open fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this, false)
                .statusBarColor(statusBarColor)
                .statusBarDarkFont(isDarkFontEnabled)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(isDarkFontEnabled)
                .fitsSystemWindows(true)
                .init()
    }

    open fun showLoadingDialog(setting: LoadingDialogBean) {
        DialogUtils.showLoadingDialog(this)
    }

    open fun dismissLoadingDialog(setting: LoadingDialogBean) {
        DialogUtils.dismissLoadingDialog(this)
    }

    open fun showEmpty() {
        uiStatusManger.showCallback(EmptyCallback::class.java)
    }

    open fun showError(errMessage: String) {
        uiStatusManger.showCallback(ErrorCallback::class.java)
    }

    open fun showLoading() {
        uiStatusManger.showCallback(LoadingCallback::class.java)
    }

    open fun showSuccess() {
        uiStatusManger.showSuccess()
    }

    /**
     * 是否显示标题栏并占据状态栏
     */
    open val isToolbarEnabled: Boolean
        get() = false

    /**
     * 字体是否要使用深颜色
     */
    open val isDarkFontEnabled: Boolean
        get() = true

    /**
     * 主布局对象
     */
    open val _binding: ActivityBaseBinding
        get() = viewBindingLazy.value

    /**
     * 状态布局注册的目标View，为空时使用主布局的内容区域
     */
    open fun getContentView(): View? {
        return null
    }


    /**
     * 状态栏颜色
     */
    @get:ColorRes
    open val statusBarColor: Int
        get() = R.color.white


    /**
     * 监听屏幕方向切换
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applies the immersion bar again after a configuration change that the activity handles
        // without being recreated.
        ImmersionBar.with(this).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = layoutInflater
        // Created before the base layout is set, because initBaseView adds binding.root into the
        // content area.
        binding = createBinding(layoutInflater)
        // The activity shows the base layout, and the subclass binding is added inside it later in
        // initBaseView.
        setContentView(_binding.root)
        // Must exist before initLoadingUiChange, which observes viewModel.loadingChange.
        viewModel = createViewModel()
        //初始化布局
        initBaseView(savedInstanceState)
        initView(savedInstanceState)
        // 初始化加载异常UI
        initLoadingUiChange()
        onRequestSuccess()
        onInitListener()
        onInitView()
        onPreInit()
        ActivityUtils.setup(this)

    }

    /**
     * The toolbar starts gray and is shown only when isToolbarEnabled is true. initTitleBar may
     * then recolor it.
     */
    private fun initBaseView(savedInstanceState: Bundle?) {
        //绑定toolbar
        mToolbar = _binding.baseToolBar
        //设置标题栏背景色
        mToolbar.setBackgroundColor(ColorUtils.getColor(R.color.grayF8))
        mToolbar.visible(isToolbarEnabled)
        initTitleBar()
        //添加内容布局
        _binding.baseContentView.addView(binding.root)
        // With the default null from getContentView, the status layout covers the base content
        // area, which holds the subclass layout. The retry lambda forwards LoadSir's reload to
        // onLoadRetry.
        uiStatusManger = LoadSir.getDefault().register(if (getContentView() == null) _binding.baseContentView else getContentView()!!) {
            onLoadRetry()
        }
        //加载数据
        _binding.baseContentView.post {
            initData(savedInstanceState)
        }
    }

    private fun initLoadingUiChange() {
        // Each observer below uses this activity as its owner.
        viewModel.loadingChange.run {
            //显示等待层
            loadingView.observe(this@BaseVmActivity) {
                // Type 1 toggles the shared dialog directly, and type 3 goes through the
                // overridable showLoadingDialog and dismissLoadingDialog. Type 2 switches to the
                // loading layout only when isShow is true, so hiding it waits for a success, empty
                // or error event. Any other value is ignored.
                when (it.loadingType) {
                    1 -> {
                        if (it.isShow) DialogUtils.showLoadingDialog(this@BaseVmActivity) else DialogUtils.dismissLoadingDialog(this@BaseVmActivity)
                    }
                    3 -> {
                        if (it.isShow) showLoadingDialog(it) else dismissLoadingDialog(it)
                    }
                    2 -> {
                        //正在加载中状态
                        if (it.isShow) {
                            showLoading()
                        }
                    }
                    else -> {}
                }
            }
            //显示空布局
            loadEmpty.observe(this@BaseVmActivity) {
                onLoadEmpty(it)
            }
            //显示异常UI
            loadingErrorFlow.observe(this@BaseVmActivity) {
                // Only loadingType 2 switches the status layout to the error callback, while
                // onLoadFailed runs for every error.
                if (it.loadingType == 2) showError(it.errorMessage)
                onLoadFailed(it)
            }
            //显示加载成功
            loadStatus.observe(this@BaseVmActivity) {
                // Any emission, whatever it contains, returns the status layout to the success
                // state and shows the wrapped content.
                showSuccess()
            }
        }
    }

}
