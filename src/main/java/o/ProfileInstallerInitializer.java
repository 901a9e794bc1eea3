/*
 * Yields a Segment, either with no input or from segment and integer lists.
 */
package o;

import java.util.List;

import app.Segment;

public interface ProfileInstallerInitializer {
    Segment read();

    Segment read(List<? extends Segment> list, List<List<Integer>> items);
}
