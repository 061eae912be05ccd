/*
 * Holds fixed tables of int identifiers grouped into arrays, each paired with int constants that
 * give positions inside that array. A reader takes an array such as styleable1 and a position
 * constant such as styleable1Attr3, and reads the element at that position: styleable1[3] is
 * 2130969030. Each position constant equals the number at the end of its name, so styleableNAttrK
 * is always K. Nothing here changes after class initialization, and no call order is required.
 */
package app.resources3;

/**
 * Contains the styleable attribute sets and the indexes of the attributes
 * within them. Each set is followed by its indexes, named after the set and
 * the position they point to.
 */
public final class StyleableIds {

    /**
     * Eight identifiers at positions 0 to 7, and every position has a named constant. The final
     * modifier fixes only the array reference, so writing into an element would change what every
     * reader of this set sees. The index constants stay correct only while the order of elements
     * is kept as written.
     */
    public static final int[] styleable1 = {16842964, 16843919, 16844096, 2130969030, 2130969056, 2130969295,
            2130969296, 2130969627};
    /**
     * Indexes are compile-time constants, so Java copies their values into every class that uses
     * them; a change here reaches other classes only once they are recompiled. For example,
     * styleable1Attr5 is 5 and reads 2130969295.
     */
    public static final int styleable1Attr0 = 0;
    public static final int styleable1Attr1 = 1;
    public static final int styleable1Attr2 = 2;
    public static final int styleable1Attr3 = 3;
    public static final int styleable1Attr4 = 4;
    public static final int styleable1Attr5 = 5;
    public static final int styleable1Attr6 = 6;
    public static final int styleable1Attr7 = 7;

    /**
     * Two-element set; styleable2Attr1 reads 2130969293. An index past the end, such as 2, would
     * make the array read throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleable2 = {2130969292, 2130969293};
    public static final int styleable2Attr0 = 0;
    public static final int styleable2Attr1 = 1;

    /**
     * Values in this set, as in every set here, run in ascending numeric order. Inserting a new
     * value at its sorted position shifts every later element by one, so each index constant after
     * it would have to grow by one too.
     */
    public static final int[] styleable3 = {2130968658, 2130968668, 2130968670, 2130969139, 2130969352, 2130969441,
            2130969791};
    public static final int styleable3Attr0 = 0;
    public static final int styleable3Attr1 = 1;
    public static final int styleable3Attr2 = 2;
    public static final int styleable3Attr3 = 3;
    public static final int styleable3Attr4 = 4;
    public static final int styleable3Attr5 = 5;
    public static final int styleable3Attr6 = 6;

    /**
     * Twelve identifiers with indexes 0 to 11. The value 2130969030 sits at position 1 here but at
     * position 3 in styleable1, so an index constant only has meaning with the array it is named
     * after.
     */
    public static final int[] styleable4 = {2130968666, 2130969030, 2130969174, 2130969177, 2130969179, 2130969180,
            2130969183, 2130969195, 2130969196, 2130969197, 2130969213, 2130969388};
    public static final int styleable4Attr0 = 0;
    public static final int styleable4Attr1 = 1;
    public static final int styleable4Attr2 = 2;
    public static final int styleable4Attr3 = 3;
    public static final int styleable4Attr4 = 4;
    public static final int styleable4Attr5 = 5;
    public static final int styleable4Attr6 = 6;
    public static final int styleable4Attr7 = 7;
    public static final int styleable4Attr8 = 8;
    public static final int styleable4Attr9 = 9;
    public static final int styleable4Attr10 = 10;
    public static final int styleable4Attr11 = 11;

    /**
     * Thirteen identifiers, but named indexes run only from 0 to 11; position 12 holds 2130969574
     * and has no constant. Position 11 holds 2130969571, and in each set here that holds both
     * values they sit side by side with 2130969571 first.
     */
    public static final int[] styleable5 = {16843840, 2130968666, 2130968677, 2130968678, 2130968679, 2130968680,
            2130968681, 2130968683, 2130968684, 2130968685, 2130969118, 2130969571, 2130969574};
    public static final int styleable5Attr0 = 0;
    public static final int styleable5Attr1 = 1;
    public static final int styleable5Attr2 = 2;
    public static final int styleable5Attr3 = 3;
    public static final int styleable5Attr4 = 4;
    public static final int styleable5Attr5 = 5;
    public static final int styleable5Attr6 = 6;
    public static final int styleable5Attr7 = 7;
    public static final int styleable5Attr8 = 8;
    public static final int styleable5Attr9 = 9;
    public static final int styleable5Attr10 = 10;
    public static final int styleable5Attr11 = 11;

