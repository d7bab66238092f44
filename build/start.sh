#!/usr/bin/env bash
# The start command: builds, starts the server stand-in, and runs the app in Robolectric from its
# launcher activity; the host (stubs/host/.../AppHost.java) then reads typed commands.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test </dev/null
bash build/server.sh </dev/null
trap 'kill "$(cat target/server/pid)" 2>/dev/null || true' EXIT
java -cp "target/test-classes:target/classes:$(cat target/cp.txt)" -Drobolectric.usePreinstrumentedJars=false \
  -Djdk.net.hosts.file=stubs/hosts -Djavax.net.ssl.trustStore=target/server.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  org.junit.runner.JUnitCore com.telvotra.seahawk.AppHost
