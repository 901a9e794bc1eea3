/*
 * Connects a semantics node tree to the platform autofill service. Focus and semantics-change
 * callbacks become entered, exited, value and visibility notifications for the host view, each
 * keyed by a node's semantics id, with on-screen bounds from the bounds tracker.
 * populateViewStructure builds the virtual structure the service reads, and performAutofill sends
 * returned text values back into node actions. Attach, reuse, detach and removal callbacks keep a
 * set of ids whose config passes affectsCommit. checkForCommit commits once that set becomes empty
 * after having held entries.
 */
package o

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

internal class AutofillCoordinator(
    var platformAutofill: PlatformAutofillManager,
    private val ownerNode: NodeTree,
    private val view: View,
    private val semantics: BoundsTracker,
    private val tag: String,
) : BaseAutofillManager(), FocusChangeListener,
    SemanticsChangeListener {

    /**
     * Reused by requestAutofill on every request instead of allocating a new Rect.
     */
    private var rect = Rect()

    /**
     * Resolved once in init and passed to every AutofillStructures.populate call.
     */
    private var autofillId: AutofillId

    /**
     * Semantics ids currently counted toward a commit. Only onSemanticsChanged and the node
     * lifecycle callbacks change it, and checkForCommit reads it.
     */
    private var visibleItems = IdSet(0.toByte())

    /**
     * Set when checkForCommit sees a non-empty set, so a commit only happens after tracked fields
     * have existed and then all gone.
     */
    private var pendingCommit = false

    init {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES

        // Construction throws when the view has no autofill id, so every coordinator holds one.
        autofillId = ViewAutofill.autofillIdOf(view)
            ?.toAutofillId() ?: Checks.fail("Required value was null.")
    }

    override fun onFocusChanged(
        previousModifier: Handle?,
        currentModifier: Handle?
    ) {
        // Both handles are cast to FocusNode, so any other type throws. A handle with no semantics
        // info, no config or a non-autofillable config produces no notification.
        previousModifier?.let {
            FocusNodes.semanticsInfo(it as FocusNode)?.let { node ->
                node.config()?.let {
                    if (AutofillChecks.isAutofillable(it)) {
                        platformAutofill.notifyViewExited(view, node.semanticsId())
                    }
                }
            }
        }

        currentModifier?.also {
            FocusNodes.semanticsInfo(it as FocusNode)?.also { node ->
                node.config()?.let {
                    if (AutofillChecks.isAutofillable(it)) {
                        val id = node.semanticsId()
                        // The enter notification carries the node's current bounds and is sent
                        // from inside the withBounds callback.
                        semantics.bounds().withBounds(id) { left, top, right, bottom ->
                            platformAutofill.notifyViewEntered(
                                view,
                                id,
                                Rect(left, top, right, bottom)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onSemanticsChanged(
        childNode: SemanticsInfo,
        newNode: SemanticsConfig?,
    ) {
        val modifier = childNode.config()
        val id = childNode.semanticsId()

        // The second argument is read as the earlier config and compared with the node's present
        // one. For example, text going from null to a value reports the node visible, and from a
        // value to null reports it hidden.
        val previousLabel = newNode?.getOrElse(SemanticsKeys.inputText()) { null }?.text()

        val currentLabel = modifier?.getOrElse(SemanticsKeys.inputText()) { null }?.text()

        if (previousLabel !== currentLabel) {
            if (previousLabel == null) {
                platformAutofill.notifyViewVisibilityChanged(view, id, true)
            } else if (currentLabel == null) {
                platformAutofill.notifyViewVisibilityChanged(view, id, false)
            } else {
                // When both texts exist, only a node whose content data type is text reports the
                // new value.
                if (modifier?.getOrElse(SemanticsKeys.contentDataType()) { null } == ContentDataType.text()) {
                    platformAutofill.onValueChanged(
                        view,
                        id,
                        AutofillApi26Helper.createTextValue(currentLabel.toString())
                    )
                }
            }
        }

        // Without the focus listener, focus moves are inferred from the focused key. A change from
        // not-true to true on an autofillable config enters, and true to not-true on an
        // autofillable earlier config exits. The non-null assertions hold because a true focused
        // value means that config exists.
        if (!UiFlags.usesFocusListener) {
            val previousImportantForAccessibility = newNode?.getOrElse(SemanticsKeys.focused()) { null }
            val currentImportantForAccessibility = modifier?.getOrElse(SemanticsKeys.focused()) { null }
            if (previousImportantForAccessibility != true && currentImportantForAccessibility == true &&
                AutofillChecks.isAutofillable(modifier!!)
            ) {
                semantics.bounds().withBounds(id) { left, top, right, bottom ->
                    platformAutofill.notifyViewEntered(
                        view,
                        id, Rect(left, top, right, bottom)
                    )
                }
            }

            if (previousImportantForAccessibility == true &&
                currentImportantForAccessibility != true &&
                AutofillChecks.isAutofillable(newNode!!)
            ) {
                platformAutofill.notifyViewExited(view, id)
            }
        }

        val previousVisible = newNode?.let {
            AutofillChecks.affectsCommit(it)
        } ?: false
        val currentVisible = modifier?.let {
            AutofillChecks.affectsCommit(it)
        } ?: false

        // An id is only added or removed when the affectsCommit result differs between the two
        // configs.
        if (previousVisible != currentVisible) {
            if (currentVisible) {
                visibleItems.add(id)
            } else {
                visibleItems.remove(id)
            }
        }
    }

    fun populateViewStructure(viewStructure: ViewStructure) {
        val autofillManager = AutofillApi26Helper
        val root = ownerNode.root()

        AutofillStructures.populate(viewStructure, root, autofillId, tag, semantics)

        // Depth-first walk; the stack holds pairs of (node, structure of its nearest autofill parent).
        val nodes = ObjectLists.of(root, viewStructure)
        while (nodes.size != 0) {
            // Pops mirror pushes: the structure was pushed last, so it comes off first, followed
            // by its node.
            val currentStructure = nodes.removeAt(nodes.size - 1) as ViewStructure
            val currentNode = nodes.removeAt(nodes.size - 1) as SemanticsInfo
            currentNode.children().forEach {
                // Removed, detached or unplaced children are skipped together with their whole
                // subtree.
                if (!it.isRemoved() && it.isAttached() && it.isPlaced()) {
                    val config = it.config()
                    // Included nodes get their own child structure, which becomes the parent for
                    // their descendants.
                    if (config != null && AutofillChecks.belongsInStructure(config)) {
                        val childStructure = autofillManager.newChild(
                            currentStructure,
                            autofillManager.addChildCount(currentStructure, 1)
                        )

                        AutofillStructures.populate(childStructure, it, autofillId, tag, semantics)

                        nodes.add(it)
                        nodes.add(childStructure)
                    } else {
                        // Excluded nodes are still walked, and their descendants attach to the
                        // nearest included ancestor's structure.
                        nodes.add(it)
                        nodes.add(currentStructure)
                    }
                }
            }
        }
    }

    fun performAutofill(structure: SparseArray<AutofillValue>) {
        for (index in 0 until structure.size()) {
            val id = structure.keyAt(index)

            var value = structure[id]

            // Only text values are applied, through the node's autofillText action. An id with no
            // node, no config or no such action is skipped without error.
            if (AutofillApi26Helper.isTextValue(value)) {
                ownerNode.findNode(id)?.config()
                    ?.getOrElse(SemanticsActionKeys.autofillText()) { null }
                    ?.action()
                    ?.invoke(
                        TextContent(
                            AutofillApi26Helper.getTextValue(
                                value
                            ).toString()
                        )
                    )
            } else if (AutofillApi26Helper.isDateValue(value) || AutofillApi26Helper.isListValue(
                    value
                )
            ) {
                // Date and list values are not applied.
            } else if (AutofillApi26Helper.isToggleValue(value)) {
                // Toggle values are not applied.
            }
        }
    }

    fun requestAutofill(node: SemanticsInfo) {
        // The shared rect is overwritten on each call, and the request is only sent from inside
        // the withBounds callback for this node's id.
        semantics.bounds()
            .withBounds(node.semanticsId()) { left: Int, top: Int, right: Int, bottom: Int ->
                rect.set(left, top, right, bottom)
                platformAutofill.requestAutofill(
                    view,
                    node.semanticsId(),
                    rect
                )
            }
    }

    /**
     * A newly attached node whose config passes affectsCommit is tracked and reported visible.
     * Other nodes produce no notification.
     */
    fun onNodeAttached(node: SemanticsInfo) {
        node.config()?.takeIf {
            AutofillChecks.affectsCommit(it)
        }?.also {
            visibleItems.add(node.semanticsId())
            platformAutofill.notifyViewVisibilityChanged(
                view,
                node.semanticsId(),
                true
            )
        }
    }

    /**
     * The id in add is dropped and reported hidden only if it was tracked, then the node's current
     * id is checked as on attach. If both ids match, the node is reported hidden and then visible
     * again.
     */
    fun onNodeReused(node: SemanticsInfo, add: Int) {
        if (visibleItems.remove(add)) {
            platformAutofill.notifyViewVisibilityChanged(view, add, false)
        }

        node.config()?.takeIf {
            AutofillChecks.affectsCommit(it)
        }?.also {
            visibleItems.add(node.semanticsId())
            platformAutofill.notifyViewVisibilityChanged(
                view,
                node.semanticsId(),
                true
            )
        }
    }

    fun onNodeDetached(node: SemanticsInfo) {
        // Reports hidden only when the id was tracked, so repeated calls notify once.
        if (visibleItems.remove(node.semanticsId())) {
            platformAutofill.notifyViewVisibilityChanged(view, node.semanticsId(), false)
        }
    }

    /**
     * Behaves like onNodeDetached, so a node detached and then removed is reported hidden only
     * once.
     */
    fun onNodeRemoved(node: SemanticsInfo) {
        if (visibleItems.remove(node.semanticsId())) {
            platformAutofill.notifyViewVisibilityChanged(view, node.semanticsId(), false)
        }
    }

    /**
     * Example: a call while two ids are tracked sets pendingCommit. Once both are removed, the
     * next call commits and clears the flag. A call on an empty set with no earlier non-empty call
     * does nothing.
     */
    fun checkForCommit() {
        if (visibleItems.size == 0 && pendingCommit) {
            platformAutofill.commit()
            pendingCommit = false
        }
        if (visibleItems.size != 0) {
            pendingCommit = true
        }
    }
}
