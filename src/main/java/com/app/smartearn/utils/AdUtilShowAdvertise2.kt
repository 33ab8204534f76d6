package com.app.smartearn.utils

/**
 * Singleton usable wherever a (String) -> Unit is needed; every string passed is dropped.
 */
object AdUtilShowAdvertise2 : ((String) -> Unit) {
    // The result is ignored.
    override fun invoke(it: String) {

    }

}
