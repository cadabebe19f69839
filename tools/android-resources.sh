#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes on the class path and makes R with aapt.
# $1: the build directory (target). The AARs are unpacked by maven-dependency-plugin into $1/aars.
set -euo pipefail
target="$1"
top="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar-classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

# Maven puts no AAR on a class path: their classes.jar (and libs/*.jar) go into the output folder.
stamp="$target/aars/.classes-unpacked"
if [ ! -e "$stamp" ] || [ "$top/pom.xml" -nt "$stamp" ]; then
  rm -rf "$target/aars"; mkdir -p "$target/aars"
  for aar in "$target"/aar-files/*.aar; do
    unzip -qo "$aar" -d "$target/aars/$(basename "$aar" .aar)"
  done
  # aapt (version 1) reads <id name=".."/> only in its older form <item type="id" name=".."/>.
  find "$target/aars" -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
  for jar in "$target"/aars/*/classes.jar "$target"/aars/*/libs/*.jar; do
    [ -e "$jar" ] || continue
    unzip -qo "$jar" -d "$target/aar-classes"
  done
  touch "$stamp"
fi
cp -ru "$target/aar-classes/." "$target/classes/"

# R for the app and for each library package that has resources, linked against Debian's framework.
res_args=(-S "$top/src/main/res")
packages=()
for dir in "$target"/aars/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
# Debian's framework lacks the newest android: attributes that some libraries name; such an entry
# is dropped from the libraries' copies and aapt runs again.
for attempt in $(seq 1 40); do
  if aapt package -f -m --auto-add-overlay --no-version-vectors \
      -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
      -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
      -F "$target/resources.ap_" 2> "$target/aapt.log"; then
    break
  fi
  missing=$(sed -n "s/.*unable to find attribute android:\([A-Za-z0-9_]*\).*/\1/p; s/.*No resource found that matches the given name: attr 'android:\([A-Za-z0-9_]*\)'.*/\1/p" "$target/aapt.log" | sort -u)
  if [ -z "$missing" ] || [ "$attempt" = 40 ]; then cat "$target/aapt.log" >&2; exit 1; fi
  for attr in $missing; do
    find "$target/aars" -path '*/res/*' -name '*.xml' -exec sed -i \
      -e "s|<attr name=\"android:$attr\"[^>]*/>||g" \
      -e "s|<item name=\"android:$attr\">[^<]*</item>||g" \
      -e "s|android:$attr=\"[^\"]*\"||g" {} +
  done
done

# Robolectric loads the app's manifest, resources and assets from here.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.bridarix.app
PROPS
