#!/usr/bin/env bash
# The start command: runs the program in Robolectric (the real MyApplication, then Splash as the
# home screen launches it, following each screen that it opens), prints the screen that shows and
# its visible texts, and saves a screenshot. Usage: bash tools/start.sh [--signed-in] [screenshot.png]
# (--signed-in: the account owner@firm.test is first made on the in-process stand-in server by the
# app's own create-account command, so the device starts signed in)
set -uo pipefail
account=
[ "${1:-}" = "--signed-in" ] && account=owner@firm.test && shift
root=$(cd "$(dirname "$0")/.." && pwd)
shot=$(realpath -m "${1:-$root/target/start/screen.png}")
cd "$root" && mkdir -p target
mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.screenshot="$shot" -Dstart.account="$account" \
  > target/start.log 2>&1
rc=$?
out=target/surefire-reports/de.pelderex.start.StartProgram-output.txt
[ -f "$out" ] && grep -E '^(Server|Application|Account|Starting|Permission|Screen|  text|Screenshot)[: ]' "$out"
if [ $rc -ne 0 ]; then
  missing=$(grep -ohE 'ClassNotFoundException: [^ ]*.*' target/start.log | head -1)
  [ -n "$missing" ] && echo "not in the build yet (see build-excluded.tsv): $missing"
  echo "start failed (rc $rc), see target/start.log"
fi
exit $rc
