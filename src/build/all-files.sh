#!/bin/sh
# Compiles every first-commit file, excluded from the build or not, Java and Kotlin, and lists
# every error, then the number of errors by file (target/all-files/errors.txt).
#   javac: all of src/main/java, stubs and the generated R, going on past errors (-Xmaxerrs,
#          should-stop.ifError=FLOW), so that errors inside method bodies are listed too
#          javac 17 stops on an internal error in some erroneous switch expressions: a newer JDK's
#          javac (--release 17) is taken where /usr/lib/jvm has one
#   kotlinc: every .kt file, through the pom's all-files profile (javac skipped there)
# BUILD_DIR=target-x src/build/all-files.sh builds in target-x (several can run side by side).
cd "$(dirname "$0")/../.." || exit 1
T=${BUILD_DIR:-target}
out=$T/all-files
mkdir -p $out/classes
# generate-sources, then kotlinc over the .kt files in the build (their classes are on javac's path)
mvn -B -q -Dbuild.dir=$PWD/$T compile -Dmaven.main.skip=true \
    org.apache.maven.plugins:maven-dependency-plugin:3.6.1:build-classpath \
    -Dmdep.outputFile=$out/cp.txt || exit 1
find src/main/java stubs $T/generated-sources/android-r -name '*.java' > $out/sources.txt
JAVAC=javac
for j in /usr/lib/jvm/temurin-2*/bin/javac; do [ -x "$j" ] && JAVAC=$j; done
$JAVAC --release 17 -d $out/classes -cp "$T/classes:$(cat $out/cp.txt)" -encoding UTF-8 -proc:none -nowarn \
    -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW @$out/sources.txt > $out/javac.log 2>&1
mvn -B -o -Dbuild.dir=$PWD/$T -P all-files compile -Dmaven.main.skip=true > $out/kotlin.log 2>&1
grep 'error:' $out/javac.log
grep -E '^\[ERROR\] file:' $out/kotlin.log | sort -u
{ grep -oE '^[^:]+\.java:[0-9]+: error' $out/javac.log | cut -d: -f1
  grep -E '^\[ERROR\] file:' $out/kotlin.log | sort -u | grep -oE 'file://[^:]+\.kt' | sed 's|file://'"$PWD"'/||'
} | sort | uniq -c | sort -rn > $out/errors.txt
echo "errors by file ($out/errors.txt):"
cat $out/errors.txt
awk '{n+=$1} END {print n+0, "errors in", NR, "files"}' $out/errors.txt
