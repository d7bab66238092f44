#!/usr/bin/env bash
# Starts the server stand-in (stubs/server) in the background on 127.0.0.1 ports 80 and 443, after
# making its TLS key store; waits until it listens. Its pid goes to target/server/pid, its output
# (requests and the SMS it sends) to target/server/server.log.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/server
[ -f target/server.p12 ] || keytool -genkeypair -storetype PKCS12 -keystore target/server.p12 -storepass changeit \
  -alias server -keyalg RSA -dname CN=service.example -validity 3650 \
  -ext SAN=dns:mobileservice.example,dns:mobile-service.example,dns:mobile-api.example,dns:service.example 2>/dev/null
java stubs/server/MobileServer.java http=80 https=443 keystore=target/server.p12 storepass=changeit \
  data=target/server seed=stubs/server/seed.txt > target/server/server.log 2>&1 &
echo $! > target/server/pid
for _ in $(seq 150); do
  grep -q 'MobileServer ready' target/server/server.log && exit 0
  kill -0 "$(cat target/server/pid)" 2>/dev/null || break
  sleep 0.2
done
cat target/server/server.log >&2
echo "the server stand-in did not start" >&2
exit 1
