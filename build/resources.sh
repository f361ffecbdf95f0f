#!/bin/bash
# Resource step of the Maven build (run from the project folder by exec-maven-plugin).
#   main: unpack the runtime AARs (classes into target/classes), rewrite their resources to aapt v1 form,
#         link src/main/res + AAR res with aapt into target/resources.ap_ and the app's R.java,
#         and write an R for each AAR package whose nested classes extend the app's.
#   test: unpack the test-only AARs into target/test-classes and write Robolectric's test_config.properties.
set -e
APP=com.videohub.download.video.play
T=target
FW=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = folder of copied AARs, $2 = classes folder
  mkdir -p "$2"
  for aar in $(find "$1" -name '*.aar' 2>/dev/null | sort); do
    d="${aar%.aar}.x"
    [ -d "$d" ] || { mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; }
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -n "$j" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
  done
}

if [ "$1" = test ]; then
  unpack $T/aar/test $T/test-classes
  mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
EOF
  exit 0
fi

unpack $T/aar/main $T/classes

# aapt v1 forms of the AAR resources (each rewrite keeps the resource; see shared/build/BUILD.md section 5)
RES=()
for d in $(find $T/aar/main -maxdepth 2 -name '*.x' -type d | sort); do
  [ -d "$d/res" ] || continue
  if [ ! -f "$d/.rewritten" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
      s#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="$1"/>#g;
      s#<attr name="(android:[^"]+)" format="[^"]*"\s*/>#<attr name="$1"/>#g;
      s#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
    ' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    # aapt2 macros are text substitutions
    macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" || true)
    if [ -n "$macros" ]; then
      echo "$macros" | perl -ne 'print "$1\t$2\n" if /<macro name="([^"]+)">([^<]*)<\/macro>/' > "$d/.macros"
      find "$d/res" -name '*.xml' -exec perl -pi -e '
        BEGIN { open M, "<", "'"$d/.macros"'"; while (<M>) { chomp; ($k,$v)=split /\t/; $m{$k}=$v } }
        s#\@macro/([A-Za-z0-9_.]+)(["<])#$m{$1}$2#g; s#^\s*<macro name=.*</macro>\s*\n##;' {} +
    fi
    touch "$d/.rewritten"
  fi
  RES+=(-S "$d/res")
done

mkdir -p $T/generated-sources/r
# aapt's warnings go to a log; on failure it is shown
aapt package -f -x -M src/main/aapt-shim/AndroidManifest.xml -S src/main/aapt-shim/res -F $T/aar/framework-shim.apk \
  > $T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I $FW -I $T/aar/framework-shim.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  > $T/aapt.log 2>&1 || { grep -v 'ResourceType\|Package not found' $T/aapt.log; exit 1; }

# the app's R with non-final nested classes, and one R per AAR package extending them
R=$T/generated-sources/r/${APP//.//}/R.java
perl -pi -e 's/public static final class/public static class/' $R
types=$(grep -oE 'public static class [a-z_A-Z]+' $R | awk '{print $4}')
for d in $(find $T/aar/main -maxdepth 2 -name '*.x' -type d | sort); do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(perl -0ne 's/<!--.*?-->//gs; print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != "$APP" ] || continue
  out=$T/generated-sources/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP.R.$t { }"; done
    echo "}"; } > "$out"
done
