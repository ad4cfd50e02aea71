#!/usr/bin/env bash
# Source step of the Maven build: lays out <out> as a tree of links to every file under src/main/java,
# except the first commit's files the README lists as left out of the build (the backquoted paths between
# its "left-out" markers; a path ending in / leaves out a whole folder). That README list is the one list.
# Usage: sources.sh <project basedir> <out>
set -euo pipefail
base=$1
out=$2
list=$(sed -n '/<!-- left-out:begin -->/,/<!-- left-out:end -->/p' "$base/README.md" \
  | grep -o '`src/main/java/[^`]*`' | tr -d '`' || true)
rm -rf "$out"
mkdir -p "$out"
cd "$base/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort | awk -v list="$list" '
  BEGIN { n = split(list, l, "\n"); for (i = 1; i <= n; i++) if (l[i] != "") skip[++k] = l[i] }
  { f = "src/main/java/" $0; for (i = 1; i <= k; i++) { p = skip[i]; if (f == p || (p ~ /\/$/ && index(f, p) == 1)) next } print }
' | while IFS= read -r f; do
  mkdir -p "$out/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$out/$f"
done
# the Kotlin @Module files, the only Kotlin input of the kapt (Dagger) step
build=$(dirname "$out")
mods=$build/kapt-modules
rm -rf "$mods" "$build/generated-sources/kapt"
# Dagger (kapt) must not take the last build's javac output for classes it still has to write
rm -rf "$build/classes"
mkdir -p "$mods"
{ grep -Rl --include='*.kt' '^@Module' "$out" "$base/stubs" 2>/dev/null || true; } | while IFS= read -r f; do ln -s "$(readlink -f "$f")" "$mods/$(basename "$f")"; done
echo "sources.sh: $(find "$out" -type l | wc -l) of $(find . -type f | wc -l) files in the build"
