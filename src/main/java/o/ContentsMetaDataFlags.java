/*
 * Declares two byte-array data sources. The static initialized field runs initialize when the
 * interface is initialized, which reads thirteen InitFlags fields into unused locals and returns
 * true.
 */
package o;

public interface ContentsMetaDataFlags {

    static boolean initialize() {
        int firstFlag = InitFlags.firstFlag;
        int secondFlag = InitFlags.secondFlag;
        int thirdFlag = InitFlags.thirdFlag;
        int showArtistBadge = InitFlags.showArtistBadge;
        int fifthFlag = InitFlags.fifthFlag;
        int sixthFlag = InitFlags.sixthFlag;
        int seventhFlag = InitFlags.seventhFlag;
        int eighthFlag = InitFlags.eighthFlag;
        int ninthFlag = InitFlags.ninthFlag;
        int dateText = InitFlags.dateText;
        int containerIndex = InitFlags.containerIndex;
        int twelfthFlag = InitFlags.twelfthFlag;
        int thirteenthFlag = InitFlags.thirteenthFlag;
        return true;
    }

    /**
     * Evaluated once during interface initialization; initialize has no path that returns false,
     * so this is always true.
     */
    public static final boolean initialized = ContentsMetaDataFlags.initialize();

    DataSource<byte[]> firstBytes();

    DataSource<byte[]> secondBytes();
}
