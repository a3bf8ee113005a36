#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by exec-maven-plugin in generate-sources.
#  1. unpacks every AAR that Maven resolved (the lists come from dependency:build-classpath),
#  2. puts the classes of compile/runtime AARs into target/classes and those of test-only AARs
#     (androidx.test:monitor, ...) into target/test-classes, so javac and Surefire see them,
#  3. links the app's res/ with the AARs' res/ using aapt v1 against a framework APK/jar, writing
#     R.java for the app package and for every AAR package (--extra-packages) plus a resource APK,
#  4. writes com/android/tools/test_config.properties, which tells Robolectric where they are.
# Inputs come from the environment (set in pom.xml). Step 1-2 rerun only when the AAR set changes,
# step 3-4 only when the AAR set, the framework, the manifest, res/ or assets/ change.
set -euo pipefail

BUILD_DIR=${BUILD_DIR:-target}
MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}
RES_DIR=${RES_DIR:-src/main/res}
ASSETS_DIR=${ASSETS_DIR:-src/main/assets}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
OUT=$BUILD_DIR/android
GEN=${R_SOURCES:-$BUILD_DIR/generated-sources/android-r}
CLASSES=$BUILD_DIR/classes
TEST_CLASSES=$BUILD_DIR/test-classes
MAIN_LIST=$OUT/aars-main.txt   # compile+runtime AARs, in Maven's resolution order
ALL_LIST=$OUT/aars-all.txt     # the same plus test-scoped AARs
TEST_CONFIG=$TEST_CLASSES/com/android/tools/test_config.properties

