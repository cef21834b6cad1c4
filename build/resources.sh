#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied to target/aars onto the class
# path, compiles src/main/res with Debian's aapt against them, writes the library R classes, checks
# that every id of the committed R.java is the one aapt gives, and points Robolectric at the result.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/aapt $T/generated-sources/r
mkdir -p $T/aar $T/aapt/gen $T/generated-sources/r $T/classes $T/test-classes/com/android/tools

libres=()
pkgs=()
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar)
  d=$T/aar/$n
  unzip -qo "$f" -d "$d"
  out=$T/classes
  case "$n" in monitor-*) out=$T/test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  if [ -d "$d/res" ]; then
    # What aapt v1 does not take from these libraries as they come.
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    if [ -d "$d/res/layout" ]; then
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    libres+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" \
  -I $FW -J $T/aapt/gen --extra-packages "$extra" -F $T/aapt/app.apk

# The committed R.java stays the app's R class; aapt's own copy is kept out of the compile.
mv $T/aapt/gen/com/example/omahaflopapp/R.java $T/aapt/R.java
cp -r $T/aapt/gen/. $T/generated-sources/r/

ids() {
  sed -nE -e 's/.*class ([a-z]+) .*/T \1/p' \
    -e 's/.*int ([A-Za-z0-9_]+) ?= ?(0x[0-9a-f]+|[0-9]+);.*/\1 \2/p' "$1" |
    while read -r a b; do
      if [ "$a" = T ]; then t=$b; else printf '%s/%s=%d\n' "$t" "$a" "$b"; fi
    done | sort
}
drift=$(comm -23 <(ids src/main/java/com/example/omahaflopapp/R.java) <(ids $T/aapt/R.java))
if [ -n "$drift" ]; then
  echo "resources.sh: these ids of R.java are not what aapt gives:" >&2
  echo "$drift" >&2
  exit 1
fi

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/aapt/app.apk
android_custom_package=com.example.omahaflopapp
EOF
