package o;

import java.util.List;

/**
 * Gives a DataStream of MoreInfo lists.
 */
public interface Source {
    DataStream<List<com.soldeno.lysn.domains.MoreInfo>> getMoreInfoList();
}
