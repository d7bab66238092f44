#!/usr/bin/env bash
# generate-sources step: puts the classes of the AAR dependencies on the class paths (Maven does not),
# makes R and the resource package with aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar-res $T/generated-sources/r
res_args=(-S src/main/res)
pkgs=()
for scope in compile test; do
  [ "$scope" = compile ] && out=$T/classes || out=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar-res/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && { unzip -q -o "$jar" -d "$out" -x "META-INF/*" || [ $? = 11 ]; }
    done
    if [ "$scope" = compile ] && [ -d "$dir/res" ]; then
      res_args+=(-S "$dir/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  --extra-packages "$extra" --custom-package com.telvotra.seahawk \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.telvotra.seahawk
PROPS
