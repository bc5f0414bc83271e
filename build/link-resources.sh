#!/usr/bin/env bash
# Build step (generate-sources): unpacks each AAR's classes into target/classes for both compilers, links the
# app's and the AARs' resources with Debian's aapt (v1) into target/resources.ap_ and one R class per package,
# and writes the test_config.properties that Robolectric's binary resources mode reads.
set -euo pipefail
cd "$(dirname "$0")/.."
fw=$1
t=target
mkdir -p $t/aar-x $t/classes/com/android/tools
res=(); pkgs=()
for aar in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d $t/classes; fi
    done
    rm -f $t/classes/META-INF/MANIFEST.MF
    # aapt v1 does not read these forms that current AARs use
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' | xargs -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' || true
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
# aapt v1 wants attr as type 1; the app pins anim at 0x7f01 and attr at 0x7f04: link them exchanged, then swap back
rm -rf $t/res && cp -r src/main/res $t/res
sed -i -E -e 's/(type="anim".*id="0x7f)01/\104/' -e 's/(type="attr".*id="0x7f)04/\101/' $t/res/values/public.xml
# the API 29 framework-res knows no specialUse service type (API 34)
sed 's/ android:foregroundServiceType="specialUse"//' src/main/AndroidManifest.xml > $t/AndroidManifest.xml
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id -M $t/AndroidManifest.xml -S $t/res "${res[@]}" -A src/main/assets \
  -I "$fw" -F $t/resources.ap_ -J $t/generated-sources/r --extra-packages "$extra"
python3 build/swap-types.py $t/resources.ap_ 01 04
find $t/generated-sources/r -name R.java | xargs sed -i -E -e 's/0x7f01([0-9a-f]{4})/0x7fXX\1/g' \
  -e 's/0x7f04([0-9a-f]{4})/0x7f01\1/g' -e 's/0x7fXX([0-9a-f]{4})/0x7f04\1/g'
root=$(pwd)
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.qualeren.cleaner
PROPS
