/*
 * Flow collector that passes each value to a callback and logs any Exception the callback throws,
 * so one failing handler doesn't end the collection.
 */
package com.library.common.util

import log.Logger

import kotlinx.coroutines.flow.FlowCollector

internal class ActionCollector<T>(private val action: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            action.invoke(value)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error("FlowBus - Error:$e")
        }
    }
}
