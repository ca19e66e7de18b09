#!/usr/bin/env bash
# Makes what points the app and the tests at the stand-in backend (stubs/backend), into
# <basedir>/target/backend/: the server's key pair (backend.p12, for localhost and the code's
# fixed host names), a trust store holding its certificate (truststore.p12, for
# -Djavax.net.ssl.trustStore) and a hosts file mapping those names to this machine (hosts, for
# -Djdk.net.hosts.file). Run by the build (exec plugin, phase initialize); keeps files it made.
# Usage: backend-cert.sh <basedir> <keytool>
set -euo pipefail
dir="$1/target/backend"
keytool="$2"
pass=standin
mkdir -p "$dir"
if [ ! -f "$dir/truststore.p12" ]; then
  rm -f "$dir/backend.p12" "$dir/backend.crt"
  "$keytool" -genkeypair -keystore "$dir/backend.p12" -storetype PKCS12 -storepass "$pass" \
    -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=localhost" \
    -ext "SAN=dns:localhost,dns:updates.example,dns:stream-portal.example" >/dev/null 2>&1
  "$keytool" -exportcert -rfc -keystore "$dir/backend.p12" -storepass "$pass" -alias backend -file "$dir/backend.crt" >/dev/null 2>&1
  "$keytool" -importcert -noprompt -keystore "$dir/truststore.p12" -storetype PKCS12 -storepass "$pass" \
    -alias backend -file "$dir/backend.crt" >/dev/null 2>&1
fi
# With a hosts file the JVM resolves names from it alone, so it also names this machine.
echo "127.0.0.1 localhost updates.example stream-portal.example $(uname -n)" > "$dir/hosts"
