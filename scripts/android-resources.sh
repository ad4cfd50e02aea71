#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin:build-classpath has written the resolved AAR files, in Maven's order, to
#   <build>/android/aars-main.txt   compile+runtime scope
#   <build>/android/aars-test.txt   test scope only (androidx.test:monitor etc., which Robolectric needs)).
# It
#   1. unzips every AAR into <build>/android/aars/<artifactId-version>/ and rewrites the few aapt2-only
#      forms in its res/values*/ that aapt v1 rejects,
#   2. unzips each AAR's classes.jar (+ libs/*.jar) into <build>/android/classes-{main,test} and copies
#      those into <build>/classes and <build>/test-classes, so kotlinc, javac and surefire see them
#      with no classpath tricks,
#   3. runs aapt v1 once over the app's res/ plus every main AAR's res/ (as overlays, app first):
#      R.java for the app package -> <build>/generated-sources/aapt, ids as text -> <build>/android/R.txt,
#      compiled resources (resources.arsc + binary XML) -> <build>/app-resources.ap_ (read by Robolectric),
#   4. writes one R.java per library package (library code reads its own R, e.g. androidx.appcompat.R)
#      holding only the names in that AAR's R.txt, with the ids aapt assigned - as AGP does.
# Usage: android-resources.sh <project basedir> <project build directory>
set -euo pipefail
base=$1
build=$2
work=$build/android
gen=$build/generated-sources/aapt
apk=$build/app-resources.ap_
manifest=$base/src/main/AndroidManifest.xml
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

die() { echo "android-resources.sh: $*" >&2; exit 1; }
command -v aapt  >/dev/null || die "aapt not found - run scripts/install-android-tools.sh"
command -v unzip >/dev/null || die "unzip not found - run scripts/install-android-tools.sh"
[ -f "$fw" ] || die "$fw not found - run scripts/install-android-tools.sh"

# AARs are built with aapt2, whose values syntax is a superset of aapt v1's. Rewrite the forms met so far:
#   <id name="x"/>  ->  <item type="id" name="x"/>                       (lifecycle, savedstate)
#   <attr format="dimension" name="android:translationX"/> inside a declare-styleable, which aapt v1
#   takes as a re-definition ("already been defined")  ->  <attr name="android:translationX"/> (constraintlayout)
#   <attr name="android:lStar"/> (core >= 1.7; API 31, unknown to aapt's API 29 framework-res) is dropped here
#   and put back into the ColorStateListItem styleable after aapt (lstar_back below)
#   "@id/x" before the layout that defines it (material)  ->  "@+id/x"
aapt2_to_aapt1() {
  local f
  [ -d "$1/res" ] || return 0
  # layouts that name an id before the layout defines it (material): "@id/x" -> "@+id/x"
  find "$1/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | while IFS= read -r -d '' f; do
    sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
      "$f"
  done
}

res_args=(-S "$base/src/main/res")
lib_dirs=()      # unpacked main AARs whose R class must be generated

# explode <list file> <main|test>: unpack the AARs, collect their classes in <build>/android/classes-<scope>
explode() {
  local list=$1 scope=$2 aar name dir jar
  local -a aars=()
  local classes=$work/classes-$scope
  rm -rf "$classes"
  mkdir -p "$classes"
  [ -s "$list" ] || return 0
  IFS=: read -r -a aars < "$list" || true     # one line, no trailing newline
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$work/aars/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      aapt2_to_aapt1 "$dir"
      touch "$dir/.unpacked"
    fi
    # META-INF/*.kotlin_module must stay: kotlinc finds top-level functions of -ktx libraries through them
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ "$scope" = main ]; then
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      lib_dirs+=("$dir")
    fi
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
}

explode "$work/aars-main.txt" main
explode "$work/aars-test.txt" test
# Maven puts target/classes on the compile and test classpaths and target/test-classes on the test
# classpath: copying the library classes there is all the "classpath handling" needed.
# (kapt is the exception - it leaves target/classes out; give it <build>/android/classes-main instead.)
mkdir -p "$build/classes" "$build/test-classes"
cp -R "$work/classes-main/." "$build/classes/"
cp -R "$work/classes-test/." "$build/test-classes/"

rm -rf "$gen"
mkdir -p "$gen"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  "${res_args[@]}" \
  "${assets[@]}" \
  -I "$fw" \
  -J "$gen" \
  --output-text-symbols "$work" \
  -F "$apk"

# core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar: put android:lStar (0x01010647 since API 31,
# which Robolectric's SDK 35 has) back into the styleable, in id order, and shift the indices after it.
lstar_back() {
  awk '
    $1 == "int[]" && $2 == "styleable" && $3 == "ColorStateListItem" {
      n = 0; out = ""; pos = -1
      for (i = 5; i <= NF && $i != "}"; i++) {
        v = $i; sub(/,$/, "", v)
        if (pos < 0 && v > "0x01010647") { out = out (n ? ", " : "") "0x01010647"; pos = n++ }
        out = out (n ? ", " : "") v; n++
      }
      if (pos < 0) { out = out ", 0x01010647"; pos = n }
      print "int[] styleable ColorStateListItem { " out " }"
      print "int styleable ColorStateListItem_android_lStar " pos
      next
    }
    $1 == "int" && $2 == "styleable" && $3 ~ /^ColorStateListItem_/ { held[++h] = $0; next }
    { print }
    END { for (r = 1; r <= h; r++) { split(held[r], f, " "); if (f[4] + 0 >= pos) f[4]++; print f[1] " " f[2] " " f[3] " " f[4] } }
  ' "$1" > "$1.tmp" && mv "$1.tmp" "$1"
}
grep -q 'styleable ColorStateListItem ' "$work/R.txt" && lstar_back "$work/R.txt"

# Library R classes from <aar>/R.txt (names) + <build>/android/R.txt (ids aapt assigned).
n=0
for dir in "${lib_dirs[@]}"; do
  [ -s "$dir/R.txt" ] || continue                  # no resources, no R class
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] || continue
  out=$gen/${pkg//.//}/R.java
  [ -f "$out" ] && continue                        # two AARs with one package: first one wins
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -v lib="$(basename "$dir")" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[$2 " " $3] = v; next }
    {
      k = $2 " " $3
      if (!(k in id)) { missing++; next }   # e.g. a resource a newer version of a dependency dropped
      if (!($2 in body)) order[++types] = $2
      body[$2] = body[$2] "        public static final " $1 " " $3 " = " id[k] ";\n"
    }
    END {
      if (missing) printf "android-resources.sh: %s: %d names of its R.txt are not in the merged resources; left out\n", lib, missing > "/dev/stderr"
      print "/* Generated by scripts/android-resources.sh from " lib "/R.txt. */"
      print "package " pkg ";"
      print "public final class R {"
      for (i = 1; i <= types; i++) {
        print "    public static final class " order[i] " {"
        printf "%s", body[order[i]]
        print "    }"
      }
      print "}"
    }' "$work/R.txt" "$dir/R.txt" > "$out"
  n=$((n + 1))
done
echo "android-resources.sh: ${#lib_dirs[@]} AARs, $n library R classes; R.java in $gen, resources in $apk"
