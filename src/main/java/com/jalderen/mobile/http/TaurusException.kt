package com.jalderen.mobile.http

/**
 * A failed request: the envelope's non-zero code and its msg (see BaseRepository.handleResponse),
 * or a local failure with a code of its own.
 */
class TaurusException(val code: Int, val msg: String?) : Exception(msg)
