package environment

import app.endpoints.ProdEndpoints

/** Production. */
object PrdEnv : EndpointEnv(ProdEndpoints.Instance)
