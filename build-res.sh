#!/bin/bash
# Packages src/main/res with Debian's aapt2 into target/app.apk, each resource at R.java's id.
set -euo pipefail
out=target/res
rm -rf $out && mkdir -p $out
awk '/final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub(/_/, ".", name)
    print "com.torvinix.mobile:" type "/" name " = " substr($6, 1, 10) }' \
  src/main/java/com/torvinix/mobile/R.java > $out/stable-ids.txt
aapt2 compile --dir src/main/res -o $out/compiled.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --stable-ids $out/stable-ids.txt \
  -o target/app.apk $out/compiled.zip
