#!/bin/bash
# The start: builds the app, then launches SplashActivity under Robolectric (its host here) with the
# backend stand-in on 127.0.0.1 answering from the data folder given (default: data).
# Commands are read from standard input; README (Start) lists them, and so does the launcher on a
# command it does not know.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/start-classpath.txt </dev/null >/dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" \
  com.pellador.hearing.Launcher "${1:-data}"
