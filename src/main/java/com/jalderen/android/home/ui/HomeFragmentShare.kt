/*
 * Shares through ShareHelper with the given source; requireContext throws when the fragment is
 * detached.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.utils.ShareHelper

suspend fun HomeFragment.shareFromSource(fromSource: String) {
    ShareHelper.share(requireContext(), fromSource)
}
