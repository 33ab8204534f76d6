package environment

import app.endpoints.DebugEndpoints

/** Local debug servers (also used for DebugLocalEnv). */
object DebugEnv : EndpointEnv(DebugEndpoints.Instance)
