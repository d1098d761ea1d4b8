#!/usr/bin/env bash
# Developer check (not used by Maven): compiles the whole tree with javac into /tmp/jc-NAME,
# so that several people can check at once without sharing target/. Errors: /tmp/jc-NAME/errors.log
set -uo pipefail
N=${1:-default}; B=$(cd "$(dirname "$0")/.." && pwd); T=/tmp/jc-$N
mkdir -p $T; [ -e $T/aars ] || ln -sfn $B/target/aars $T/aars
bash $B/build/android-prep.sh $B $T > $T/prep.log 2>&1 || { cat $T/prep.log; exit 1; }
find $B/src/main/java $B/stubs $T/generated-sources/r -name '*.java' 2>/dev/null > $T/files
rm -rf $T/out; mkdir -p $T/out
javac -encoding UTF-8 -nowarn -Xmaxerrs 100000 -proc:none -d $T/out -cp /tmp/aarclasses:$(cat /tmp/cp.txt) @$T/files > $T/errors.log 2>&1
echo "errors: $(grep -c ': error:' $T/errors.log) in $(grep ': error:' $T/errors.log | cut -d: -f1 | sort -u | wc -l) files (log $T/errors.log)"
