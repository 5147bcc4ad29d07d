#!/usr/bin/env bash
# Build step for the Android parts that Maven has no plug-in for: unpacks each AAR that the build
# copied to target/aars (its classes.jar into target/classes, its res/ beside it), then runs
# Debian's aapt over src/main/res and every AAR's res/ to write the R classes and the resources
# APK that Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
target=$1
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
classes=$target/classes
rdir=$target/generated-sources/r
mkdir -p "$classes" "$rdir"

res_args=(-S "$top/src/main/res")
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    rm -f "$classes/.aar-classes"
    # aapt 1 refuses a format on the framework's attributes in a declare-styleable; aapt 2 ignores it.
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
  fi
  # The support library's resources repeat AndroidX's under the same names: AndroidX's serve both.
  case $name in com.android.support.*|android.arch.*) ;; *)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi ;;
  esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# The AARs' classes go into target/classes, on every class path of the build.
if [ ! -f "$classes/.aar-classes" ]; then
  for dir in "$aars"/*/; do
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"; done
  done
  touch "$classes/.aar-classes"
fi
# The app's sub-packages whose R the code imports.
while read -r pkg; do packages+=("$pkg"); done < <(grep -rhoE '^import com\.mirito\.[a-zA-Z0-9_.]+\.R;?$' "$top/src/main/java" "$top/stubs" 2>/dev/null | sed -E 's/^import (.*)\.R;?$/\1/' | sort -u)
# androidx.cardview keeps the R class that the sources hold.
extra=$(printf '%s\n' "${packages[@]}" | grep -vxE 'com\.mirito\.android|androidx\.cardview' | sort -u | paste -sd: -)

# The app's assets (src/main/assets) go into the resources APK too.
asset_args=()
[ -d "$top/src/main/assets" ] && asset_args=(-A "$top/src/main/assets")
stamp=$target/resources.stamp
if [ -f "$stamp" ] && [ -z "$(find "$top/src/main/res" "$top/src/main/AndroidManifest.xml" "$aars" "${asset_args[@]:1}" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
rm -rf "$rdir" && mkdir -p "$rdir"
# aapt 1 knows no navigation resources: it skips res/navigation, takes the graphs as xml resources
# (their @navigation/ references made @xml/), and navigation-r.py gives R their navigation class.
nav=$target/nav-res
rm -rf "$nav"
if [ -d "$top/src/main/res/navigation" ]; then
  mkdir -p "$nav/xml"
  for f in "$top/src/main/res/navigation"/*.xml; do sed 's#@navigation/#@xml/#g' "$f" > "$nav/xml/$(basename "$f")"; done
  res_args+=(-S "$nav")
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!<dir>navigation' \
  -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$rdir" -F "$target/resources.ap_"
# The app's own Manifest class (src/main/java) stands for the one that aapt writes for the
# manifest's permissions.
rm -f "$rdir/com/mirito/android/Manifest.java"
python3 "$top/tools/move-attr-type.py" "$target/resources.ap_" "$rdir"
[ -d "$nav" ] && python3 "$top/tools/navigation-r.py" "$nav/xml" "$rdir"
touch "$stamp"
