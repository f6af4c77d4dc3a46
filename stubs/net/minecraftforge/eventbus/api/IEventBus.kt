// Forge stand-in
package net.minecraftforge.eventbus.api

import java.util.function.Consumer

class IEventBus {
    private val l = ArrayList<Consumer<Any>>()
    fun <T> addListener(c: Consumer<T>) { l += c as Consumer<Any> }
    /**
     * Unlike Forge, every listener gets every event.
     */
    fun post(e: Any) = l.forEach { try { it.accept(e) } catch (x: ClassCastException) {} }
}
