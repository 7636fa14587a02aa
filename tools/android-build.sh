#!/usr/bin/env bash
# Android steps that Maven can't do itself, run at generate-sources:
# - target/app-src: src/main/java less the files named in excluded-sources.txt;
# - each AAR's classes into target/classes (test-only AARs into target/test-classes);
# - R.java and the resource APK from src/main/res with every AAR's res/ (Debian's aapt);
# - the merged manifest and com/android/tools/test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/app-src" "$T/classes" "$T/test-classes" && mkdir -p "$T/app-src"
{ grep -v '^\s*\(#\|$\)' excluded-sources.txt || true; } | sed 's/\s*$//' | sort -u > "$T/excluded.txt"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$T/all-sources.txt"
comm -23 "$T/all-sources.txt" "$T/excluded.txt" > "$T/included.txt"
tar -C src/main/java -cf - -T "$T/included.txt" | tar -C "$T/app-src" -xf -

mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/generated-sources/r"
packages=()
overlays=()
for aar in "$T"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  if [ -e "$T/aars/main/$name.aar" ]; then out="$T/classes"; else out="$T/test-classes"; fi
  work="$T/aar-x/$name"
  if [ ! -d "$work" ]; then
    mkdir -p "$work" && unzip -qo "$aar" -d "$work"
  fi
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  rm -f "$out/module-info.class"
  [ "$out" = "$T/classes" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    res="$T/aar-res/$name"
    rm -rf "$res" && cp -r "$work/res" "$res"
    # Debian's aapt rejects <id name=".."/> in library values, and its framework lacks android:lStar.
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e '/<attr name="android:lStar"\s*\/>/d' -e '/<attr format="float" name="lStar"\s*\/>/d' {} +
    overlays+=(-S "$res")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'uy.com.cytebex.admin' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# The backend stand-in's TLS key for the six shop hosts, and a trust store with its certificate.
tls="$T/stubs-tls"
if [ ! -f "$tls/truststore.p12" ]; then
  mkdir -p "$tls"
  san=$(awk '$1 == "127.0.0.1" { for (i = 2; i <= NF; i++) if ($i != "localhost") printf "%sdns:%s", (n++ ? "," : ""), $i }' stubs/hosts)
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=shop.example \
    -ext "SAN=$san" -keystore "$tls/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -alias backend -keystore "$tls/server.p12" -storepass changeit -file "$tls/backend.crt"
  keytool -importcert -noprompt -alias backend -file "$tls/backend.crt" -keystore "$tls/truststore.p12" \
    -storetype PKCS12 -storepass changeit
fi

# Robolectric: the app's manifest plus the ComponentActivity that ui-test-manifest declares.
sed 's|</application>|    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>|' \
  src/main/AndroidManifest.xml > "$T/merged-AndroidManifest.xml"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$T/merged-AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=uy.com.cytebex.admin
PROPS
