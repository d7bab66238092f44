#!/usr/bin/env bash
# The test command: starts the server stand-in, builds, runs every test, stops the server.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/server.sh
trap 'kill "$(cat target/server/pid)" 2>/dev/null || true' EXIT
mvn -B test "$@"
