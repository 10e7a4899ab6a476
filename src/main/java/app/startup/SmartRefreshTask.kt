package app.startup

import a5.c_2
import a5.d_2
import a5.f_2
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
import task.AnchorTask
import util.ColorUtils

/** Initialises SmartRefreshLayout defaults and LoadSir state callbacks (Loading, Error, Empty). */
class SmartRefreshTask : AnchorTask("2", true) {

    /**
     * These defaults are static, so they apply only to SmartRefreshLayout instances created after
     * this task runs.
     */
    override fun run(name: String) {
        SmartRefreshLayout.setDefaultRefreshInitializer(Companion::configureRefresh)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(Companion::createHeader)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(Companion::createFooter)
        // Success is the default callback, so views wrapped by LoadSir show their content until
        // another state is set.
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
    }

    companion object {
        private fun configureRefresh(context: Context, layout: f_2) {
            layout.a(true)
        }

        /**
         * Header and footer both get the same black colour from common resources.
         */
        private fun createHeader(context: Context, layout: f_2): d_2 =
            ClassicsHeader(context).apply { k(ColorUtils.getColor(R.color.black)) }

        private fun createFooter(context: Context, layout: f_2): c_2 =
            ClassicsFooter(context).apply { k(ColorUtils.getColor(R.color.black)) }
    }
}