    /**
     * Fourteen identifiers, yet only position 3 has a named index, so styleable6Attr3 reads
     * 2130968758; every other element can be reached only by its position number.
     */
    public static final int[] styleable6 = {16843071, 16843072, 2130968754, 2130968755, 2130968756, 2130968758,
            2130968759, 2130968760, 2130968878, 2130968879, 2130968881, 2130968882, 2130968884, 2130969167};
    public static final int styleable6Attr3 = 3;

    /**
     * Forty-two identifiers at positions 0 to 41. Named indexes cover 0 to 37 and 39 to 41;
     * position 38, which holds 2130969574, has none. For example, styleable7Attr21 reads
     * 2130968789.
     */
    public static final int[] styleable7 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968767, 2130968768, 2130968771, 2130968772, 2130968774, 2130968775, 2130968776, 2130968778,
            2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968789, 2130968790,
            2130968791, 2130968793, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820,
            2130968821, 2130969043, 2130969130, 2130969142, 2130969147, 2130969550, 2130969571, 2130969574,
            2130969582, 2130969711, 2130969715};
    public static final int styleable7Attr0 = 0;
    public static final int styleable7Attr1 = 1;
    public static final int styleable7Attr2 = 2;
    public static final int styleable7Attr3 = 3;
    public static final int styleable7Attr4 = 4;
    public static final int styleable7Attr5 = 5;
    public static final int styleable7Attr6 = 6;
    public static final int styleable7Attr7 = 7;
    public static final int styleable7Attr8 = 8;
    public static final int styleable7Attr9 = 9;
    public static final int styleable7Attr10 = 10;
    public static final int styleable7Attr11 = 11;
    public static final int styleable7Attr12 = 12;
    public static final int styleable7Attr13 = 13;
    public static final int styleable7Attr14 = 14;
    public static final int styleable7Attr15 = 15;
    public static final int styleable7Attr16 = 16;
    public static final int styleable7Attr17 = 17;
    public static final int styleable7Attr18 = 18;
    public static final int styleable7Attr19 = 19;
    public static final int styleable7Attr20 = 20;
    public static final int styleable7Attr21 = 21;
    public static final int styleable7Attr22 = 22;
    public static final int styleable7Attr23 = 23;
    public static final int styleable7Attr24 = 24;
    public static final int styleable7Attr25 = 25;
    public static final int styleable7Attr26 = 26;
    public static final int styleable7Attr27 = 27;
    public static final int styleable7Attr28 = 28;
    public static final int styleable7Attr29 = 29;
    public static final int styleable7Attr30 = 30;
    public static final int styleable7Attr31 = 31;
    public static final int styleable7Attr32 = 32;
    public static final int styleable7Attr33 = 33;
    public static final int styleable7Attr34 = 34;
    public static final int styleable7Attr35 = 35;
    public static final int styleable7Attr36 = 36;
    public static final int styleable7Attr37 = 37;
    /**
     * The indexes jump from 37 to 39 here; styleable7Attr39 reads 2130969582, the fortieth
     * element.
     */
    public static final int styleable7Attr39 = 39;
    public static final int styleable7Attr40 = 40;
    public static final int styleable7Attr41 = 41;

    /**
     * Seven identifiers with every position named; styleable8Attr4 reads 2130969569, which is also
     * at position 1 of styleable20.
     */
    public static final int[] styleable8 = {2130968766, 2130968785, 2130968786, 2130968787, 2130969569, 2130969589,
            2130969591};
    public static final int styleable8Attr0 = 0;
    public static final int styleable8Attr1 = 1;
    public static final int styleable8Attr2 = 2;
    public static final int styleable8Attr3 = 3;
    public static final int styleable8Attr4 = 4;
    public static final int styleable8Attr5 = 5;
    public static final int styleable8Attr6 = 6;

    public static final int[] styleable9 = {2130968811, 2130968814};
    public static final int styleable9Attr0 = 0;
    public static final int styleable9Attr1 = 1;

    /**
     * Three identifiers; position 1 holds 2130969344, the same value that is the only element of
     * styleable31. The two arrays are still separate objects, and the index for that value is 1
     * here but 0 there.
     */
    public static final int[] styleable10 = {2130968812, 2130969344, 2130969570};
    public static final int styleable10Attr0 = 0;
    public static final int styleable10Attr1 = 1;
    public static final int styleable10Attr2 = 2;

    /**
     * Seventeen identifiers, indexes 0 to 16, all named. Positions 3 to 9 hold the consecutive
     * values 2130969058 through 2130969064, so styleable11Attr5 reads 2130969060.
     */
    public static final int[] styleable11 = {2130968826, 2130968827, 2130968885, 2130969058, 2130969059, 2130969060,
            2130969061, 2130969062, 2130969063, 2130969064, 2130969355, 2130969556, 2130969558, 2130969628,
            2130969737, 2130969738, 2130969748};
    public static final int styleable11Attr0 = 0;
    public static final int styleable11Attr1 = 1;
    public static final int styleable11Attr2 = 2;
    public static final int styleable11Attr3 = 3;
    public static final int styleable11Attr4 = 4;
    public static final int styleable11Attr5 = 5;
    public static final int styleable11Attr6 = 6;
    public static final int styleable11Attr7 = 7;
    public static final int styleable11Attr8 = 8;
    public static final int styleable11Attr9 = 9;
    public static final int styleable11Attr10 = 10;
    public static final int styleable11Attr11 = 11;
    public static final int styleable11Attr12 = 12;
    public static final int styleable11Attr13 = 13;
    public static final int styleable11Attr14 = 14;
    public static final int styleable11Attr15 = 15;
    public static final int styleable11Attr16 = 16;

    public static final int[] styleable12 = {2130969236, 2130969237};
    public static final int styleable12Attr0 = 0;
    public static final int styleable12Attr1 = 1;

    /**
     * styleable13 and styleable14 both start with 2130968675, so index 0 reads the same identifier
     * in either array.
     */
    public static final int[] styleable13 = {2130968675, 2130968676};
    public static final int styleable13Attr0 = 0;
    public static final int styleable13Attr1 = 1;

    /**
     * Single-element set: styleable14Attr0 is its only valid index, and any other position throws
     * on access.
     */
    public static final int[] styleable14 = {2130968675};
    public static final int styleable14Attr0 = 0;

    /**
     * Two identifiers; styleable15Attr1 reads 2130969299, while styleable15Attr0 reads 2130969191.
     */
    public static final int[] styleable15 = {2130969191, 2130969299};
    public static final int styleable15Attr0 = 0;
    public static final int styleable15Attr1 = 1;

    public static final int[] styleable16 = {16843017, 16843264, 2130969114};
    public static final int styleable16Attr0 = 0;
    public static final int styleable16Attr1 = 1;
    public static final int styleable16Attr2 = 2;

    /**
     * Four consecutive values from 2130968659 to 2130968662, so index k reads 2130968659 plus k;
     * styleable17Attr2 reads 2130968661.
     */
    public static final int[] styleable17 = {2130968659, 2130968660, 2130968661, 2130968662};
    public static final int styleable17Attr0 = 0;
    public static final int styleable17Attr1 = 1;
    public static final int styleable17Attr2 = 2;
    public static final int styleable17Attr3 = 3;

    public static final int[] styleable18 = {16843296};
    public static final int styleable18Attr0 = 0;

    /**
     * Twenty-one identifiers at positions 0 to 20; named indexes cover 0 to 16, then 19 and 20.
     * Positions 17 and 18 hold the pair 2130969571 and 2130969574 and have no constants.
     */
    public static final int[] styleable19 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666,
            2130968667, 2130968894, 2130969030, 2130969141, 2130969143, 2130969144, 2130969145, 2130969148,
            2130969149, 2130969550, 2130969571, 2130969574, 2130969629, 2130969630};
    public static final int styleable19Attr0 = 0;
    public static final int styleable19Attr1 = 1;
    public static final int styleable19Attr2 = 2;
    public static final int styleable19Attr3 = 3;
    public static final int styleable19Attr4 = 4;
    public static final int styleable19Attr5 = 5;
    public static final int styleable19Attr6 = 6;
    public static final int styleable19Attr7 = 7;
    public static final int styleable19Attr8 = 8;
    public static final int styleable19Attr9 = 9;
    public static final int styleable19Attr10 = 10;
    public static final int styleable19Attr11 = 11;
    public static final int styleable19Attr12 = 12;
    public static final int styleable19Attr13 = 13;
    public static final int styleable19Attr14 = 14;
    public static final int styleable19Attr15 = 15;
    public static final int styleable19Attr16 = 16;
    /**
     * After 16 the next index is 19, which reads 2130969629; index 20 reads 2130969630.
     */
    public static final int styleable19Attr19 = 19;
    public static final int styleable19Attr20 = 20;

    /**
     * styleable20 shares its last two values with positions 4 and 5 of styleable8, so
     * styleable20Attr1 and styleable8Attr4 read the same identifier, 2130969569.
     */
    public static final int[] styleable20 = {2130968765, 2130969569, 2130969591};
    public static final int styleable20Attr0 = 0;
    public static final int styleable20Attr1 = 1;
    public static final int styleable20Attr2 = 2;

    /**
     * Ten identifiers, but named indexes skip positions 0 and 5, which hold 16843277 and
     * 2130969439. The lowest named index is therefore styleable21Attr1, which reads 2130968952.
     */
    public static final int[] styleable21 = {16843277, 2130968952, 2130968953, 2130968954, 2130968955, 2130969439,
            2130969540, 2130969817, 2130969818, 2130969819};
    public static final int styleable21Attr1 = 1;
    public static final int styleable21Attr2 = 2;
    public static final int styleable21Attr3 = 3;
    public static final int styleable21Attr4 = 4;
    /**
     * Index 6 follows 4 directly, because position 5 has no constant; index 6 reads 2130969540.
     */
    public static final int styleable21Attr6 = 6;
    public static final int styleable21Attr7 = 7;
    public static final int styleable21Attr8 = 8;
    public static final int styleable21Attr9 = 9;

    /**
     * Ten identifiers, all named. The first four values, 16843191 to 16843194, are the same as
     * positions 1 to 4 of styleable19, so each index here is one lower than the index for the same
     * value there.
     */
    public static final int[] styleable22 = {16843191, 16843192, 16843193, 16843194, 2130969175, 2130969184,
            2130969185, 2130969192, 2130969193, 2130969197};
    public static final int styleable22Attr0 = 0;
    public static final int styleable22Attr1 = 1;
    public static final int styleable22Attr2 = 2;
    public static final int styleable22Attr3 = 3;
    public static final int styleable22Attr4 = 4;
    public static final int styleable22Attr5 = 5;
    public static final int styleable22Attr6 = 6;
    public static final int styleable22Attr7 = 7;
    public static final int styleable22Attr8 = 8;
    public static final int styleable22Attr9 = 9;

    /**
     * Twelve identifiers; named indexes are 0 to 6, then 10 and 11. Positions 7 to 9 hold
     * 2130969571, 2130969574 and 2130969618 and have no constants.
     */
    public static final int[] styleable23 = {16843237, 2130968757, 2130968767, 2130968769, 2130968770, 2130968771,
            2130969550, 2130969571, 2130969574, 2130969618, 2130969629, 2130969630};
    public static final int styleable23Attr0 = 0;
    public static final int styleable23Attr1 = 1;
    public static final int styleable23Attr2 = 2;
    public static final int styleable23Attr3 = 3;
    public static final int styleable23Attr4 = 4;
    public static final int styleable23Attr5 = 5;
    public static final int styleable23Attr6 = 6;
    /**
     * styleable23Attr10 reads 2130969629, the same value that styleable19Attr19 reads in its own
     * set.
     */
    public static final int styleable23Attr10 = 10;
    public static final int styleable23Attr11 = 11;

    /**
     * styleable24 and styleable25 hold the same two values in the same order but are distinct
     * array objects. So == between them is false while java.util.Arrays.equals is true, and
     * writing into an element of one leaves the other unchanged.
     */
    public static final int[] styleable24 = {2130968716, 2130969787};
    public static final int styleable24Attr0 = 0;
    public static final int styleable24Attr1 = 1;

    public static final int[] styleable25 = {2130968716, 2130969787};
    public static final int styleable25Attr0 = 0;
    public static final int styleable25Attr1 = 1;

    /**
     * Only the pair itself: styleable26Attr0 reads 2130969571 and styleable26Attr1 reads
     * 2130969574. Several larger sets above and below carry these values at positions that have no
     * named index.
     */
    public static final int[] styleable26 = {2130969571, 2130969574};
    public static final int styleable26Attr0 = 0;
    public static final int styleable26Attr1 = 1;

    /**
     * styleable27 and styleable28 differ only at position 0, with 16843958 here and 16842804
     * there; positions 1 and 2 read the same values in both.
     */
    public static final int[] styleable27 = {16843958, 16844159, 2130969298};
    public static final int styleable27Attr0 = 0;
    public static final int styleable27Attr1 = 1;
    public static final int styleable27Attr2 = 2;

    public static final int[] styleable28 = {16842804, 16844159, 2130969298};
    public static final int styleable28Attr0 = 0;
    public static final int styleable28Attr1 = 1;
    public static final int styleable28Attr2 = 2;

    public static final int[] styleable29 = {2130968813, 2130969200};
    public static final int styleable29Attr0 = 0;
    public static final int styleable29Attr1 = 1;

    public static final int[] styleable30 = {2130969433};
    public static final int styleable30Attr0 = 0;

    public static final int[] styleable31 = {2130969344};
    public static final int styleable31Attr0 = 0;

    public static final int[] styleable32 = {2130968682};
    public static final int styleable32Attr0 = 0;

    /**
     * Ten identifiers. The values jump from 2130968893 to 2130968895, but positions stay
     * contiguous, so styleable33Attr5 reads 2130968895.
     */
    public static final int[] styleable33 = {2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968895,
            2130968896, 2130968897, 2130968898, 2130968899};
    public static final int styleable33Attr0 = 0;
    public static final int styleable33Attr1 = 1;
    public static final int styleable33Attr2 = 2;
    public static final int styleable33Attr3 = 3;
    public static final int styleable33Attr4 = 4;
    public static final int styleable33Attr5 = 5;
    public static final int styleable33Attr6 = 6;
    public static final int styleable33Attr7 = 7;
    public static final int styleable33Attr8 = 8;
    public static final int styleable33Attr9 = 9;

    /**
     * Eleven identifiers; named indexes cover 0 to 6, then 9 and 10, while positions 7 and 8 hold
     * 2130969571 and 2130969574. Several values repeat from styleable6, such as 2130968878, which
     * is at position 0 here and position 8 there.
     */
    public static final int[] styleable34 = {2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883,
            2130968884, 2130969571, 2130969574, 2130969629, 2130969630};
    public static final int styleable34Attr0 = 0;
    public static final int styleable34Attr1 = 1;
    public static final int styleable34Attr2 = 2;
    public static final int styleable34Attr3 = 3;
    public static final int styleable34Attr4 = 4;
    public static final int styleable34Attr5 = 5;
    public static final int styleable34Attr6 = 6;
    public static final int styleable34Attr9 = 9;
    public static final int styleable34Attr10 = 10;

    /**
     * Twenty-two identifiers; every position from 0 to 21 is named except position 1, which holds
     * 16842788.
     */
    public static final int[] styleable35 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969121,
            2130969122, 2130969203, 2130969204, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724,
            2130969728, 2130969729, 2130969730, 2130969734, 2130969759, 2130969760, 2130969761, 2130969763};
    public static final int styleable35Attr0 = 0;
    /**
     * Index 2 follows 0 directly and reads 16843078.
     */
    public static final int styleable35Attr2 = 2;
    public static final int styleable35Attr3 = 3;
    public static final int styleable35Attr4 = 4;
    public static final int styleable35Attr5 = 5;
    public static final int styleable35Attr6 = 6;
    public static final int styleable35Attr7 = 7;
    public static final int styleable35Attr8 = 8;
    public static final int styleable35Attr9 = 9;
    public static final int styleable35Attr10 = 10;
    public static final int styleable35Attr11 = 11;
    public static final int styleable35Attr12 = 12;
    public static final int styleable35Attr13 = 13;
    public static final int styleable35Attr14 = 14;
    public static final int styleable35Attr15 = 15;
    public static final int styleable35Attr16 = 16;
    public static final int styleable35Attr17 = 17;
    public static final int styleable35Attr18 = 18;
    public static final int styleable35Attr19 = 19;
    public static final int styleable35Attr20 = 20;
    public static final int styleable35Attr21 = 21;

    /**
     * Eight identifiers, all named; styleable36Attr0 reads 16843039, which is also at position 4
     * of styleable7.
     */
    public static final int[] styleable36 = {16843039, 2130968611, 2130968628, 2130968663, 2130968666, 2130968667,
            2130969030, 2130969350};
    public static final int styleable36Attr0 = 0;
    public static final int styleable36Attr1 = 1;
    public static final int styleable36Attr2 = 2;
    public static final int styleable36Attr3 = 3;
    public static final int styleable36Attr4 = 4;
    public static final int styleable36Attr5 = 5;
    public static final int styleable36Attr6 = 6;
    public static final int styleable36Attr7 = 7;

    /**
     * Single-element set holding 2130969787, the same value found at position 1 of both
     * styleable24 and styleable25.
     */
    public static final int[] styleable37 = {2130969787};
    public static final int styleable37Attr0 = 0;

    /**
     * Three identifiers, all named; 16843087 is at position 2 here but at position 5 in styleable7
     * and in styleable44.
     */
    public static final int[] styleable38 = {16842754, 16842994, 16843087};
    public static final int styleable38Attr0 = 0;
    public static final int styleable38Attr1 = 1;
    public static final int styleable38Attr2 = 2;

    /**
     * Twenty-six identifiers with indexes 0 to 25. Values rise by one from 2130969654 to
     * 2130969676 over positions 0 to 22 and then continue at 2130969678, so styleable39Attr23
     * reads 2130969678 and styleable39Attr25 reads 2130969680.
     */
    public static final int[] styleable39 = {2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659,
            2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667,
            2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675,
            2130969676, 2130969678, 2130969679, 2130969680};
    public static final int styleable39Attr0 = 0;
    public static final int styleable39Attr1 = 1;
    public static final int styleable39Attr2 = 2;
    public static final int styleable39Attr3 = 3;
    public static final int styleable39Attr4 = 4;
    public static final int styleable39Attr5 = 5;
    public static final int styleable39Attr6 = 6;
    public static final int styleable39Attr7 = 7;
    public static final int styleable39Attr8 = 8;
    public static final int styleable39Attr9 = 9;
    public static final int styleable39Attr10 = 10;
    public static final int styleable39Attr11 = 11;
    public static final int styleable39Attr12 = 12;
    public static final int styleable39Attr13 = 13;
    public static final int styleable39Attr14 = 14;
    public static final int styleable39Attr15 = 15;
    public static final int styleable39Attr16 = 16;
    public static final int styleable39Attr17 = 17;
    public static final int styleable39Attr18 = 18;
    public static final int styleable39Attr19 = 19;
    public static final int styleable39Attr20 = 20;
    public static final int styleable39Attr21 = 21;
    public static final int styleable39Attr22 = 22;
    public static final int styleable39Attr23 = 23;
    public static final int styleable39Attr24 = 24;
    public static final int styleable39Attr25 = 25;

    /**
     * Sixteen identifiers; named indexes are 0 to 10, then 12 and 14, which leaves positions 11,
     * 13 and 15 without constants.
     */
    public static final int[] styleable40 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969103, 2130969112, 2130969686, 2130969714};
    public static final int styleable40Attr0 = 0;
    public static final int styleable40Attr1 = 1;
    public static final int styleable40Attr2 = 2;
    public static final int styleable40Attr3 = 3;
    public static final int styleable40Attr4 = 4;
    public static final int styleable40Attr5 = 5;
    public static final int styleable40Attr6 = 6;
    public static final int styleable40Attr7 = 7;
    public static final int styleable40Attr8 = 8;
    public static final int styleable40Attr9 = 9;
    public static final int styleable40Attr10 = 10;
    /**
     * styleable40Attr12 reads 2130969103, and styleable40Attr14 reads 2130969686.
     */
    public static final int styleable40Attr12 = 12;
    public static final int styleable40Attr14 = 14;

    public static final int[] styleable41 = {2130969712};
    public static final int styleable41Attr0 = 0;

    /**
     * The largest set, with sixty-three identifiers at positions 0 to 62. Named indexes cover 0 to
     * 52 and 55 to 62; positions 53 and 54 hold 2130969571 and 2130969574.
     */
    public static final int[] styleable42 = {16842766, 16842906, 16843088, 2130968692, 2130968693, 2130968694,
            2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702,
            2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130969035, 2130969036,
            2130969037, 2130969038, 2130969039, 2130969040, 2130969047, 2130969048, 2130969049, 2130969050,
            2130969051, 2130969052, 2130969053, 2130969057, 2130969125, 2130969126, 2130969127, 2130969128,
            2130969133, 2130969134, 2130969135, 2130969136, 2130969490, 2130969491, 2130969492, 2130969493,
            2130969494, 2130969505, 2130969506, 2130969507, 2130969528, 2130969529, 2130969530, 2130969571,
            2130969574, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969638, 2130969639,
            2130969640};
    public static final int styleable42Attr0 = 0;
    public static final int styleable42Attr1 = 1;
    public static final int styleable42Attr2 = 2;
    public static final int styleable42Attr3 = 3;
    public static final int styleable42Attr4 = 4;
    public static final int styleable42Attr5 = 5;
    public static final int styleable42Attr6 = 6;
    public static final int styleable42Attr7 = 7;
    public static final int styleable42Attr8 = 8;
    public static final int styleable42Attr9 = 9;
    public static final int styleable42Attr10 = 10;
    public static final int styleable42Attr11 = 11;
    public static final int styleable42Attr12 = 12;
    public static final int styleable42Attr13 = 13;
    public static final int styleable42Attr14 = 14;
    public static final int styleable42Attr15 = 15;
    public static final int styleable42Attr16 = 16;
    public static final int styleable42Attr17 = 17;
    public static final int styleable42Attr18 = 18;
    public static final int styleable42Attr19 = 19;
    public static final int styleable42Attr20 = 20;
    public static final int styleable42Attr21 = 21;
    public static final int styleable42Attr22 = 22;
    public static final int styleable42Attr23 = 23;
    public static final int styleable42Attr24 = 24;
    public static final int styleable42Attr25 = 25;
    public static final int styleable42Attr26 = 26;
    public static final int styleable42Attr27 = 27;
    public static final int styleable42Attr28 = 28;
    public static final int styleable42Attr29 = 29;
    public static final int styleable42Attr30 = 30;
    public static final int styleable42Attr31 = 31;
    public static final int styleable42Attr32 = 32;
    public static final int styleable42Attr33 = 33;
    public static final int styleable42Attr34 = 34;
    public static final int styleable42Attr35 = 35;
    public static final int styleable42Attr36 = 36;
    public static final int styleable42Attr37 = 37;
    public static final int styleable42Attr38 = 38;
    public static final int styleable42Attr39 = 39;
    public static final int styleable42Attr40 = 40;
    public static final int styleable42Attr41 = 41;
    public static final int styleable42Attr42 = 42;
    public static final int styleable42Attr43 = 43;
    public static final int styleable42Attr44 = 44;
    public static final int styleable42Attr45 = 45;
    public static final int styleable42Attr46 = 46;
    public static final int styleable42Attr47 = 47;
    public static final int styleable42Attr48 = 48;
    public static final int styleable42Attr49 = 49;
    public static final int styleable42Attr50 = 50;
    public static final int styleable42Attr51 = 51;
    public static final int styleable42Attr52 = 52;
    /**
     * From 52 the indexes resume at 55, which reads 2130969609; styleable42Attr62 reads the last
     * element, 2130969640.
     */
    public static final int styleable42Attr55 = 55;
    public static final int styleable42Attr56 = 56;
    public static final int styleable42Attr57 = 57;
    public static final int styleable42Attr58 = 58;
    public static final int styleable42Attr59 = 59;
    public static final int styleable42Attr60 = 60;
    public static final int styleable42Attr61 = 61;
    public static final int styleable42Attr62 = 62;

    /**
     * Three identifiers, all named; position 0 holds 16842804, which is also the first element of
     * styleable7, styleable28 and styleable44.
     */
    public static final int[] styleable43 = {16842804, 2130969041, 2130969042};
    public static final int styleable43Attr0 = 0;
    public static final int styleable43Attr1 = 1;
    public static final int styleable43Attr2 = 2;

    /**
     * Seven identifiers, all named; styleable44Attr6 reads 2130968666, a value that also appears
     * in styleable4, styleable5, styleable19 and styleable36 at different positions.
     */
    public static final int[] styleable44 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968666};
    public static final int styleable44Attr0 = 0;
    public static final int styleable44Attr1 = 1;
    public static final int styleable44Attr2 = 2;
    public static final int styleable44Attr3 = 3;
    public static final int styleable44Attr4 = 4;
    public static final int styleable44Attr5 = 5;
    public static final int styleable44Attr6 = 6;

}
