/*
 * Keeps an ArrayList of FabOption whose behaviour is fixed at construction by one of two modes,
 * each tied to its own kind of owner. In FAB mode, removing an option tells the FabListOwner which
 * option now fills the vacated slot and detaches the removed option and its label from their
 * parent view. In CONTAINER mode, every mutating call first clears the ContainerOwner's
 * cachedOwner and then changes the list through a matching AndReset method. Read-only queries
 * behave the same in both modes.
 */
package app.fab

import android.view.ViewGroup
import app.container.ContainerOwner
import com.nambimobile.widgets.efab.FabOption

/**
 * [ArrayList] of [FabOption]s that works in one of two modes.
 *
 * Owned by a FAB, removing an option moves the option that takes its place and detaches the
 * removed one from its parent. Owned by a container, every change clears the owner's cached state.
 */
class FabOptionList : ArrayList<FabOption> {

    /**
     * FAB mode; the owner must be a FabListOwner, because fabOwner casts to that type.
     */
    constructor(listOwner: FabListOwner) : super() {
        this.mode = MODE.FAB
        this.owner = listOwner
    }

    /**
     * CONTAINER mode; initialCapacity only presizes the backing ArrayList.
     */
    constructor(initialCapacity: Int, containerOwner: ContainerOwner) : super(initialCapacity) {
        this.mode = MODE.CONTAINER
        this.owner = containerOwner
    }

    /**
     * Set once by a constructor, so every call on one instance takes the same branch.
     */
    private val mode: MODE
    /**
     * Typed Any because it holds a FabListOwner or a ContainerOwner depending on mode, and each
     * use casts it.
     */
    private val owner: Any

    /**
     * Return the FAB that owns [this] [ArrayList] of [FabOption]s
     */
    private val fabOwner: FabListOwner get() = (owner as FabListOwner)

    private enum class MODE { FAB, CONTAINER }

    /**
     * Casts owner to ContainerOwner, so it relies on the container constructor having supplied
     * one.
     */
    fun clearOwnerCache() {
       (owner as ContainerOwner).cachedOwner = null
    }

    /**
     * Each AndReset method clears the cache before calling super, so the cache is cleared even
     * when the super call then throws, for example on a bad index. Calling super skips this
     * class's mode dispatch.
     */
    fun addAndReset(element: FabOption): Boolean {
        clearOwnerCache()
        return super.add(element)
    }

    fun addAllAndReset(elements: Collection<FabOption>): Boolean {
        clearOwnerCache()
        return super.addAll(elements)
    }

    fun clearAndReset() {
        clearOwnerCache()
        super.clear()
    }

    fun setAndReset(index: Int, element: FabOption): FabOption {
        clearOwnerCache()
        return super.set(index, element)
    }

    fun addAtAndReset(index: Int, element: FabOption) {
        clearOwnerCache()
        return super.add(index, element)
    }

    fun removeRangeAndReset(fromIndex: Int, toIndex: Int) {
        clearOwnerCache()
        super.removeRange(fromIndex, toIndex)
    }

    fun removeAllAndReset(elements: Collection<FabOption>): Boolean {
        clearOwnerCache()
        return super.removeAll(elements)
    }

    fun addAllAtAndReset(index: Int, elements: Collection<FabOption>): Boolean {
        clearOwnerCache()
        return super.addAll(index, elements)
    }

    fun removeAtAndReset(index: Int): FabOption {
        clearOwnerCache()
        return super.removeAt(index)
    }

    fun removeAndReset(element: FabOption): Boolean {
        clearOwnerCache()
        return super.remove(element)
    }

    fun retainAllAndReset(elements: Collection<FabOption>): Boolean {
        clearOwnerCache()
        return super.retainAll(elements)
    }

    /**
     * FAB mode adds without notifying the owner; only removal is reported to it.
     */
    override fun add(element: FabOption): Boolean {
        return when(mode) {
            MODE.FAB -> super.add(element)
            MODE.CONTAINER -> addAndReset(element)
        }
    }

    override fun addAll(elements: Collection<FabOption>): Boolean {
        return when (mode) {
            MODE.FAB -> super.addAll(elements)
            MODE.CONTAINER -> addAllAndReset(elements)
        }
    }

