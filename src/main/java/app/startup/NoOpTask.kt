package app.startup

import task.AnchorTask

/** No-op default for unknown task names. */
class NoOpTask : AnchorTask("0", true) {
    /**
     * Empty body; TaskFactory returns this for any unmatched task name.
     */
    override fun run(name: String) {}
}
