/*
 * Describes one immutable group in a shape tree: a name, a rotation about a pivot, two scales,
 * pressedAlpha, a vertical translation, a list of path commands and child nodes. Children can be
 * read by index or iterated, and the iterator refuses removal. equals and hashCode both cover all
 * ten fields.
 */
package o;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShapeGroup extends ShapeNode implements Iterable<ShapeNode>, ReadOnlyMarker {
    private final String name;
    private final float rotation;
    private final float pivotX;
    private final float pivotY;
    private final float scaleX;
    private final float scale;
    private final float pressedAlpha;
    private final float translationY;
    private final List<PathCommand> pathCommands;
    /**
     * Held as given: the constructor stores the caller's list without copying it, so later changes
     * to that list show up here.
     */
    private final List<ShapeNode> children;

    public final String getName() {
        return this.name;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getPivotX() {
        return this.pivotX;
    }

    public final float getPivotY() {
        return this.pivotY;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getScale() {
        return this.scale;
    }

    public final float getPressedAlpha() {
        return this.pressedAlpha;
    }

    public final float getTranslationY() {
        return this.translationY;
    }

    public final List<PathCommand> getPathCommands() {
        return this.pathCommands;
    }

    public final int getChildCount() {
        return this.children.size();
    }

    /**
     * Bounds are checked by the list, so an index outside 0 to getChildCount() minus 1 fails
     * there.
     */
    public final ShapeNode getChild(int i) {
        return this.children.get(i);
    }

    /**
     * Hands the backing list, as a raw List, to the iterator.
     */
    public static final List childrenOf(ShapeGroup group) {
        return group.children;
    }

    public ShapeGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scale, float pressedAlpha, float translationY, List<? extends PathCommand> pathCommands, List<? extends ShapeNode> children) {
        super((byte) 0);
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scale = scale;
        this.pressedAlpha = pressedAlpha;
        this.translationY = translationY;
        // The casts only narrow the wildcard types; the lists themselves are stored by reference.
        this.pathCommands = (List<PathCommand>) pathCommands;
        this.children = (List<ShapeNode>) children;
    }

    /**
     * Defaults are an empty name, no rotation or translation, a pivot at 0,0, both scales 1,
     * pressedAlpha 0, and empty commands and children.
     */
    private ShapeGroup(byte marker) {
        this("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, ShapeDefaults.getEmptyCommands(), CollectionsKt.emptyList());
    }

    @Override // java.lang.Iterable
    public final Iterator<ShapeNode> iterator() {
        return new ChildIterator(this);
    }

    /**
     * Wraps the children list's own iterator so that every iteration goes through this class,
     * which forbids remove.
     */
    private final class ChildIterator implements Iterator, ReadOnlyMarker {
        private final Iterator<ShapeNode> iterator;

        @Override // java.util.Iterator
        public void remove() {
            // Blocks removal during iteration, which would otherwise change the group's child
            // list.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * The group is passed in explicitly, so the wrapper always reads the group it was created
         * for.
         */
        public ChildIterator(ShapeGroup group) {
            this.iterator = ShapeGroup.childrenOf(group).iterator();
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public ShapeNode next() {
            return this.iterator.next();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The name is compared first, with a null-tolerant check; an object of another type or one
        // with a different name ends the comparison.
        if ((obj == null || !(obj instanceof ShapeGroup)) || !Equality.areEqual((Object) this.name, (Object) ((ShapeGroup) obj).name)) {
            return false;
        }
        // Each float field is compared with ==, in declaration order, and the first mismatch falls
        // through to false.
        if (this.rotation == ((ShapeGroup) obj).rotation) {
            if (this.pivotX == ((ShapeGroup) obj).pivotX) {
                if (this.pivotY == ((ShapeGroup) obj).pivotY) {
                    if (this.scaleX == ((ShapeGroup) obj).scaleX) {
                        if (this.scale == ((ShapeGroup) obj).scale) {
                            if (this.pressedAlpha == ((ShapeGroup) obj).pressedAlpha) {
                                // The lists are compared last, only after every scalar field
                                // agrees.
                                if (!(this.translationY == ((ShapeGroup) obj).translationY) || !Equality.areEqual(this.pathCommands, ((ShapeGroup) obj).pathCommands) || !Equality.areEqual(this.children, ((ShapeGroup) obj).children)) {
                                    return false;
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the same fields as equals, in the same order, multiplying by 31 between steps; for
        // example, a name hash h and a rotation of 0 give 31h + 0 before the next field is added.
        return (((((((((((((((((this.name.hashCode() * 31) + Float.hashCode(this.rotation)) * 31) + Float.hashCode(this.pivotX)) * 31) + Float.hashCode(this.pivotY)) * 31) + Float.hashCode(this.scaleX)) * 31) + Float.hashCode(this.scale)) * 31) + Float.hashCode(this.pressedAlpha)) * 31) + Float.hashCode(this.translationY)) * 31) + this.pathCommands.hashCode()) * 31) + this.children.hashCode();
    }

    /**
     * Public entry point to the default values above.
     */
    public ShapeGroup() {
        this((byte) 0);
    }
}
