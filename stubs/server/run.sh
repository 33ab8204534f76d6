#!/usr/bin/env bash
# Starts the stand-in backend server: bash stubs/server/run.sh [port]   (default 18080)
# HTTP API and socket.io (IM, /socket.io/) on 127.0.0.1:<port>. It prints
#   STUB SERVER READY serverUrl=http://127.0.0.1:<port>/ serverPublicKey=<base64> imUrl=...
# and writes the same keys to stubs/server/target/server.properties. Pass serverUrl and
# serverPublicKey to the app as Java system properties (-DserverUrl=... -DserverPublicKey=...).
# The RSA key pair is made on the first start and kept in stubs/server/keys/.
set -euo pipefail
HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
PORT="${1:-18080}"
JAR="$HERE/target/stub-server-1.0.jar"
NEWEST_SRC="$(find "$HERE/src" "$HERE/pom.xml" -newer "$JAR" 2>/dev/null | head -1 || true)"
if [ ! -f "$JAR" ] || [ -n "$NEWEST_SRC" ]; then
  (cd "$HERE" && mvn -q -o package -DskipTests 2>/dev/null || mvn -q package -DskipTests) >&2
fi
rm -f "$HERE/target/server.properties"
exec java -Dstub.home="$HERE" -cp "$JAR:$HERE/target/lib/*" stub.server.StubServer "$PORT"
