#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
for aar in target/lib/*.aar; do
  unzip -qo $aar -d ${aar%.aar}
  unzip -qo ${aar%.aar}/classes.jar -d target/classes
done
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/values.xml
capacitor=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/gen
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml $(printf -- '-S %s ' $capacitor/res target/lib/*/res) \
  -A src/main/assets -A $capacitor/assets -I target/lib/android-all-*.jar -F target/app.ap_ -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' target/lib/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d target/classes -cp "target/classes:target/lib/*" $(find $capacitor/java target/gen -name '*.java')
mvn test
