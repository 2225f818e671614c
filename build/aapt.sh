#!/usr/bin/env bash
# Resources: explodes the AARs, runs Debian's aapt (v1) over the app's and the AARs' res,
# writes the R classes (app, com.noztiglobal.manga, one small R per AAR package) and
# Robolectric's test_config.properties. Called by the pom (antrun, generate-sources).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
R=$T/generated-sources/r
rm -rf "$R"
mkdir -p "$R" "$T/test-classes/com/android/tools"
if [ ! -f "$T/aar/.done" ]; then
  rm -rf "$T/aar" && mkdir -p "$T/aar"
  for f in "$T"/aar-files/*.aar; do
    d="$T/aar/$(basename "$f" .aar)"
    mkdir -p "$d" && (cd "$d" && jar xf "$f")
  done
  # aapt v1 reads neither <id name=".."/> in values nor format= on redeclared android: attrs
  find "$T"/aar/*/res -path '*/values*' -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g'
  touch "$T/aar/.done"
fi
res=(-S src/main/res)
for d in "$T"/aar/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$R" -F "$T/resources.ap_" --extra-packages com.noztiglobal.manga
app=$R/com/elvenex/manga/R.java
sed -i 's/public static final class/public static class/' "$app"
types=$(grep -oE 'public static class [a-z_]+' "$app" | awk '{print $4}')
for m in "$T"/aar/*/AndroidManifest.xml; do
  pkg=$(grep -oE 'package="[^"]+"' "$m" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ ! -f "$R/${pkg//.//}/R.java" ] || continue
  mkdir -p "$R/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends com.elvenex.manga.R.$t {}"; done
    echo "}"; } > "$R/${pkg//.//}/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.elvenex.manga
P
