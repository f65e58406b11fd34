#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
# 1. unpacks each library AAR and puts its classes (classes.jar, libs/*.jar) into target/classes, so that
#    the compilers and Robolectric see them;
# 2. packages the app's manifest and res/ with every library's res/ through Debian's aapt (v1),
#    writing R for the app and, through --extra-packages, for each library package, and the
#    resource package that Robolectric reads (binary resources) with its test_config.properties.
# material-calendarview's classes are pointed at androidx by build/jetify.py.
# aapt v1 knows the framework resources of Android 10 only: build/libres.py rewrites the copies of the
# library resources that it would refuse.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
app=zentenor.mycard.mycardappcn
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
rm -rf "$target/lib-res"
mkdir -p "$target/lib-res"
resdirs=()
pkgs=()
rm -rf "$target/aar-unpacked"
for file in "$target"/library-aars/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aar-unpacked/$name"
  mkdir -p "$aar"
  unzip -qo "$file" -d "$aar"
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qo "$jar" -d "$target/classes"
    fi
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$target/lib-res/$name"
    resdirs+=(-S "$target/lib-res/$name")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then
    pkgs+=("$pkg")
  fi
done
python3 "$base/build/jetify.py" "$target/classes"
python3 "$base/build/libres.py" "$target/lib-res"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resdirs[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app
PROPS
