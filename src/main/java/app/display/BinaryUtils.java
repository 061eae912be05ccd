/*
 * Turns numbers into zero-padded binary strings: a hex string into at least eight digits, and an
 * int into at least sixteen, optionally reversed so the lowest bit comes first.
 */
package app.display;

import org.apache.commons.lang3.StringUtils;

public class BinaryUtils {
    public static String hexToBinary8(String hex) {
        int hexValue = Integer.parseInt(hex, 16);
        // Padding only widens the string, so "1F" gives "00011111" while "1FF" keeps all nine
        // digits.
        return String.format("%8s", Integer.toBinaryString(hexValue)).replace(" ", "0");
    }
    public static String toBinary16(int input, boolean isReverse) {
        String binary = String.format("%16s", Integer.toBinaryString(input)).replace(" ", "0");
        if (isReverse) {
            binary = StringUtils.reverse(binary);
            return binary;
        }
        return binary;
    }
}
