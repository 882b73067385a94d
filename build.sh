set -e
rm -rf target
javac -encoding UTF-8 -d target/classes $(find src/main/java stubs -name '*.java')
cp src/main/resources/* target/classes
mkdir target/run && cd target/run
passed=0 failed=0
config() { printf "fullanon: $1\nchatNumber: $2\n" > config.yml; }
session() { java -Dfile.encoding=UTF-8 -cp ../classes org.bukkit.Bukkit > out; }
has() { grep -qx "$1" out; }
check() { if "$@"; then passed=$((passed+1)); else failed=$((failed+1)); echo "FAILED: $*"; fi; }
config false 5
session
check has '(.\{10\}) Anonymous 5 > hi'
check has '§cbob§r 6 > hi'
check has '§eAnonymous2 has joined the game\.'
check has '§eAnonymous has left the game\.'
check grep -qx 'chatNumber: 7' config.yml
config true 0
session
check has '\[Broadcast\] (.\{10\}) Anonymous 0 > hi'
check eval "! grep -q '^(' out"
for i in $(seq 20); do session || break; done
check has '\[List\] 2\. .\{10\}'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
