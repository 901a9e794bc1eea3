/*
 * PageInfo subclass that declares two private String fields and two private Long fields, with no
 * methods of its own.
 */
package o;

import com.soldeno.lysn.domains.PageInfo;

public final class PageRangeInfo extends PageInfo {
    public static final int $stable = 8;
    private String endDT;
    private String startDT;
    private Long startPage;
    private Long totalPage;
}
