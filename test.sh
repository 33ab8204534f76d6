#!/usr/bin/env bash
# Builds the app and runs its tests against the stand-in server.
set -euo pipefail
cd "$(dirname "$0")"
exec bash with-server.sh mvn -B verify "$@"
