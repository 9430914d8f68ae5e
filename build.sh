set -e
mvn -q test-compile
awk '/class/{t=$5} /static int/{sub(";","",$6);print "com.ralnerex.science31164:"t"/"$4" = "$6}' src/main/java/com/ralnerex/science31164/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip -o target/app.ap_
cd target
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
cd test-classes
jar xf ../classes.jar
cd ../..
mvn test
