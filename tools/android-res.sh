#!/usr/bin/env bash
# Unpacks the AAR dependencies and compiles the Android resources with Debian's aapt.
# Called by exec-maven-plugin in the generate-sources phase (see pom.xml):
#   android-res.sh <target dir> <AndroidManifest.xml> <app res dir> <app package> [assets dir]
# Before it, maven-dependency-plugin copied the compile- and runtime-scope AARs to <target>/aar/main
# and all AARs (test scope too) to <target>/aar/all. It
#  - extracts classes.jar (and libs/*.jar) of every main AAR into <target>/classes and of every
#    test-only AAR into <target>/test-classes (Maven puts no AAR on a class path);
#  - runs `aapt package` over the app res and every AAR's res: R.java for the app and for each
#    library package in <target>/generated-sources/aapt, and the resource apk <target>/resources.ap_;
#  - writes com/android/tools/test_config.properties into <target>/test-classes, so that
#    Robolectric finds the resource apk and the manifest.
set -euo pipefail

T=$(cd "$1" && pwd)
MANIFEST=$(cd "$(dirname "$2")" && pwd)/$(basename "$2")
APP_RES=$(cd "$3" && pwd)
APP_PKG=$4
ASSETS=${5:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

UNPACK=$T/aar-unpacked
GEN=$T/generated-sources/aapt
APK=$T/resources.ap_
rm -rf "$UNPACK" "$GEN" "$APK"
mkdir -p "$UNPACK" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

extract_classes() { # <unpacked aar dir> <dest classes dir>
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

S_ARGS=()
PKGS=()
shopt -s nullglob
for aar in "$T"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  d=$UNPACK/$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  extract_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not take some aapt2-era forms; rewrite them:
    #  - a format on a framework attribute inside <declare-styleable>: drop the format;
    #  - the <id name="x"/> shorthand: <item type="id" name="x"/>;
    #  - a forward reference "@id/x" in a layout: "@+id/x".
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E -e 's/<attr format="[^"]*" name="(android:[A-Za-z_]+)"/<attr name="\1"/g' \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    S_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done

# AARs only on the test class path (androidx.test:monitor from Robolectric)
for aar in "$T"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  [ -f "$T/aar/main/$name.aar" ] && continue
  d=$UNPACK/test-$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  extract_classes "$d" "$T/test-classes"
done

ASSET_ARGS=()
if [ -n "$ASSETS" ] && [ -d "$ASSETS" ]; then
  ASSET_ARGS=(-A "$ASSETS")
fi

EXTRA=()
if [ ${#PKGS[@]} -gt 0 ]; then
  EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")
fi

# App res first: with several -S the first one wins on a clash.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$APP_RES" "${S_ARGS[@]}" "${ASSET_ARGS[@]}" \
  --custom-package "$APP_PKG" "${EXTRA[@]}" \
  -J "$GEN" -F "$APK"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
EOT
echo "aapt: R for $APP_PKG and ${#PKGS[@]} library packages; resource apk $APK"
