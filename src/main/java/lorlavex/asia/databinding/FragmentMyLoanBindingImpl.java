/*
 * Resolves the ten views of the my-loan layout through one id lookup and passes them to the base
 * constructor. The layout has no variables, includes or observed fields, so the binding never
 * writes to a view. Its cycle is one dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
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
public class FragmentMyLoanBindingImpl extends FragmentMyLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so only the id table drives mapBindings.
        sIncludes = null;
        // Slot 0 holds the root scroll view, and the nine ids take slots 1 to 9 in the order
        // listed. For example, rv_list lands in slot 8 and ly_no_record_found in slot 9, which
        // gives an array of length 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_nsv_body, 1);
        sViewsWithIds.put(R.id.text_My_Loan_Amount_RM, 2);
        sViewsWithIds.put(R.id.tv_loan_amount, 3);
        sViewsWithIds.put(R.id.tv_due_on, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
        sViewsWithIds.put(R.id.btn_pay_now, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.ly_no_record_found, 9);
    }

    public FragmentMyLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tag on the scroll view before setRootTag stores this binding there.
        this.lyNsv.setTag(null);
        setRootTag(root);
        // Starts dirty, so one executeBindings pass runs on the next frame.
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
        // Any id is accepted without storing anything, and the result is true for every call.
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
            // Only the flag is reset, because no expression exists to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
