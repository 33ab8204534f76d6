package environment

import app.endpoints.PreEndpoints

/** Pre-release servers. */
object PreEnv : EndpointEnv(PreEndpoints.Instance)
