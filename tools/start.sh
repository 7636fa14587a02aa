#!/bin/sh
# The README's start command: builds the app and the stand-ins, then runs stubs/host/host/Launcher.kt
# (MainActivity under Robolectric), which reads commands on standard input.
set -e
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt </dev/null >&2
exec java -Xmx4g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=stubs/hosts \
  -Dbackend.keystore=target/stubs-tls/server.p12 -Djavax.net.ssl.trustStore=target/stubs-tls/truststore.p12 \
  -Djavax.net.ssl.trustStorePassword=changeit \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" host.Launcher
