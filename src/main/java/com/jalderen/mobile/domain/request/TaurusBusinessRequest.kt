package com.jalderen.mobile.domain.request

/**
 * Request layer of the app's business calls (KunMinX "domain/request" style). The event upload in
 * ChatItemListener creates one and then sends the batch through ApiClient itself, so no member of
 * it is called.
 */
class TaurusBusinessRequest
