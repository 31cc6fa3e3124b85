#!/usr/bin/env bash
# Unpacks the AndroidX / Material AARs that Maven copied to target/aar, puts their classes into
# target/classes, links the app's and the libraries' resources with Debian's aapt into
# target/app.ap_ and compiles the libraries' R classes (the app's own R is src/main/java's R.java).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-unpacked $T/gen
res_args=() ; packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    rm -rf "$dir/res/values-v31"   # API 31 attributes that aapt's API 29 framework does not know
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*'; done
  # androidx.test AARs (brought by Robolectric) carry no resources the app links against
  case "$name" in monitor-*|espresso-*) continue;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${packages[*]}")
rm -rf $T/gen-new && mkdir -p $T/gen-new
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res_args[@]}" -A src/main/assets -J $T/gen-new --extra-packages "$extra" -F $T/app.ap_
rm -f $T/gen-new/com/EvmeZa/JawalkAliRask/R.java
# The libraries' R classes are large: compile them only when they changed.
if ! diff -rq $T/gen $T/gen-new >/dev/null 2>&1 || [ ! -f $T/classes/androidx/appcompat/R.class ]; then
  rm -rf $T/gen && mv $T/gen-new $T/gen
  find $T/gen -name R.java > $T/gen-sources.txt
  javac -nowarn -d $T/classes @$T/gen-sources.txt
fi
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.EvmeZa.JawalkAliRask
PROPS
