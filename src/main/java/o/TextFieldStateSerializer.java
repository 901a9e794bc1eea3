/*
 * Builds and caches a painter for a node-tree image. rememberPainter keys the cache on the image's
 * cache id and the current density. On a key change or the first call, copyChildren deep-copies
 * the image's root group. createPainter then sizes the result in pixels, resolves the viewport,
 * picks a tint filter and applies them all through configure.
 */
package o;

public final class TextFieldStateSerializer {
    public static final NodeTreePainter rememberPainter(NodeTreeImage magnifier, RememberScope slop) {
        // Density comes from the scope's DensityLocal entry and is part of the cache key, so a
        // density change causes a rebuild.
        DensityScale saver = (DensityScale) slop.consume((ScopeKey) DensityLocal.key());
        float identity = magnifier.getCacheId();
        float density = saver.getDensity();
        long identityBits = Float.floatToRawIntBits(identity);
        // identity in the high half, density in the low half
        boolean changed = slop.changed(Float.floatToRawIntBits(density) & 4294967295L | identityBits << 32);
        Object remembered = slop.rememberedValue();
        // A fresh copy is made both when the key changed and when nothing was remembered yet, so
        // the first call always builds a painter.
        if (changed || remembered == RememberScope.Companion.empty()) {
            MutableNodeGroup target = new MutableNodeGroup();
            copyChildren(target, magnifier.getRoot());
            UnitValue unit = UnitValue.INSTANCE;
            remembered = createPainter(saver, magnifier, target);
            slop.updateRememberedValue(remembered);
        }
        return (NodeTreePainter) remembered;
    }

    private static final long scaledSize(DensityScale saver, float width, float height) {
        // Width and height are converted to pixels with the density, then packed with the width
        // bits high and the height bits low.
        float scaledWidth = saver.toPixels(width);
        float scaledHeight = saver.toPixels(height);
        return PackedSize.of((long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 4294967295L);
    }

    private static final long viewportSize(long size, float width, float height) {
        // a NaN dimension falls back to the matching half of the packed size
        float resolvedWidth = Float.isNaN(width) ? Float.intBitsToFloat((int) (size >> 32)) : width;
        // (int) size keeps the low half, which holds the height. With a size of 48x24 and a NaN
        // viewport height, the viewport height becomes 24.
        float resolvedHeight = Float.isNaN(height) ? Float.intBitsToFloat((int) size) : height;
        return PackedSize.of((long) Float.floatToRawIntBits(resolvedWidth) << 32 | Float.floatToRawIntBits(resolvedHeight) & 4294967295L);
    }

    private static final TintFilter tintFilter(long color, int mode) {
        // A tint color of 16 yields no filter (null); any other color builds one with the given
        // mode.
        return color != 16 ? TintFilter.Companion.create(color, mode) : null;
    }

    /**
     * Mutates and returns the same painter, so createPainter can pass a new instance straight
     * through.
     */
    private static NodeTreePainter configure(NodeTreePainter elevation, long size, long viewport, String name, TintFilter filter, boolean mirrored) {
        elevation.setSize(size);
        elevation.setMirrored(mirrored);
        elevation.setFilter(filter);
        elevation.setViewportSize(viewport);
        elevation.setName(name);
        return elevation;
    }

    private static NodeTreePainter createPainter(DensityScale saver, NodeTreeImage magnifier, MutableNodeGroup target) {
        long size = scaledSize(saver, magnifier.getWidth(), magnifier.getHeight());
        long viewport = viewportSize(size, magnifier.getViewportWidth(), magnifier.getViewportHeight());
        return configure(new NodeTreePainter(target), size, viewport, magnifier.getName(), tintFilter(magnifier.getTintColor(), magnifier.getTintMode()), magnifier.isMirrored());
    }

    /**
     * Recursively copies a group. Path-state children become EditablePath objects with every
     * property copied. Nested groups become MutableNodeGroup objects with their name, clip and
     * transform copied, and their children are filled before the group is inserted. Other child
     * types are skipped. Each copy is inserted at the child's index in the source group.
     */
    private static MutableNodeGroup copyChildren(MutableNodeGroup target, NodeGroup attach) {
        int childCount = attach.size();
        for (int i = 0; i < childCount; i++) {
            TreeNode button = attach.get(i);
            if (button instanceof TextFieldInteractionState) {
                EditablePath magnifier = new EditablePath();
                TextFieldInteractionState interaction = (TextFieldInteractionState) button;
                magnifier.setNodes(interaction.getNodes());
                magnifier.setFillRule(interaction.getFillRule());
                magnifier.setName(interaction.getName());
                magnifier.setFill(interaction.getFill());
                magnifier.setFillAlpha(interaction.getFillAlpha());
                magnifier.setStroke(interaction.getStroke());
                magnifier.setStrokeAlpha(interaction.getStrokeAlpha());
                magnifier.setStrokeWidth(interaction.getStrokeWidth());
                magnifier.setStrokeCap(interaction.getStrokeCap());
                magnifier.setStrokeJoin(interaction.getStrokeJoin());
                magnifier.setStrokeMiter(interaction.getStrokeMiter());
                magnifier.setTrimStart(interaction.getTrimStart());
                magnifier.setTrimEnd(interaction.getTrimEnd());
                magnifier.setTrimOffset(interaction.getTrimOffset());
                target.insertAt(i, (DrawableNode) magnifier);
            } else if (button instanceof NodeGroup) {
                MutableNodeGroup childTarget = new MutableNodeGroup();
                NodeGroup attach1 = (NodeGroup) button;
                childTarget.setName(attach1.getName());
                childTarget.setClipNodes(attach1.getClipNodes());
                childTarget.setRotation(attach1.getRotation());
                childTarget.setPivotX(attach1.getPivotX());
                childTarget.setPivotY(attach1.getPivotY());
                childTarget.setScaleX(attach1.getScaleX());
                childTarget.setScaleY(attach1.getScaleY());
                childTarget.setTranslationX(attach1.getTranslationX());
                childTarget.setTranslationY(attach1.getTranslationY());
                copyChildren(childTarget, attach1);
                target.insertAt(i, (DrawableNode) childTarget);
            }
        }
        return target;
    }
}
