/*
 * Robolectric tests of the shared base layer: a BaseVmActivity whose view model runs rxHttpRequest
 * with loading type 2 against TestBackend, then the debounced-click helper and FlowBus delivery.
 * PageActivity's binding is a bare TextView, so the tests watch whether the base class shows
 * loading_view or ll_error in its place. setUp clears the token before each test.
 */
package com.library.common

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import app.rank.api.RankApi
import com.library.common.base.BaseApplication
import com.library.common.base.BaseViewModel
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.ext.rxHttpRequest
import com.library.common.ext.setDebouncedClicks
import com.library.common.util.FlowBus
import com.valrelia.rank.bean.BaseBean
import com.valrelia.rank.bean.Exam
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
class BaseLayerTest {

    /** A view model whose request shows the loading page, as loading type 2 does. */
    class PageVM : BaseViewModel() {
        /**
         * Counts onError calls, to prove that the token-expiry path skips them.
         */
        var errors = 0

        fun load(withOnError: Boolean = false, request: suspend () -> Any) = rxHttpRequest {
            onRequest = { request() }
            // onError is set only when asked, so the other tests exercise the default error
            // handling.
            if (withOnError) onError = { errors++ }
            loadingType = 2
        }
    }

    class PageBinding(private val view: View) : ViewBinding {
        override fun getRoot() = view
    }

    class PageActivity : BaseVmActivity<PageVM, PageBinding>() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so that the base class's setup already sees
            // it.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun createBinding(inflater: LayoutInflater) = PageBinding(TextView(this))
    }

    /**
     * setup drives the activity through create, start and resume.
     */
    private fun open() = Robolectric.buildActivity(PageActivity::class.java).setup().get()

    /**
     * True when a view with that id is in the activity's hierarchy.
     */
    private fun PageActivity.shows(id: Int) = findViewById<View>(id) != null

    /** blankj's ToastUtils puts the text in the toast's own view. */
    private fun latestToast() =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Before
    fun setUp() {
        BaseApplication.token = ""
    }

    @Test
    fun successfulRequestShowsLoadingThenContent() {
        val backend = TestBackend.start()
        BaseApplication.token = backend.tokenFor("13900000001")
        val activity = open()
        activity.viewModel.load { RankApi.getAllRankList().await<BaseBean<MutableList<Exam>>>() }
        assertEquals(true, activity.shows(R.id.loading_view))
        // While loading, the content root is detached and the loading page stands in its place.
        assertEquals(false, activity.binding.root.isAttachedToWindow)
        waitUntil { !activity.shows(R.id.loading_view) }
        // After the response, the content is back and no error page is shown.
        assertEquals(true, activity.binding.root.isAttachedToWindow)
        assertEquals(false, activity.shows(R.id.ll_error))
    }

    @Test
    fun failedRequestShowsErrorPageAndToast() {
        TestBackend.start()
        val activity = open()
        activity.viewModel.load { RankApi.smsLogin("000000", "13900000001").await<Any>() }
        assertEquals(true, activity.shows(R.id.loading_view))
        // A failed request replaces the loading page with ll_error and toasts the server's
        // message.
        waitUntil { activity.shows(R.id.ll_error) }
        assertEquals(false, activity.shows(R.id.loading_view))
        assertEquals("验证码错误或已失效", latestToast())
    }

    @Test
    fun expiredTokenEmitsTokenInvalidInsteadOfOnError() {
        TestBackend.start()
        BaseApplication.token = "expired"
        val activity = open()
        var events = 0
        // The token_invalid bus event is how the base layer reports an expired token; onError is
        // not called, and the toast shows login_invalid.
        FlowBus.getOrCreateBus<String>("token_invalid").register(activity) { events++ }
        activity.viewModel.load(withOnError = true) { RankApi.getPersonalInfo().await<Any>() }
        waitUntil { events == 1 }
        assertEquals(0, activity.viewModel.errors)
        assertEquals(activity.getString(R.string.login_invalid), latestToast())
    }

    @Test
    fun debounceDropsSecondClickInsideInterval() {
        val context = RuntimeEnvironment.getApplication()
        val first = View(context)
        val second = View(context)
        var clicks = 0
        // One interval is shared across both views, so the click on second, coming within 300 ms
        // of the click on first, is dropped.
        setDebouncedClicks(first, second, interval = 300L) { clicks++ }
        first.performClick()
        second.performClick()
        assertEquals(1, clicks)
        // Sleeping past the 300 ms interval lets the next click through.
        Thread.sleep(350)
        first.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun flowBusDeliversUntilOwnerIsDestroyed() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val bus = FlowBus.getOrCreateBus<String>("base_layer_test")
        val received = mutableListOf<String>()
        val scope = MainScope()
        bus.register(owner) { received.add(it) }
        // Idles the main looper so that work queued by register runs before the first post.
        shadowOf(Looper.getMainLooper()).idle()
        bus.post(scope, "first")
        waitUntil { received == listOf("first") }
        // Destroying the owner must stop delivery: "second" is posted but never received.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        bus.post(scope, "second")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first"), received)
    }
}
