#!/usr/bin/env bash
# Starts the program: the stand-in server, then the app (application and launcher activity) under
# Robolectric; prints where the splash lands with its visible texts and writes target/screenshots/start.png.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test
exec bash with-server.sh bash -c 'java -Drobolectric.usePreinstrumentedJars=false -DserverUrl="$SERVER_URL" -DserverPublicKey="$SERVER_PUBLIC_KEY" -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.jalderen.app.android.AppMain "$@"' start "$@"
