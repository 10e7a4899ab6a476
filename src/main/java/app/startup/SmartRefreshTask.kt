/*
 * Startup task that sets process-wide defaults for pull-to-refresh layouts and for LoadSir page
 * states. run hands three companion functions to SmartRefreshLayout as its default initializer,
 * header creator and footer creator, then builds and commits the global LoadSir.
 */
package app.startup

import android.content.Context
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.library.common.R
import com.library.common.state.EmptyCallback
import com.library.common.state.ErrorCallback
import com.library.common.state.LoadingCallback
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import task.AnchorTask
import util.ColorUtils

/** Initialises SmartRefreshLayout defaults and LoadSir state callbacks (Loading, Error, Empty). */
class SmartRefreshTask : AnchorTask("2", true) {

    override fun run(name: String) {
        // These method references fit the library's default initializer and creator interfaces,
        // and the defaults apply to layouts constructed after run.
        SmartRefreshLayout.setDefaultRefreshInitializer(Companion::configureRefresh)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(Companion::createHeader)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(Companion::createFooter)
        // Error, Empty and Loading are registered here, and SuccessCallback is the default, so
        // targets start out showing their own content.
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
    }

    companion object {
        private fun configureRefresh(context: Context, layout: RefreshLayout) {
            layout.setEnableLoadMore(true)
        }

        /**
         * The header and the footer share a black accent color taken from the common library's
         * resources.
         */
        private fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader =
            ClassicsHeader(context).apply { setAccentColor(ColorUtils.getColor(R.color.black)) }

        private fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter =
            ClassicsFooter(context).apply { setAccentColor(ColorUtils.getColor(R.color.black)) }
    }
}
