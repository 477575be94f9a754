/*
 * Looks up the five views of the rejected-loan layout in one pass and passes them to the base
 * constructor. There are no includes, variables or observed fields, so one dirty flag carries the
 * whole binding cycle. invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings resets it.
 */
package lorlavex.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * The layout has no variables, so this binding resolves views and otherwise has nothing to bind.
 */
public class FragmentLoanRejectedBindingImpl extends FragmentLoanRejectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings works from the id table alone.
        sIncludes = null;
        // Slot 0 holds the root, then ly_body, tv_text, btn_cs and btn_home take slots 1 to 4. The
        // array therefore has length 5, and btn_home in slot 4 becomes btnHome.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_body, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.btn_cs, 3);
        sViewsWithIds.put(R.id.btn_home, 4);
    }

    public FragmentLoanRejectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoanRejectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the root's lookup tag so that setRootTag can store this binding there.
        this.ly.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first frame runs a single executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every call reports true regardless of the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
