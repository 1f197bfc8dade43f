#!/usr/bin/env bash
# Unpacks the AAR libraries, links the app's and the libraries' resources with Debian's aapt into R (which
# pom.xml compiles with the sources) and a resource package, and points Robolectric at the package. Run by
# pom.xml in generate-sources.
# Usage: build/resources.sh <project dir> <build dir>
set -euo pipefail
shopt -s nullglob
base=$1; out=$2
framework=/usr/share/android-framework-res/framework-res.apk
unpack() { # AARs of $1 (a copy-dependencies folder); their classes go into $2
  for aar in "$out/$1"/*/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"; unzip -q "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      unzip -qo "$jar" -d "$2"
    done
  done
}
mkdir -p "$out/classes" "$out/test-classes"
unpack aar "$out/classes"
unpack aar-test "$out/test-classes"
# What aapt 1 cannot read, rewritten with the same meaning.
find "$out/aar" -path '*/res/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find "$out/aar" -path '*/res/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
args=(); packages=()
for res in "$out"/aar/*/*/res; do
  args+=(-S "$res")
  pkg=$(grep -v '^\s*<!--' "$(dirname "$res")/AndroidManifest.xml" | grep -oE '^\s*(<manifest\b.*)?package="[^"]+"' \
    | head -1 | sed -E 's/.*package="([^"]+)"/\1/')
  [ -n "$pkg" ] && packages+=("$pkg")
done
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${args[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
mkdir -p "$out/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$base/src/main/AndroidManifest.xml" \
  "$(cd "$out" && pwd)/resources.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
