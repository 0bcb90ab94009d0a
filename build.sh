#!/bin/sh
# Builds target/program.jar, then runs the plug-in on the server stand-in in stubs/ and checks it.
set -e
rm -rf target
javac -d target/classes $(find src/main/java stubs -name '*.java')
cp src/main/resources/plugin.yml target/classes
jar cf target/program.jar -C target/classes eu -C target/classes plugin.yml
passed=0
failed=0
check()
{
    out=$(java -cp target/classes org.bukkit.Server $1 || true)
    if [ "$out" = "$2" ]
    then
        passed=$((passed + 1))
    else
        failed=$((failed + 1))
        echo "FAILED: $1"
    fi
}
check "extend TNT SLIME_BLOCK DETECTOR_RAIL TNT" "[AIR, SLIME_BLOCK, DETECTOR_RAIL, AIR]"
check "retract DETECTOR_RAIL TNT SLIME_BLOCK" "[DETECTOR_RAIL, AIR, SLIME_BLOCK]"
check "extend TNT TNT" "[TNT, TNT]"
check "retract TNT SLIME_BLOCK TNT" "[TNT, SLIME_BLOCK, TNT]"
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
