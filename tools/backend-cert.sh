#!/usr/bin/env bash
# Makes what points the app and the tests at the stand-in backend (stubs/backend), into
# <basedir>/target/backend/: the server's key pair (backend.p12, for localhost and the code's
# fixed host names), a trust store holding its certificate (truststore.p12, for
# -Djavax.net.ssl.trustStore) and a hosts file mapping those names to this machine (hosts, for
# -Djdk.net.hosts.file), and the update the backend offers: update.apk, a minimal APK of this
# package with a higher version (as stubs/backend/state.json's "update" names it), signed with the
# key this build stands for the app's release key (app.p12; its certificate app.crt is the installed
# app's signer for the host, -Dhost.signer), and update-other.apk, the same signed with another key
# (other.p12). Run by the build (exec plugin, phase initialize); keeps files it made.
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
# With a hosts file the JVM resolves names from it alone, so it also names this machine. The fixed
# names go to a loopback address of this checkout's own (from its path), where the backend listens on
# 443 for them: runs of other checkouts on this machine do not take that port from it.
n=$(cd "$1" && pwd | cksum | cut -d' ' -f1)
{ echo "127.0.0.1 localhost $(uname -n)"
  echo "127.$((n % 250 + 1)).$((n / 250 % 250 + 1)).1 updates.example stream-portal.example"; } > "$dir/hosts"
# The update APK: aapt packs the manifest alone, jarsigner signs it (a v1 signature, which
# Android takes for a target SDK below 30)
if [ ! -f "$dir/update-other.apk" ]; then
  jarsigner="$(dirname "$keytool")/jarsigner"
  mkdir -p "$dir/update"
  cat > "$dir/update/AndroidManifest.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android"
    package="tv.volna.app" android:versionCode="18" android:versionName="0.1.8">
    <uses-sdk android:minSdkVersion="26" android:targetSdkVersion="29" />
    <application android:hasCode="false" />
</manifest>
XML
  for key in app other; do
    [ -f "$dir/$key.p12" ] || "$keytool" -genkeypair -keystore "$dir/$key.p12" -storetype PKCS12 -storepass "$pass" \
      -alias "$key" -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=$key" >/dev/null 2>&1
  done
  "$keytool" -exportcert -rfc -keystore "$dir/app.p12" -storepass "$pass" -alias app -file "$dir/app.crt" >/dev/null 2>&1
  aapt package -f -M "$dir/update/AndroidManifest.xml" -I "${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}" -F "$dir/update/unsigned.apk"
  for key in app other; do
    out="$dir/update.apk"; [ $key = other ] && out="$dir/update-other.apk"
    "$jarsigner" -keystore "$dir/$key.p12" -storepass "$pass" -signedjar "$out" "$dir/update/unsigned.apk" "$key" >/dev/null 2>&1
  done
fi
