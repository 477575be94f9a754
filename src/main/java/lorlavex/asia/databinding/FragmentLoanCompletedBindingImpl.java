/*
 * Builds the completed-loan binding by finding every view of the layout in one pass and wiring in
 * the nested status binding. The layout has no variables and no observed fields. A rebind here
 * therefore only clears a dirty flag and then runs whatever the nested binding has pending.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to the nested
 * binding, so the two act as one unit.
 */
package lorlavex.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lorlavex.asia.R;

/**
 * Binds nothing: the views are only held for the screen's code.
 * The included layout_apply_loan_status binding is driven from this one.
 */
public class FragmentLoanCompletedBindingImpl extends FragmentLoanCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 equals the length of the bindings array that mapBindings fills.
        // setIncludes(1, ...) records that the view in slot 1 holds one include,
        // layout_apply_loan_status, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"layout_apply_loan_status"},
            new int[] {2},
            new int[] {R.layout.layout_apply_loan_status});
        // Views that have ids but no expressions are found by id: ly_body goes to slot 3 and
        // btn_done to slot 4. The casts in the private constructor must use the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_body, 3);
        sViewsWithIds.put(R.id.btn_done, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLoanCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root, here the ConstraintLayout that is passed on as ly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoanCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (lorlavex.asia.databinding.LayoutApplyLoanStatusBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the lookup tags on the root and the wrapper. setRootTag then stores this binding
        // on the root, so the bind overloads can find it later.
        this.ly.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the nested binding send its rebind requests through this one, so a change inside
        // it is executed in this binding's pass.
        setContainedBinding(this.inLoanStatus);
        setRootTag(root);
        // Leaves the binding dirty, so the first frame after creation runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used, because there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated as well, so its views are refreshed in the same
        // rebind.
        this.inLoanStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flag is clear.
        if (this.inLoanStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id: no variable is stored here or passed on to the nested
        // binding.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the nested binding follows the same lifecycle.
        this.inLoanStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work runs. An invalidateAll that
            // arrives during the pass therefore sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings now instead of waiting for its own frame
        // callback.
        executeBindingsOn(this.inLoanStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
