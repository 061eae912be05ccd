/*
 * Holds one protocol field's byte length; the name and id arguments are not stored.
 */
package sdcp;

class SdcpField {
    private final int length;

    SdcpField(String name, int id, int length) {
        this.length = length;
    }

    public int getLength() {
        return length;
    }
}
