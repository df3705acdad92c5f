#!/usr/bin/env bash
# Run by Maven at generate-resources: puts the classes of the AARs on the class path, packages the
# manifest and resources with Debian's aapt into the resource apk that Robolectric reads, and builds
# the native stand-in libcore.so with gcc.
# Arguments: the build directory, the JDK's home (for jni.h), framework-res.apk (aapt's -I).
set -euo pipefail
target=$1 java_home=$2 framework_res=$3

for aar in "$target"/aars/*.aar; do
    unzip -p "$aar" classes.jar > "$target/aar-classes.jar"
    unzip -q -o "$target/aar-classes.jar" -d "$target/classes"
done
rm -f "$target/aar-classes.jar"

aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I "$framework_res" -F "$target/resources.ap_"

mkdir -p "$target/native"
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" stubs/native/core.c -o "$target/native/libcore.so"
