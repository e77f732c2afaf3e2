set -e
npm ci
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
t=target/dependency
aapt2 compile --dir $c/res -o target/c.zip
p=
for a in $t/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
done
aapt2 link -o target/app.ap_ -I $t/android-all-*.jar --manifest src/main/AndroidManifest.xml -A $c/assets -A src/main/assets target/*.zip $t/*.zip --java target/r --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d target/classes -cp "target/classes:$t/*" $(find $c/java target/r -name '*.java')
mvn test
