#!/usr/bin/env bash
# The build's Android step, called by pom.xml in generate-sources:
#   android-build.sh AARS_DIR CLASSES_DIR TEST_CLASSES_DIR R_DIR RESOURCE_APK FRAMEWORK_RES_APK
# Maven puts no AAR on a class path, so each AAR copied to AARS_DIR/main (or AARS_DIR/test) is
# unpacked and its classes.jar is unzipped into CLASSES_DIR (or TEST_CLASSES_DIR). Then Debian's
# aapt makes R.java, for the app, the meter's package and every library, and the resource apk
# that Robolectric loads, from the app's res/ and the AARs' res/.
set -euo pipefail
aars=$1 classes=$2 test_classes=$3 rdir=$4 apk=$5 framework=$6
unpack() { # $1 = folder of .aar files, $2 = where their classes go
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -d "$dir" ]; then
      unzip -q -o "$aar" -d "$dir"
      # forms that aapt (not aapt2) refuses in AARs: <id name=…/>, a format on an android:
      # attribute, and a layout's @id/ used before the @+id/ that declares it
      find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' {} +
      find "$dir" -path '*/res/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
    mkdir -p "$2"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}
unpack "$aars/main" "$classes"
unpack "$aars/test" "$test_classes"
res=(-S src/main/res)
packages=com.evraria.function_fj_ruler
for dir in "$aars"/main/*/; do
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$package" ]; then packages+=":$package"; fi
done
mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" -J "$rdir" -F "$apk" --extra-packages "$packages"
