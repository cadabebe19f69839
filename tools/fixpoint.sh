#!/usr/bin/env bash
# fixpoint.sh OUT_LIST [CANDIDATES]: which files can come into the build. Takes every file of stubs/
# plus the src/main/java files named in CANDIDATES (paths from the repo top), drops each file that
# fails to compile (kotlinc with the Compose plugin, then javac, against the build's class path) and
# repeats until the rest compiles; writes the survivors to OUT_LIST. Needs `mvn generate-sources
# dependency:build-classpath -Dmdep.outputFile=target/cp.txt` run once.
set -u
top="$(cd "$(dirname "$0")/.." && pwd)"; OUTL="$1"; CANDF="${2:-}"
W=$(mktemp -d); kv=2.2.21; repo=$HOME/.m2/repository/org/jetbrains/kotlin
CP="$(cat "$top/target/cp.txt"):$top/target/aar-classes"
mkdir -p "$W/r"; javac -nowarn -d "$W/r" $(find "$top/target/generated-sources/r" -name R.java) && CP="$CP:$W/r"
(cd "$top" && find stubs -name '*.java' -o -name '*.kt') > "$W/cand"
[ -n "$CANDF" ] && grep -E '^src/main/java/.*\.(java|kt)$' "$CANDF" >> "$W/cand"
sort -u "$W/cand" -o "$W/cand"
while IFS= read -r f; do [ -f "$top/$f" ] && echo "$f"; done < "$W/cand" > "$W/c1"; mv "$W/c1" "$W/cand"
for round in $(seq 1 40); do
  rm -rf "$W/out" "$W/tree"; mkdir -p "$W/out" "$W/tree/stubs" "$W/tree/src/main/java"
  (cd "$top" && cpio -pdm --quiet "$W/tree" < "$W/cand")
  grep '\.kt$' "$W/cand" | sed "s|^|$top/|" > "$W/kts"; grep '\.java$' "$W/cand" | sed "s|^|$top/|" > "$W/javas"
  bad=""
  if [ -s "$W/kts" ]; then
    # run from the work folder: kotlinc prints paths relative to the current folder when it can
    cd "$W" && java -Xmx6g -cp "$(find $repo/kotlin-compiler-embeddable/$kv $repo/kotlin-stdlib/$kv $repo/kotlin-script-runtime/$kv $repo/kotlin-daemon-embeddable/$kv -name '*.jar' | paste -sd:):$(find $HOME/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm -name '*.jar' | head -1):$(find $HOME/.m2/repository/org/jetbrains/annotations/13.0 $repo/kotlin-reflect -name '*.jar' | paste -sd:)" \
      org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xplugin=$repo/kotlin-compose-compiler-plugin-embeddable/$kv/kotlin-compose-compiler-plugin-embeddable-$kv.jar \
      -jvm-target 17 -nowarn -no-stdlib -no-reflect -cp "$CP" -d "$W/out" -Xjava-source-roots="$W/tree/stubs,$W/tree/src/main/java" $(cat "$W/kts") > "$W/klog" 2>&1; cd - >/dev/null
    bad=$( { grep -oE "^$top/[^:]+\.kt(:[0-9]+:[0-9]+)?: error" "$W/klog" | sed -E "s|^$top/||; s/(:[0-9]+:[0-9]+)?: error//"; grep -oE "(File being compiled: |fileName:)$top/[^ ]+\.kt" "$W/klog" | sed -E "s|.*$top/||"; } | sort -u)
  fi
  if [ -z "$bad" ] && [ -s "$W/javas" ]; then
    javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -d "$W/out" -cp "$W/out:$CP" @"$W/javas" > "$W/jlog" 2>&1
    bad=$(grep -oE "^$top/[^:]+\.java:[0-9]+: error" "$W/jlog" | sed -E "s|^$top/||; s/:[0-9]+: error//" | sort -u)
    if [ -z "$bad" ] && grep -q 'error:' "$W/jlog"; then echo "javac failed without a file:"; head -3 "$W/jlog"; exit 1; fi
  fi
  echo "round $round: $(wc -l < "$W/cand") files, $(echo -n "$bad" | grep -c .) with errors"
  [ -z "$bad" ] && break
  echo "$bad" > "$W/bad"; grep -vxF -f "$W/bad" "$W/cand" > "$W/c2"; mv "$W/c2" "$W/cand"
done
cp "$W/cand" "$OUTL"; echo "kept $(wc -l < "$OUTL"); logs in $W"
