/*
 * A consumer that forwards each element to a captured session's collect, together with a captured
 * set and map. This lets that call be passed wherever a java.util.function.Consumer is expected.
 */
package app;

import java.util.Map;
import java.util.Set;

public final class EntryConsumer
implements java.util.function.Consumer {
    private ElementCollector.Session session;
    private Set set;
    private Map map;

    @Override
    public final void accept(Object element) {
        ElementCollector.Session session = this.session;
        Set set = this.set;
        Map map = this.map;
        // The element is cast to Session.Element, so any other type fails with a
        // ClassCastException.
        session.collect(set, (ElementCollector.Session.Element)element, map);
    }

    public EntryConsumer(ElementCollector.Session session, Set set, Map map) {
        this.session = session;
        this.set = set;
        this.map = map;
    }
}
