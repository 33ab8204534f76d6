package environment

import app.endpoints.TestEndpoints

/** Test servers. */
object DevEnv : EndpointEnv(TestEndpoints.Instance)
