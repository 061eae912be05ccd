#!/usr/bin/env bash
# Runs before compilation (Maven's generate-sources phase):
#  1. unpacks every AAR that copy-dependencies put in target/aars, and its classes into target/classes;
#  2. compiles src/main/res with each AAR's res, and the assets in src/main/assets, through Debian's aapt into R classes and target/resources.ap_;
#  3. writes Robolectric's test_config.properties;
#  4. lays the sources that are in the build (src/main/java and stubs/, less build/out-of-build.txt) in target/src-in.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
[ -d $T/aar-classes ] || rm -rf $T/aar
mkdir -p $T/aar $T/aar-classes $T/generated-sources/aapt $T/test-classes/com/android/tools

# 1. AARs (named groupId.artifactId-version.aar; a folder left by an older naming is dropped)
for dir in $T/aar/*/; do
  [ -f "$T/aars/$(basename "$dir").aar" ] || rm -rf "$dir"
done
for aar in $T/aars/*.aar; do
  case $(basename "$aar") in androidx.*|com.*|io.*|de.*|net.*|org.*) ;; *) rm -f "$aar"; continue ;; esac
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/aar-classes -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" >/dev/null
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 can't read three forms that newer AARs use
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    fi
    touch "$dir/.unpacked"
  fi
done

# target/classes starts each build with the AARs' classes alone, so no class of an earlier build,
# whose source may since have gone out of the build, is seen by the compilers
rm -rf $T/classes
cp -a $T/aar-classes $T/classes

# the parcelize plugin, published for the shaded compiler, relocated for kotlin-maven-plugin's
jar=$T/kotlin-plugins/kotlin-parcelize-compiler-*.jar
[ $T/kotlin-plugins/parcelize.jar -nt $jar ] || python3 build/unshade.py $jar $T/kotlin-plugins/parcelize.jar

# 2. resources
res_args=(-S src/main/res)
pkgs=()
for dir in $T/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.cysanix | paste -sd: -)
rm -rf $T/generated-sources/aapt/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets -I "$FRAMEWORK" \
  --custom-package com.cysanix --extra-packages "$extra" \
  -J $T/generated-sources/aapt -F $T/resources.ap_

# 3. Robolectric
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.cysanix
PROPS

# 4. sources in the build
python3 build/sources.py
