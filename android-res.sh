#!/usr/bin/env bash
# Android resources for the Maven build: unpacks each aar that target/aar holds (its classes into
# target/classes), compiles the aars' res and src/main/res with aapt2 and links them into
# target/resources.ap_ and the R classes of the app and of each aar's package.
set -euo pipefail
cd "$(dirname "$0")/target"
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
rm -rf aar-unpacked generated-sources/r
mkdir -p aar-unpacked generated-sources/r classes
links=() packages=()
for aar in aar/*.aar; do
  dir=aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
  if [ -d "$dir/res" ]; then
    "$aapt2" compile --dir "$dir/res" -o "$dir/res.zip"
    links+=(-R "$dir/res.zip")
  fi
done
"$aapt2" compile --dir ../src/main/res -o aar-unpacked/app.zip
"$aapt2" link -o resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest ../src/main/AndroidManifest.xml "${links[@]}" -R aar-unpacked/app.zip --auto-add-overlay \
  --java generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")"