command -v "$AAPT" >/dev/null || { echo "error: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "error: $FRAMEWORK_RES not found (apt-get install android-framework-res)" >&2; exit 1; }
[ -f "$MANIFEST" ] || { echo "error: no manifest at $MANIFEST" >&2; exit 1; }

split() { tr -d '\n' < "$1" | tr ':' '\n' | grep -E '\.aar$' || true; }
mapfile -t MAIN < <(split "$MAIN_LIST")
mapfile -t ALL < <(split "$ALL_LIST")
is_main() { local a; for a in "${MAIN[@]}"; do [ "$a" = "$1" ] && return 0; done; return 1; }

deps_fp=$( { printf '%s\n' "${MAIN[@]}" -- "${ALL[@]}"; cat "$0"; } | sha1sum | cut -d' ' -f1 )
res_fp=$( { echo "$deps_fp" "$FRAMEWORK_RES" "$AAPT";
            { find "$MANIFEST" "$RES_DIR" "$ASSETS_DIR" -type f -printf '%p %T@ %s\n' 2>/dev/null || true; } | sort; } \
          | sha1sum | cut -d' ' -f1 )

# ---- 1-2: unpack the AARs (and fix their res for aapt v1) ------------------------------------
if [ "$(cat "$OUT/deps.stamp" 2>/dev/null)" != "$deps_fp" ] \
   || [ ! -f "$CLASSES/.aar-classes" ] || [ ! -f "$TEST_CLASSES/.aar-classes" ]; then
  # A changed AAR set may leave stale library classes behind: start the class dirs afresh
  # (the compiler plugin then recompiles the app's sources).
  if [ -f "$OUT/deps.stamp" ]; then rm -rf "$CLASSES" "$TEST_CLASSES"; fi
  rm -rf "$OUT/aar" "$OUT/deps.stamp" "$OUT/res.stamp"
  mkdir -p "$OUT/aar" "$CLASSES" "$TEST_CLASSES"

  unpack_classes() { # $1 = unpacked AAR dir, $2 = class output dir
    local j
    for j in "$1/classes.jar" "$1"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
    rm -f "$2"/META-INF/MANIFEST.MF "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
  }

  i=0
  for aar in "${ALL[@]}"; do
    i=$((i + 1))
    if is_main "$aar"; then
      d=$OUT/aar/$(printf '%03d' $i)-$(basename "$aar" .aar)   # the number keeps Maven's order
      unzip -q -o "$aar" -d "$d"
      unpack_classes "$d" "$CLASSES"
      # an old support-library AAR is there for its classes only (SmartRefreshLayout was built
      # against it); its res would clash with androidx's
      case "$aar" in */com/android/support/*) rm -rf "$d/res" "$d/R.txt" ;; esac
      if [ -d "$d/res" ]; then
        # AARs are made for aapt2; aapt v1 needs some spellings changed:
        #  <id name="x"/>  ->  <item type="id" name="x"/>
        #  <attr name="android:x" format="..."/> inside a styleable redefines android:x: drop format
        #  <dimen name="x">30%</dimen> (a fraction, newer material) -> <item type="dimen" format="fraction">
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
          -e 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      fi
    else                                 # test-only AAR: classes only, its res are not linked
      d=$OUT/aar/test-$(basename "$aar" .aar)
      unzip -q -o "$aar" -d "$d"
      unpack_classes "$d" "$TEST_CLASSES"
    fi
  done

  # aapt2's <macro> (material 1.9.0 has 341 of them) is unknown to aapt v1: inline every
  # @macro/x reference and drop the definitions.
  macros=$OUT/macros.sed
  grep -rhs '<macro ' "$OUT"/aar/*/res/values*/ \
    | sed -nE 's#^[[:space:]]*<macro name="([^"]+)">(.*)</macro>[[:space:]]*$#\1\t\2#p' \
    | awk -F'\t' '{ v = $2; gsub(/[\\~&]/, "\\\\&", v); print "s~@macro/" $1 "([^A-Za-z0-9_]|$)~" v "\\1~g" }' > "$macros" || true
  if [ -s "$macros" ]; then
    for pass in 1 2 3; do   # a macro may name another macro
      { grep -rlE '@macro/' "$OUT"/aar/*/res || true; } | xargs -r sed -i -E -f "$macros"
    done
    sed -i -E '/^[[:space:]]*<macro name="[^"]+">.*<\/macro>[[:space:]]*$/d' "$OUT"/aar/*/res/values*/*.xml
  fi

  # aapt v1 rejects a reference to an id that no file declared before it (aapt2 does not):
  # declare every id the AARs' R.txt name, in a last, lowest-priority resource folder.
  mkdir -p "$OUT/aar-ids/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    cat "$OUT"/aar/[0-9]*/R.txt 2>/dev/null | awk '$2 == "id" { print "  <item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
    echo '</resources>'; } > "$OUT/aar-ids/values/aar_ids.xml"

  touch "$CLASSES/.aar-classes" "$TEST_CLASSES/.aar-classes"
  echo "$deps_fp" > "$OUT/deps.stamp"
  echo "android resources: unpacked ${#MAIN[@]} AARs into $CLASSES, $(( ${#ALL[@]} - ${#MAIN[@]} )) test-only AARs into $TEST_CLASSES"
fi

# ---- 3-4: aapt and Robolectric's test_config.properties -------------------------------------
if [ "$(cat "$OUT/res.stamp" 2>/dev/null)" = "$res_fp" ] && [ -f "$OUT/resources.ap_" ] && [ -f "$TEST_CONFIG" ]; then
  echo "android resources: up to date"
  exit 0
fi
rm -rf "$GEN" "$OUT/assets" "$OUT/res.stamp"
mkdir -p "$GEN" "$OUT/assets"

app_package=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
res_args=()
[ -d "$RES_DIR" ] && res_args+=(-S "$RES_DIR")   # first -S wins: the app's own res override the AARs'
packages=()
for d in "$OUT"/aar/[0-9]*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -R "$d/assets/." "$OUT/assets/"; fi
  # Every AAR whose R.txt is not empty has code that may use its own R class: generate it.
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$app_package" ]; then packages+=("$p"); fi
  fi
done
res_args+=(-S "$OUT/aar-ids")
if [ -d "$ASSETS_DIR" ]; then cp -R "$ASSETS_DIR/." "$OUT/assets/"; fi

extra=$(printf '%s\n' "${packages[@]}" | awk 'NF && !seen[$0]++' | paste -sd: -)
echo "android resources: aapt links $(( ${#res_args[@]} / 2 )) res folders against $(basename "$FRAMEWORK_RES"); R for $app_package${extra:+:$extra}"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" -A "$OUT/assets" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

mkdir -p "$(dirname "$TEST_CONFIG")"
abs() { (cd "$(dirname "$1")" && printf '%s/%s' "$(pwd)" "$(basename "$1")"); }
cat > "$TEST_CONFIG" <<PROPS
android_merged_manifest=$(abs "$MANIFEST")
android_resource_apk=$(abs "$OUT/resources.ap_")
android_merged_assets=$(abs "$OUT/assets")
android_custom_package=$app_package
PROPS
echo "$res_fp" > "$OUT/res.stamp"
