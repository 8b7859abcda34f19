#!/usr/bin/env bash
# Builds the app and runs its tests, or starts it under Robolectric.
#   ./build.sh test                 build, then run all tests
#   ./build.sh run [ACTIVITY|URI]   build, then start the app (or the given activity/URI), print the
#                                   screen's visible texts and write target/screen.png
set -euo pipefail
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# AARs: javac can't read them; unzip each, join their classes into one jar, hand their res/ to aapt.
rm -rf target/dependency
mvn -q -B dependency:copy-dependencies -DoutputDirectory=target/dependency -DincludeScope=test
rm -rf target/aar target/aar-classes && mkdir -p target/aar target/aar-classes
res_dirs=() pkgs=()
for aar in target/dependency/*.aar; do
  d=target/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/aar-classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d target/aar-classes; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # the old support library's resources clash with AndroidX's: only its classes are used
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [[ $pkg != android.support.* ]]; then
    res_dirs+=("$d/res") pkgs+=("$pkg")
    # aapt knows ids only in their older form, <item type="id">
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  fi
done
(cd target/aar-classes && jar cf ../aar-classes.jar .)

# Resource table: res/ and the AARs' res/, each resource pinned to the id the project's R gives it.
python3 build/pin_resources.py target/res-pins src/main/java res "${res_dirs[@]}"
res_args=(); for r in "${res_dirs[@]}"; do res_args+=(-S "$r"); done
rm -rf target/generated-sources/aapt && mkdir -p target/generated-sources/aapt
aapt package -f -m --auto-add-overlay -M AndroidManifest.xml -A assets -S res -S target/res-pins "${res_args[@]}" \
  -I "$FW" -F target/resources.ap_ -J target/generated-sources/aapt \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -f target/generated-sources/aapt/com/alnovia/videoclips/R.java  # the project's own R is in src

case "${1:-test}" in
  test) mvn -B test ;;
  compile) mvn -B -q compile ;;
  run) shift; mvn -B -q test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false -Dstart="${1:-}" ;;
  *) echo "usage: $0 [test|compile|run [ACTIVITY|URI]]" >&2; exit 2 ;;
esac
