package com.hihonor.appmarketjointsdk.lib

import java.util.concurrent.ConcurrentHashMap

/**
 * The one registry of the SDK's modules: the start registers each implementation against its
 * interface, and every caller looks it up with [getModule].
 */
private val modules = ConcurrentHashMap<Class<*>, Any>()

fun <T : Any> registerModule(clazz: Class<T>, module: T) {
    modules[clazz] = module
}

fun <T> getModule(clazz: Class<T>): T {
    @Suppress("UNCHECKED_CAST")
    return modules[clazz] as T? ?: throw IllegalStateException("no module registered for ${clazz.name}")
}
