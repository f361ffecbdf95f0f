// Stand-in for the data-binding runtime (androidx.databinding, not served): the base of every generated binding.
// The generated classes call and override it under its real member names and under R8 names (A9FVdSEHz4 = invalidateAll,
// ur4EB2lcCe = hasPendingBindings, L9Af6qqbsg = executeBindings, slk37PxJ0q = onFieldChange, tRqLlzqvtJ = requestRebind,
// hAcSuyf67H = updateRegistration, g65XM1NXnR = executeBindingsInternal, XIac9RjQzS = executePendingBindings,
// TnylWColP4 = mapBindings, r6Wk71lgjh = inflate, TyFoiAvkzi = mRoot, XlTjgPGLv8 = mContainingBinding); each name
// forwards to the other, so a binding overrides either one.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.videohub.download.video.play.R;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public View mRoot;

    public View TyFoiAvkzi;

    public ViewDataBinding mContainingBinding;

    public ViewDataBinding XlTjgPGLv8;

    private final FieldListener[] localFieldObservers;

    private boolean pendingRebind;

    private boolean executing;

    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        mRoot = root;
        TyFoiAvkzi = root;
        localFieldObservers = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public void invalidateAll() {
        A9FVdSEHz4();
    }

    public void A9FVdSEHz4() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return ur4EB2lcCe();
    }

    public boolean ur4EB2lcCe() {
        return hasPendingBindings();
    }

    protected void executeBindings() {
        L9Af6qqbsg();
    }

    public void L9Af6qqbsg() {
        executeBindings();
    }

    /** onFieldChange: true when the change of the observed field needs a rebind. */
    public abstract boolean slk37PxJ0q(int localFieldId, int fieldId, Object observable);

    private ViewDataBinding containing() {
        return XlTjgPGLv8 != null ? XlTjgPGLv8 : mContainingBinding;
    }

    public void requestRebind() {
        ViewDataBinding parent = containing();
        if (parent != null) {
            parent.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebindRunnable);
    }

    public void tRqLlzqvtJ() {
        requestRebind();
    }

    /** An included binding that its container executes (the container is running its own bindings) runs itself. */
    public void executePendingBindings() {
        ViewDataBinding parent = containing();
        if (parent != null && !parent.executing) {
            parent.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    public void XIac9RjQzS() {
        executePendingBindings();
    }

    void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public void g65XM1NXnR() {
        executeBindingsInternal();
    }

    /** Observes {@code observable} in slot {@code localFieldId}; true when the slot changed. */
    protected boolean updateRegistration(int localFieldId, MbIlw00QYa_2 observable) {
        FieldListener listener = localFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.target == observable) {
                return false;
            }
            listener.target.GWK2Onc3iS(listener);
            localFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return listener != null;
        }
        listener = new FieldListener(this, localFieldId, observable);
        localFieldObservers[localFieldId] = listener;
        observable.sMNY4BqN74(listener);
        return true;
    }

    protected boolean hAcSuyf67H(int localFieldId, MbIlw00QYa_2 observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** The binding is held weakly, so an observable that outlives the screen does not keep its views. */
    private static final class FieldListener extends GWK2Onc3iS_2 {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final MbIlw00QYa_2 target;

        FieldListener(ViewDataBinding binding, int localFieldId, MbIlw00QYa_2 target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void Q4ForPswLB(int propertyId, MbIlw00QYa_2 sender) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                target.GWK2Onc3iS(this);
            } else if (b.slk37PxJ0q(localFieldId, propertyId, sender)) {
                b.requestRebind();
            }
        }
    }

    /** getColorFromResource */
    public static int arV5k8s3ZI(int colorResId, View view) {
        return view.getContext().getColor(colorResId);
    }

    /** inflateInternal, never attached to the parent */
    public static ViewDataBinding r6Wk71lgjh(LayoutInflater inflater, int layoutId, ViewGroup parent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false, component);
    }

    /**
     * mapBindings: the views of a layout by slot. The root tagged "layout/NAME_0" is slot 0, a view tagged "binding_N" is
     * slot N, a view whose id is in viewsWithIds takes the mapped slot, and a child of slot p tagged "layout/INC_0" that
     * {@code includes} lists for p is bound through the mapper and stored at its slot.
     */
    public static Object[] TnylWColP4(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (view.getTag(R.id.dataBinding) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = slotOf(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = slotOf(tagText, 8);
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int mapped = viewsWithIds.get(view.getId(), -1);
            if (mapped >= 0 && bindings[mapped] == null) {
                bindings[mapped] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index < 0 || includes == null || index >= includes.layouts.length || includes.layouts[index] == null
                    || !bindInclude(child, bindings, includes, index)) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(View child, Object[] bindings, IncludedLayouts includes, int parentIndex) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/") || !((String) tag).endsWith("_0")) {
            return false;
        }
        String name = ((String) tag).substring(7, ((String) tag).length() - 2);
        String[] layouts = includes.layouts[parentIndex];
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(name)) {
                int slot = includes.indexes[parentIndex][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(child, includes.layoutIds[parentIndex][k]);
                }
                return true;
            }
        }
        return false;
    }

    private static int slotOf(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The layouts included by each slot of a binding. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        public void dJnbaYepme(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
