#!/bin/bash
# Starts the program in its host: builds it, then Robolectric launches the application and the launcher activity
# (or the one given), follows the screens it starts, prints each visible view with its text and saves a PNG.
# The server stand-in (stubs/) and the MQTT broker stand-in start on loopback first and the program is pointed at them.
# usage: tools/start.sh [-a ACTIVITY_CLASS] [-i ACTION] [-d DATA_URI] [-o PNG_FILE]
#                       [-u EMAIL:PASSWORD:NAME (an account on the stand-in)] [-s EMAIL:PASSWORD (typed into sign-in)]
#                       [-g (grant the manifest's permissions first, as for a user who allowed them)]
#                       [-r EMAIL,EMAIL (a chat room of these accounts on the stand-in)]
#                       [-c ROOM_TITLE (tapped on the chats tab)] [-m TEXT (typed and sent in the chat room)]
set -euo pipefail
cd "$(dirname "$0")/.."
args=()
while getopts "a:i:d:o:u:s:gr:c:m:" opt; do
  case $opt in
    a) args+=("-Drun.activity=$OPTARG");;
    i) args+=("-Drun.action=$OPTARG");;
    d) args+=("-Drun.data=$OPTARG");;
    o) args+=("-Drun.png=$(realpath -m "$OPTARG")");;
    u) args+=("-Drun.user=$OPTARG");;
    s) args+=("-Drun.signin=$OPTARG");;
    g) args+=("-Drun.grant=true");;
    r) args+=("-Drun.room=$OPTARG");;
    c) args+=("-Drun.open=$OPTARG");;
    m) args+=("-Drun.talk=$OPTARG");;
    *) echo "usage: $0 [-a ACTIVITY] [-i ACTION] [-d DATA_URI] [-o PNG] [-u EMAIL:PW:NAME] [-s EMAIL:PW] [-g] [-r EMAIL,EMAIL] [-c ROOM] [-m TEXT]" >&2; exit 2;;
  esac
done
bash tools/install-deps.sh
mvn -B -q install -pl android-libs -am -DskipTests
mvn -B -q test -pl android-app -Dtest=ProgramRunner -Dsurefire.failIfNoSpecifiedTests=false "${args[@]}" 2>&1 \
  | grep -v '^\[Robolectric\] WARN'
