#!/usr/bin/env bash
# Starts the stand-in for the app's server (stubs/server/java, see README "Stand-ins (stubs/)") on
# 127.0.0.1, port $1 (default 8765, the app's default address in stubs/java/localserver/ServerAddress).
set -euo pipefail
root=$(cd "$(dirname "$0")/../.." && pwd)
gson=$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
[ -f "$gson" ] || mvn -q -B dependency:get -Dartifact=com.google.code.gson:gson:2.10.1 -Dtransitive=false
out=${TMPDIR:-/tmp}/stub-server-classes
rm -rf "$out"; mkdir -p "$out"
javac -nowarn -d "$out" -cp "$gson" "$root"/stubs/server/java/stubserver/*.java
exec java -cp "$out:$gson" stubserver.AppServer "${1:-8765}"
