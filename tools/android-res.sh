#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path
# (target/classes for main, target/test-classes for test-only ones), merges the app's and every
# AAR's resources with Debian's aapt into R classes and resources.ap_, and writes Robolectric's
# test_config.properties.  Usage: android-res.sh <basedir>
set -euo pipefail
B=${1:-.}
cd "$B"
T=target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $T/aars $T/generated-sources/r
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r $T/test-classes/com/android/tools
RES_ARGS=()
PKGS=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar-files/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    # the test folder holds every AAR (includeScope=test): keep only the test-only ones there
    [ $scope = test ] && [ -e "$T/aar-files/main/$name.aar" ] && continue
    d=$T/aars/$scope/$name
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
    for lj in "$d"/libs/*.jar; do [ -e "$lj" ] && unzip -qo "$lj" -d "$out"; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && PKGS+=("$p")
    fi
  done
done
# aapt v1 reads no aapt2-only syntax: <id name="x"/> becomes <item name="x" type="id"/>
find $T/aars -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
# android:lStar (API 31) is not in Debian's API 29 framework-res.apk: drop it from the
# declare-styleables; R.java gets an alias below
find $T/aars -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e '/<attr name="android:lStar"[[:space:]]*\/>/d'
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES_ARGS[@]}" \
  -I "$FW" \
  -J $T/generated-sources/r \
  --extra-packages "$EXTRA" \
  --output-text-symbols $T \
  -F $T/resources.ap_
find $T/generated-sources/r -name R.java -print0 | xargs -0 -r sed -i -E \
  -e 's#^([[:space:]]*)public static (final )?int ColorStateListItem_lStar[[:space:]]*=[[:space:]]*([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar = \3;#'
ABS=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ABS/src/main/AndroidManifest.xml
android_resource_apk=$ABS/$T/resources.ap_
android_custom_package=tv.volna.app
PROPS
echo "android-res: $(( ${#RES_ARGS[@]} / 2 )) AAR res dirs, $(echo "$EXTRA" | tr : '\n' | wc -l) R packages"
