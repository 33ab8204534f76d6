#!/usr/bin/env bash
# Android prep step, run by exec-maven-plugin in generate-sources (after maven-dependency-plugin
# wrote the ordered AAR lists in initialize).
#   1. explode every AAR (Maven order) into target/aar/exploded/<file-name>/
#   2. unzip classes.jar + libs/*.jar of compile/runtime AARs into target/classes,
#      of test-only AARs (androidx.test:monitor, ...) into target/test-classes
#   3. make aapt-1-compatible copies of the AAR res dirs (strip what API 29's framework-res lacks)
#   4. aapt: R.java for the app package (non-final ids), a resources apk and the symbol table R.txt;
#      gen-lib-r.py: a compact R.java per AAR package (fields of its R.txt)
#   5. write com/android/tools/test_config.properties for Robolectric
set -euo pipefail

T=${1:?target dir}            # ${project.build.directory}
BASE=${2:?basedir}            # ${project.basedir}
PKG=${3:?app package}
AAPT=${AAPT:-aapt}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-34}

MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
STUB_ASSETS=$BASE/stubs/bundled-app   # the bundled partner app's stand-in, packed as the asset bundled.apk
X=$T/aar/exploded
GEN=$T/generated-sources/r
OUT_APK=$T/aar/resources.ap_

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$X" "$T/classes" "$T/test-classes" "$GEN"

python3 "$BASE/build/copy-sources.py" "$BASE" "$T/build-src"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }

explode() { # aar -> dir (re-done only when the aar is newer)
  local aar=$1 d=$X/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; touch "$d/.done"
  fi
  echo "$d"
}

unjar_into() { # dir-of-exploded-aar dest
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    # -o overwrite, skip jar metadata that would clash or make dest look like a module / signed jar
    unzip -qq -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*/module-info.class' \
      'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2> >(grep -v '^caution: excluded filename not matched' >&2) || true
  done
}

MAIN_AARS=$(split "$T/aar/main.txt")
TEST_AARS=$(split "$T/aar/test.txt")

# skip everything when no input changed since the last successful run (keeps incremental builds fast)
FP=$( { cat "$T/aar/main.txt" "$T/aar/test.txt"; echo "$PKG $MIN_SDK $TARGET_SDK $FW";
        find "$MANIFEST" "$APP_RES" "$APP_ASSETS" "$STUB_ASSETS" "$BASE/build" -type f -printf '%p %s %T@\n' 2>/dev/null | sort || true; } | md5sum | cut -d' ' -f1)
if [ -f "$T/aar/prep.fp" ] && [ "$(cat "$T/aar/prep.fp")" = "$FP" ] && [ -f "$OUT_APK" ] \
   && [ -f "$T/classes/.aar-classes" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ]; then
  echo "android-prep: inputs unchanged, skipped"; exit 0
fi

RES_ARGS=() ; PKGS=() ; ASSET_ARGS=()
[ -d "$APP_RES" ] && RES_ARGS+=(-S "$APP_RES")
[ -d "$APP_ASSETS" ] && ASSET_ARGS+=(-A "$APP_ASSETS")
[ -d "$STUB_ASSETS" ] && ASSET_ARGS+=(-A "$STUB_ASSETS")

for aar in $MAIN_AARS; do
  d=$(explode "$aar")
  unjar_into "$d" "$T/classes"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt-1 (Debian, API 29) compatible copy of the library resources
    r=$d/res-aapt1
    if [ ! -f "$r.done" ] || [ "$d/.done" -nt "$r.done" ] || [ "$BASE/build/fix-res.py" -nt "$r.done" ] || [ "${AAPT_RAW:-0}" = 1 ]; then
      rm -rf "$r"; cp -r "$d/res" "$r"
      [ "${AAPT_RAW:-0}" = 1 ] || python3 "$BASE/build/fix-res.py" "$r" "$FW"
      touch "$r.done"
    fi
    RES_ARGS+=(-S "$r")
  fi
  [ -d "$d/assets" ] && ASSET_ARGS+=(-A "$d/assets")
done

python3 "$BASE/build/jetify.py" "$T/classes/com/scwang"
touch "$T/classes/.aar-classes"

for aar in $TEST_AARS; do
  case " $(echo $MAIN_AARS) " in *" $aar "*) continue;; esac
  d=$(explode "$aar")
  unjar_into "$d" "$T/test-classes"
done

# a hand-written R.java in the sources for a library package silently REPLACES the generated one
# (java-compile runs after compile-r and overwrites R.class): library code then dies with NoSuchFieldError
for p in "${PKGS[@]}" "$PKG"; do
  f=$BASE/src/main/java/${p//.//}/R.java
  [ -f "$f" ] && echo "android-prep: WARNING: $f shadows the generated R of $p - exclude it from compilation" >&2
done

# app R (all resources, non-final ids) + symbol table; library R classes are derived from the table
TMP=$T/aar/r-tmp
rm -rf "$TMP"; mkdir -p "$TMP" "$GEN"
"$AAPT" package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FW" --custom-package "$PKG" --output-text-symbols "$T/aar" \
  -J "$TMP" -F "$OUT_APK"
APP_R=${PKG//.//}/R.java
mkdir -p "$GEN/$(dirname "$APP_R")"
cmp -s "$TMP/$APP_R" "$GEN/$APP_R" || cp "$TMP/$APP_R" "$GEN/$APP_R"   # keep mtime if unchanged
python3 "$BASE/build/gen-lib-r.py" "$T/aar/R.txt" "$X" "$GEN" "$PKG"

# Robolectric's "build system API": binary resources from the apk, manifest, R package
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT_APK
android_custom_package=$PKG
EOF
echo "android-prep: ${#PKGS[@]} AAR packages, R in $GEN, apk $OUT_APK"
echo "$FP" > "$T/aar/prep.fp"
