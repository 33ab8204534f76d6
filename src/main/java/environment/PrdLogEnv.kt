package environment

import app.endpoints.LiveEndpoints

/** Production servers, with the log share entry shown. */
object PrdLogEnv : EndpointEnv(LiveEndpoints.Instance)
