#!/usr/bin/env bash
# Runs a command while the stand-in server (stubs/server) runs on this machine:
#   bash with-server.sh COMMAND...
# The server's URL and public key reach the command as SERVER_URL and SERVER_PUBLIC_KEY
# (the build hands them to the app as the serverUrl and serverPublicKey settings).
set -euo pipefail
cd "$(dirname "$0")"
# a free port on this machine unless SERVER_PORT names one
PORT=${SERVER_PORT:-$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')}
PROPS=stubs/server/target/server.properties
rm -f "$PROPS"
bash stubs/server/run.sh "$PORT" > target-server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null || true' EXIT
for _ in $(seq 1 600); do
  [ -f "$PROPS" ] && break
  kill -0 $SERVER 2>/dev/null || { cat target-server.log >&2; echo "the stand-in server did not start" >&2; exit 1; }
  sleep 0.5
done
[ -f "$PROPS" ] || { echo "the stand-in server did not start in time" >&2; exit 1; }
SERVER_URL=$(sed -n 's/^serverUrl=//p' "$PROPS")
SERVER_PUBLIC_KEY=$(sed -n 's/^serverPublicKey=//p' "$PROPS")
export SERVER_URL SERVER_PUBLIC_KEY
echo "stand-in server at $SERVER_URL (log: target-server.log)"
"$@"
