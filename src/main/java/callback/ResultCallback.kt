package callback

/** Hands a dialog's result to its caller: the chosen item, or 1/0 for agree/disagree. */
typealias ResultCallback<T> = (T) -> Unit
