#!/usr/bin/env bash
# Sets up the start's cycle trial in a worktree (int, see README "Status (int)"): applies the pending
# patches, copies the pending screens and navigation files in, replaces MainActivity and takes the
# cycle's lines out of build/excluded.txt. Undo with git checkout/clean. Then build clean.
set -e
cd "$(git rev-parse --show-toplevel)"
for p in pinmanager walletdao-utxodao boxpolicy; do git apply build/pending/$p.patch; done
for f in build/pending/ui/*.java; do b=$(basename "$f"); if [ "$b" = BoxHelper.java ]; then cp "$f" stubs/compose-ui/unnamed/; else cp "$f" src/main/java/unnamed/; fi; done
for f in NavHostContent.java NavHostRestart.java SecurityScreenContent.java NodeBootstrap.kt NodeClientTask.kt ViewModelSetupTask.kt; do cp build/pending/nav/$f src/main/java/unnamed/; done
cp build/pending/nav/FlowBuilderKt.java stubs/compose-ui/unnamed/
cp build/pending/nav/MainActivity.java src/main/java/app/renrotra/wallet/MainActivity.java
grep -v '^#' build/pending/cycle-lines.txt | while read -r p; do [ -n "$p" ] && grep -v -F "$p  " build/excluded.txt > build/excluded.tmp && mv build/excluded.tmp build/excluded.txt; done
echo "trial set up: rm -rf target/classes target/app-src; build/mvn -o -q -B compile"
