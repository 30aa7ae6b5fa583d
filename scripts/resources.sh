#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar, puts their classes into target/classes and makes
# R (the app's and each library's) and target/resources.ap_ with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
res="-S src/main/res"
packages=""
for aar in target/aar/*.aar; do
    dir=target/aar-unpacked/$(basename "$aar" .aar)
    rm -rf "$dir"
    mkdir -p "$dir" target/classes
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        # aapt1 knows no <id name=...> shorthand of aapt2
        find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g; s#</id>#</item>#g' {} +
        res="$res -S $dir/res"
    fi
    if [ -s "$dir/R.txt" ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -I "$framework" \
    --extra-packages "${packages#:}" -J target/generated-sources/r -F target/resources.ap_
