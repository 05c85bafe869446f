set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target
for a in target/*.aar; do unzip -oq "$a" classes.jar -d target; unzip -oq target/classes.jar -d target/classes; done
aapt package -f -m -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -J src/main/java -F target/res.apk
mvn test
