package app.startup

import com.library.common.base.application
import com.tencent.mmkv.MMKV
import task.AnchorTask

/** Opens the MMKV key-value storage and configures the Coil image loader. */
class StorageTask : AnchorTask("3", true) {

    override fun run(name: String) {
        // Storage root is the app's filesDir plus "/mmkv".
        MMKV.initialize(application(), application().filesDir.absolutePath + "/mmkv")
        // The image loader is set up here too, after storage.
        ImageLoaderSetup.init(application())
    }
}
