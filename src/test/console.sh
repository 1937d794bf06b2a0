#!/bin/bash
# Pipes lines into the stand-in console: one check for each job of the plug-in.
passed=0 failed=0 out=target/console.out config=plugins/SilverfishWarning/config.yml
run() { java -cp stubs/target/classes:target/classes org.bukkit.Server com.github.dorleria.silverwarn.Main > $out; }
check() { if eval "$2"; then ((passed++)); else ((failed++)); echo "FAILED: $1"; fi; }
lines() { grep -c "^$1> " $out; }
rm -rf plugins
run < /dev/null
check enable 'grep -q "v1.0 has been loaded" $out && grep -qx "require-permission: false" $config'
printf 'click bob RIGHT_CLICK_BLOCK MONSTER_EGGS\nclick bob LEFT_CLICK_BLOCK STONE\nclick alice LEFT_CLICK_BLOCK MONSTER_EGGS\nclick alice LEFT_CLICK_BLOCK MONSTER_EGGS\n' | run
check warning '[ $(lines alice) = 5 ] && [ $(lines bob) = 0 ] && grep -q "Warning: The block" $out'
{
	echo click carol LEFT_CLICK_BLOCK MONSTER_EGGS
	for i in {1..50}; do grep -q carol $out && break; sleep 0.2; done
	echo 'require-permission: true' > $config
	printf 'silverwarn reload\nclick dave LEFT_CLICK_BLOCK MONSTER_EGGS\nclick erin LEFT_CLICK_BLOCK MONSTER_EGGS silverwarn.warn\nsilverwarn\n'
} | run
check reload 'grep -q "has been reloaded" $out && [ $(lines carol)$(lines dave)$(lines erin) = 505 ] && grep -qx /silverwarn.reload $out'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
