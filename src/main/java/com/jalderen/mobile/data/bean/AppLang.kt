/*
 * Wraps a single language code string as an immutable value.
 */
package com.jalderen.mobile.data.bean

data class AppLang(val languageCode: String) {
}
