#!/usr/bin/env bash
# Builds the mod and the stand-in host, then starts the stand-in server with the mod.
# Usage: ./run.sh [game folder] [--client] [--data <output folder>]; console lines come from standard input.
set -e
here=$(cd "$(dirname "$0")" && pwd)
mvn -q -B -Dstyle.color=never -f "$here/pom.xml" -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath >&2
exec java -cp "$here/morebeautifulbuttons/target/classes:$(cat "$here/morebeautifulbuttons/target/classpath")" \
    net.minecraft.server.Main "$@"
