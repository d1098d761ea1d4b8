#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs of target/aars onto the class path,
# has Debian's aapt make R (app + library packages) and the resource APK that Robolectric reads.
set -euo pipefail
BASE=$1; T=$2
AARS=$T/aars; X=$AARS/x; CLS=$T/classes; TCLS=$T/test-classes
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "aapt / android-framework-res missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
mkdir -p $X $CLS $TCLS
unpack() { # aar, dir, classes dest
  local aar=$1 d=$2 dest=$3
  [ -f $d/.done ] && return 0
  rm -rf $d; mkdir -p $d; unzip -q -o $aar -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $dest; rm -rf $dest/META-INF
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $dest; done
  # aapt 1 does not know aapt2's <id name="x"/> shorthand
  find $d/res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
  touch $d/.done
}
for aar in $AARS/*.aar; do unpack $aar $X/$(basename $aar .aar) $CLS; done
for aar in $AARS/test/*.aar; do unpack $aar $X/test-$(basename $aar .aar) $TCLS; done

# library packages whose R classes the AAR code references
if [ ! -f $X/extra-packages ]; then
  for d in $X/*/; do [ -f $d/classes.jar ] && unzip -p $d/classes.jar; done | grep -aoE '(L|^|[^A-Za-z0-9_/])[a-z][a-z0-9_]*(/[A-Za-z0-9_]+)+/R\$' \
    | sed -E 's#^[^a-z]*L?##; s#/R\$$##; s#/#.#g' | sort -u > $X/extra-packages
fi
EXTRA=$(grep -v '^com\.evbetra\.property$' $X/extra-packages | paste -sd: -)

RES=(); [ -d $BASE/src/main/res ] && RES+=(-S $BASE/src/main/res)
for d in $X/*/; do case $d in */test-*) continue;; esac; [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && RES+=(-S ${d%/}/res); done
ASSETS=(); [ -d $BASE/src/main/assets ] && ASSETS=(-A $BASE/src/main/assets)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M $BASE/src/main/AndroidManifest.xml -I $FW "${RES[@]}" "${ASSETS[@]}" \
  -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/resources.ap_

mkdir -p $TCLS/com/android/tools
printf "android_resource_apk=%s\nandroid_merged_manifest=%s\n" $T/resources.ap_ $BASE/src/main/AndroidManifest.xml > $TCLS/com/android/tools/test_config.properties
