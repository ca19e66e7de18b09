#!/usr/bin/env bash
# Runs the program in its host: builds the test class path with Maven, then starts host.Launcher
# (src/test/java/host) in a JVM with the settings of the test runs. Arguments go to the launcher:
#   tools/run.sh [--activity CLASS] [--out DIR] [--backend-port PORT | --no-backend] [SCRIPT | -]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/run-classpath.txt </dev/null
CP=$(cat target/run-classpath.txt)
ANDROID_ALL=$(tr : '\n' <<<"$CP" | grep '/android-all-[^/]*\.jar$')
exec java -Xmx3g \
  -Drobolectric.usePreinstrumentedJars=false \
  -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$(dirname "$ANDROID_ALL")" \
  -Djdk.net.hosts.file=target/backend/hosts \
  -Djavax.net.ssl.trustStore=target/backend/truststore.p12 \
  -Djavax.net.ssl.trustStorePassword=standin \
  -Djava.security.properties=stubs/keystore/java.security \
  -Dhost.signer=target/backend/app.crt \
  -cp "target/test-classes:target/classes:$CP" host.Launcher "$@"
