/*
 * Resolves a Request by asking the children of its scope's item for a result. It stops at the
 * first non-null result and otherwise falls back to one of two resolvers. When owner.enabled and
 * the holder's boolean are both false, each child's resolver field and then the fallback are used;
 * in all other cases each child's sendResolver and then primary are used. Children come from
 * ChildFinder.findChildren with an ItemFilter. Only children that are StateOwner.Wrapper instances
 * with a non-null resolver in the chosen field are asked.
 */
package o;

import java.util.Iterator;

public final class ResolverChain implements Resolver {
    public final StateOwner owner;
    public final Resolver primary;
    public final Resolver fallback;
    public final ValueHolder stateHolder;

    public ResolverChain(StateOwner stateOwner, Resolver primary, Resolver fallback, ValueHolder valueHolder) {
        this.owner = stateOwner;
        this.primary = primary;
        this.fallback = fallback;
        this.stateHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object input) {
        StateOwner stateOwner = this.owner;
        Resolver primary = this.primary;
        Resolver fallback = this.fallback;
        ValueHolder valueHolder = this.stateHolder;
        Result result = null;
        Request request = (Request) input;
        Item item = ((Scope) request.getScope()).getItem();
        // The scope must have an item; it is then cast, so it must also be a StateOwner.Wrapper.
        Assertions.checkNotNull(item, "");
        StateOwner.Wrapper wrapper = (StateOwner.Wrapper) item;
        // Both flags must be false to take this branch. With enabled false and the holder true,
        // for example, the later branch runs with sendResolver and primary.
        if (!stateOwner.enabled.getValue().booleanValue() && !(Boolean) ((BooleanHolderImpl) valueHolder).getValue()) {
            Item wrapped = (Item) wrapper;
            Assertions.checkValid(wrapped, "");
            Iterator it = ChildFinder.findChildren(wrapped, new ItemFilter()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Item next = (Item) it.next();
                Result candidate = null;
                if (next instanceof StateOwner.Wrapper) {
                    StateOwner.Wrapper nestedWrapper = (StateOwner.Wrapper) next;
                    Resolver itemResolver = nestedWrapper.resolver;
                    if (itemResolver != null) {
                        candidate = (Result) itemResolver.invoke(request);
                    }
                }
                if (candidate != null) {
                    result = candidate;
                    break;
                }
            }
            // The fallback is consulted only if no child produced a result; its answer is returned
            // even if null.
            if (result == null) {
                result = (Result) fallback.invoke(request);
            }
            return result;
        }
        Item wrapped = (Item) wrapper;
        Assertions.checkValid(wrapped, "");
        Iterator it = ChildFinder.findChildren(wrapped, new ItemFilter()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Item next = (Item) it.next();
            Result candidate = null;
            if (next instanceof StateOwner.Wrapper) {
                StateOwner.Wrapper nestedWrapper = (StateOwner.Wrapper) next;
                Resolver itemResolver = nestedWrapper.sendResolver;
                if (itemResolver != null) {
                    candidate = (Result) itemResolver.invoke(request);
                }
            }
            if (candidate != null) {
                result = candidate;
                break;
            }
        }
        // As above, primary is asked only when no child's sendResolver returned a result.
        if (result == null) {
            result = (Result) primary.invoke(request);
        }
        return result;
    }
}
