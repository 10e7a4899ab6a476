package app.startup

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import task.AnchorTask
import util.DimenUtils

/** Configures the global [ToastUtils] toast gravity and Y-offset. */
class ToastTask : AnchorTask("4", false) {

    override fun run(name: String) {
        // Centred, with no X offset and a Y offset of 60 dp converted to pixels.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, DimenUtils.dpToPx(60))
    }
}
