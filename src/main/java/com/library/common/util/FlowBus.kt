/*
 * Keyed event bus built on SharedFlow. getOrCreateBus hands out one EventBus per key, and senders
 * use emitEvent or post. register collects in the owner's lifecycleScope, so delivery stops with
 * that owner. When the owner is destroyed, the bus leaves the map if it has no collectors left.
 */
package com.library.common.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import log.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object FlowBus {
    private val buses: MutableMap<String, EventBus<*>> = mutableMapOf()

    // 其他黏性事件
    private val stickyBuses: MutableMap<String, EventBus<*>> = mutableMapOf()

    // 创建或获取其他事件
    @Synchronized
    fun <T> getOrCreateBus(key: String): EventBus<T> {
        // The first call for a key creates and stores the bus. Later calls return that same
        // instance, cast unchecked to the requested T.
        return (buses[key] ?: EventBus<T>(key).also { buses[key] = it }) as EventBus<T>
    }

    open class EventBus<T>(private val key: String) : DefaultLifecycleObserver {

        /**
         * Lazy so that a subclass's createFlow supplies the flow, but flow below reads it during
         * construction, so overrides must not use subclass fields.
         */
        private val _events: MutableSharedFlow<T> by lazy { createFlow() }


        private val flow: SharedFlow<T> = _events.asSharedFlow()


        /**
         * With replay 0, events sent while nobody collects are lost. The one-slot buffer with
         * DROP_OLDEST keeps emit from suspending.
         */
        open fun createFlow(): MutableSharedFlow<T> = MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )


        // 发送事件
        suspend fun emitEvent(event: T) = _events.emit(event)


        fun post(
            scope: CoroutineScope,
            event: T
        ) {
            scope.launch { _events.emit(event) }
        }

        // 注册事件监听
        fun register(
            lifecycleOwner: LifecycleOwner,
            action: (T) -> Unit
        ) {
            // 监听lifecycleOwner的周期
            lifecycleOwner.lifecycle.addObserver(this)
            lifecycleOwner.lifecycleScope.launch {
                flow.collect(ActionCollector(action))
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            Logger.log("FlowBus - 自动onDestroy")
            if (_events.subscriptionCount.value <= 0) {
                FlowBus.buses.remove(key)
            }
        }
    }

    /**
     * Replay 1 hands the latest event to each new collector, even one registered after the event
     * was sent.
     */
    class StickEventBus<T> protected constructor() : EventBus<T>("") {
        override fun createFlow(): MutableSharedFlow<T> =
            MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
    }
}
