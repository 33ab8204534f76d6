package com.jalderen.taurus

/**
 * One shared instance; the string passed in has no effect.
 */
object ShowAdvertiseCallback : (String) -> Unit {
    // The result is ignored
    override fun invoke(it: String) {}
}
