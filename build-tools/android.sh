#!/bin/bash
# Puts the AARs' classes on the class paths (main ones into target/classes, test-only ones into
# target/test-classes) and links their resources with the manifest, with Debian's aapt2, into
# target/resources.apk and the R classes of the app and of each AAR package.
set -e
T=target; W=$T/aar; R=$T/generated-sources/r
main=":$(cat $T/aar-main.txt):"
rm -rf $W $R; mkdir -p $W $R $T/classes $T/test-classes
pkgs=; res=
for aar in $(tr : ' ' < $T/aar-all.txt); do
  d=$W/$(basename $aar .aar)
  unzip -qo $aar -d $d
  case $main in *":$aar:"*) out=$T/classes;; *) out=$T/test-classes;; esac
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $out
  if [ $out = $T/classes ] && [ -s $d/R.txt ]; then
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  fi
  if [ $out = $T/classes ] && [ -d $d/res ]; then
    # framework-res.apk is API 29, which has no android:lStar.
    grep -rl 'android:lStar' $d/res | xargs -r sed -i '/android:lStar/d'
    aapt2 compile --dir $d/res -o $d/res.zip
    res="$res -R $d/res.zip"
  fi
done
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --java $R -o $T/resources.apk --extra-packages ${pkgs#:} $res
javac -nowarn -d $T/classes $(find $R -name R.java)
