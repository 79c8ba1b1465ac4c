/*
 * Converts between ints and big-endian byte arrays of one to four bytes, and renders bytes as
 * uppercase hex.
 */
package support;

public class ByteUtils {

    /**
     * Only the first sixteen entries are reachable, because bytesToHex masks each nibble to 0–15.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
            'I', 'J', 'K', 'L', 'M', 'N',
            'O', 'P', 'Q', 'R', 'S', 'T',
            'U', 'V', 'W', 'X', 'Y', 'Z'
    };



    /**
     * Writes the low size bytes of value, most significant first; for example, (258, 2) gives
     * {0x01, 0x02}. A size outside 1–4 returns an all-zero array of that length.
     */
    public static byte[] intToBytes(Integer value, Integer size) {
        byte[] bytes = new byte[size];

        switch (size) {
            case 1:
                bytes[0] = (byte) (value & 0xFF);
                break;
            case 2:
                bytes[0] = (byte) ((value >> 8) & 0xFF);
                bytes[1] = (byte) (value & 0xFF);
                break;
            case 3:
                bytes[0] = (byte) ((value >> 16) & 0xFF);
                bytes[1] = (byte) ((value >> 8) & 0xFF);
                bytes[2] = (byte) (value & 0xFF);
                break;
            case 4:
                bytes[0] = (byte) ((value >> 24) & 0xFF);
                bytes[1] = (byte) ((value >> 16) & 0xFF);
                bytes[2] = (byte) ((value >> 8) & 0xFF);
                bytes[3] = (byte) (value & 0xFF);
                break;
        }
        return bytes;
    }
    /**
     * Each byte becomes two uppercase digits, so {0x0A, 0xFF} gives "0AFF". An empty array prints
     * a notice and returns null.
     */
    public static String bytesToHex(byte[] bytes) {
        String result = "";
        if (bytes.length == 0) {
            System.out.println("the String is empty");
            return null;
        }
        final int size = bytes.length;
        final char[] ds = new char[size << 1];
        for (int i = 0; i < size; i++) {
            int index = i << 1;
            ds[index + 1] = HEX_DIGITS[bytes[i] & 0xf];
            // The byte is sign-extended to an int, and the mask keeps only the high nibble. For
            // example, (byte)0xF0 is -16, which gives 0xF.
            ds[index] = HEX_DIGITS[bytes[i] >>> 4 & 0xf];
        }

        result = new String(ds);
        return result;
    }

    /**
     * Inverse of intToBytes for lengths 1–4; any other length returns -1. Four bytes with the top
     * bit set give a negative int.
     */
    public static Integer bytesToInt(byte[] bytes) {
        switch (bytes.length) {
            case 1:
                return (bytes[0] & 0xFF);
            case 2:
                return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
            case 3:
                return ((bytes[0] & 0xFF) << 16) | ((bytes[1] & 0xFF) << 8) | (bytes[2] & 0xFF);
            case 4:
                return ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16) | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
        }
        return -1;
    }


}
