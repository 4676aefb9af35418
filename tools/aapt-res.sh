#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies, jetifies the ones that
# still use android.support, compiles the resources with Debian's aapt and writes R (and R2 for the
# ButterKnife modules) for every package that reads its own resources.
# Usage: aapt-res.sh BASEDIR BUILDDIR APP_PACKAGES R2_PACKAGES
set -euo pipefail
base=$1; build=$2; app_pkgs=$3; r2_pkgs=$4
framework=/usr/share/android-framework-res/framework-res.apk
aar=$build/aar; classes=$build/classes; gen=$build/aapt/gen; out=$build/generated-sources/aapt
mkdir -p "$aar" "$classes" "$gen" "$out" "$build/test-classes/com/android/tools"

jetify() { java -cp "$build/jetifier-lib/*" "$base/tools/Jetify.java" "$@"; }

# 1. Unpack each AAR once; jetify those that still name android.support.
todo=()
for f in "$build"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$aar/$n
  [ -f "$d/.done" ] && continue
  case $n in androidx.*|com.google.android.material.*) ;; *)
    unzip -p "$f" classes.jar > "$build/tmp-classes.jar"
    if [ "$(unzip -p "$build/tmp-classes.jar" 2>/dev/null | grep -ac 'android/support/' || true)" != 0 ]; then
      todo+=("$f" "$build/aar-jetified/$n.aar")
    fi;;
  esac
done
if [ ! -f "$build/apt-jetified/arouter-compiler-1.5.2.jar" ]; then
  mkdir -p "$build/apt-jetified"
  todo+=("$build/apt-lib/arouter-compiler-1.5.2.jar" "$build/apt-jetified/arouter-compiler-1.5.2.jar")
fi
if [ ${#todo[@]} -gt 0 ]; then mkdir -p "$build/aar-jetified"; jetify "${todo[@]}"; fi
for f in "$build"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$aar/$n
  [ -f "$d/.done" ] && continue
  [ -f "$build/aar-jetified/$n.aar" ] && f=$build/aar-jetified/$n.aar
  rm -rf "$d"; mkdir -p "$d"
  unzip -qq -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqu -o "$j" -x 'META-INF/*' -d "$classes" 2>/dev/null || true; done
  if [ -d "$d/res" ]; then
    # aapt2-only syntax that Debian's aapt reads in its older form
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d/.done"
done
# Robolectric's own AARs (test scope) only bring classes.
for f in "$build"/aar-files-test/*.aar; do
  [ -f "$f" ] || continue
  unzip -p "$f" classes.jar > "$build/tmp-classes.jar"
  unzip -qqu -o "$build/tmp-classes.jar" -x 'META-INF/*' -d "$build/test-classes" 2>/dev/null
done
rm -f "$build/tmp-classes.jar"

# 2. Compile the resources, the app's first so that they win.
res_args=(-S "$base/src/main/res")
pkgs=$app_pkgs
for d in "$aar"/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -n 1)
  [ -n "$p" ] || continue
  if [ -d "$d/res" ] || [ "$(unzip -p "$d/classes.jar" '*.class' 2>/dev/null | grep -ac "${p//.//}/R\\$" || true)" != 0 ]; then
    pkgs=$pkgs:$p
  fi
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$build/aapt/resources.ap_" 2> >(grep -v 'iCCP' >&2)

# 3. R for each other package is the app's R under another package line; R2 is R renamed.
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n 1)
appR=$gen/${app//.//}/R.java
mkdir -p "$build/aapt/all"
for p in $(echo "$pkgs" | tr ':' '\n' | sort -u); do
  dir=$build/aapt/all/${p//.//}; mkdir -p "$dir"
  sed "s/^package .*;/package $p;/" "$appR" > "$dir/R.java"
done
for p in $(echo "$r2_pkgs" | tr ':' '\n'); do
  dir=$build/aapt/all/${p//.//}
  sed -e 's/public final class R {/public final class R2 {/' "$dir/R.java" > "$dir/R2.java"
done
# Copy only what changed, so that javac does not rebuild everything each time.
(cd "$build/aapt/all" && find . -name '*.java' -print) | while read -r f; do
  mkdir -p "$(dirname "$out/$f")"
  cmp -s "$build/aapt/all/$f" "$out/$f" || cp "$build/aapt/all/$f" "$out/$f"
done

# 4. Robolectric reads the manifest and resources from the APK.
echo "android_resource_apk=$build/aapt/resources.ap_" > "$build/test-classes/com/android/tools/test_config.properties"
