// Stand-in for osmbonuspack's org.osmdroid.bonuspack.kml.KmlDocument (not served by Maven Central):
// a document whose features hang under the root folder mKmlRoot.
package org.osmdroid.bonuspack.kml;

public class KmlDocument {

    public KmlFolder mKmlRoot = new KmlFolder();
}
