package callback

/** Tells a dialog's caller that its one action was taken. */
typealias ActionCallback = () -> Unit