    override fun add(index: Int, element: FabOption) {
        return when(mode) {
            MODE.FAB -> super.add(index, element)
            MODE.CONTAINER -> addAtAndReset(index, element)
        }
    }

    override fun addAll(index: Int, elements: Collection<FabOption>): Boolean {
        return when (mode) {
            MODE.FAB -> super.addAll(index, elements)
            MODE.CONTAINER -> addAllAtAndReset(index, elements)
        }
    }

    override fun clear() {
        return when (mode) {
            MODE.FAB -> super.clear()
            MODE.CONTAINER -> clearAndReset()
        }
    }

    /**
     * FAB mode removes only the first equal option. It goes through removeAt so the owner update
     * and view detachment run. If nothing matches, the list is left unchanged and false is
     * returned.
     */
    override fun remove(element: FabOption): Boolean {
        return when (mode) {
            MODE.FAB -> {
                for ((i, option) in withIndex())
                    if (element == option) {
                        removeAt(i)
                        return true
                    }

                return false
            }
            MODE.CONTAINER -> removeAndReset(element)
        }
    }

    override fun removeAll(elements: Collection<FabOption>): Boolean {
         return when(mode) {
             MODE.FAB -> super.removeAll(elements)
             MODE.CONTAINER -> removeAllAndReset(elements)
         }
    }

    /**
     * Declared public, which widens the protected visibility ArrayList gives removeRange.
     */
    public override fun removeRange(fromIndex: Int, toIndex: Int) {
        when (mode) {
            MODE.FAB -> super.removeRange(fromIndex, toIndex)
            MODE.CONTAINER -> removeRangeAndReset(fromIndex, toIndex)
        }
    }

    override fun retainAll(elements: Collection<FabOption>): Boolean {
        return when (mode) {
            MODE.FAB -> super.retainAll(elements)
            MODE.CONTAINER -> retainAllAndReset(elements)
        }
    }

    /**
     * Example: with [A,B,C], removeAt(1) leaves [A,C] and calls addAt(C,1). removeAt(2) leaves
     * [A,B], where index equals size, so it calls addAt(B,1). Emptying the list skips addAt.
     */
    override fun removeAt(index: Int): FabOption {
        return when (mode) {
            MODE.FAB -> {
                val option = super.removeAt(index)

                // The option now at the removed position (or the new last one) takes its place
                if (isNotEmpty()) {
                    // This local shadows the owner field with the FabListOwner cast.
                    val owner = fabOwner
                    if (index == size) {
                        val newIndex = index - 1
                        owner.addAt(this[newIndex], newIndex)
                    } else owner.addAt(this[index], index)
                }

                (option.parent as ViewGroup).apply {
                    // Assumes the removed option's parent is a ViewGroup; the label is detached
                    // before the option itself.
                    removeView(option.label)
                    removeView(option)
                }

                option
            }
            MODE.CONTAINER -> removeAtAndReset(index)
        }
    }

    /**
     * Both branches are identical, since a lookup changes nothing that would need a cache reset.
     */
    override operator fun contains(element: FabOption) : Boolean = when (mode) {
        MODE.FAB -> super.contains(element)
        MODE.CONTAINER -> super.contains(element)
    }

    override fun indexOf(element: FabOption) : Int = when (mode) {
        MODE.FAB -> super.indexOf(element)
        MODE.CONTAINER -> super.indexOf(element)
    }

    override fun lastIndexOf(element: FabOption) : Int = when (mode) {
        MODE.FAB -> super.lastIndexOf(element)
        MODE.CONTAINER -> super.lastIndexOf(element)
    }

    /**
     * Returns the option previously at index, as ArrayList.set does.
     */
    override operator fun set(index: Int, element: FabOption): FabOption {
        return when (mode) {
            MODE.FAB -> super.set(index, element)
            MODE.CONTAINER -> setAndReset(index, element)
        }
    }

    /**
     * Size is the same in both modes.
     */
    override val size: Int get() = when (mode) {
        MODE.FAB -> super.size
        MODE.CONTAINER -> super.size
    }

}
