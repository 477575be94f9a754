/*
 * Concrete binding for the receive-method layout that also owns the binding of an included
 * layout_apply_loan_status. mapBindings builds both the views and the nested binding, and the
 * constructor registers that nested binding with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the nested
 * binding. The outer layout binds no variables of its own, so its dirty flag only records that a
 * pass is due.
 */
package lorlavex.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

public class ActivityReceiveMethodBindingImpl extends ActivityReceiveMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in total. The include sits inside the view in slot 1, and its binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
                , new String[]{"layout_apply_loan_status"}
                , new int[]{2}
                , new int[]{R.layout.layout_apply_loan_status});
        // The ids take slots 3 to 8; slot 0 is read as ly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_body, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tv_header_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.fragment_content_receive_method, 8);
    }

    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included layout's binding, taken from slot 2 and kept for the life of this binding.
     */
    @Nullable
    private final lorlavex.asia.databinding.LayoutApplyLoanStatusBinding mboundView11;
    private long mDirtyFlags = -1L;

    public ActivityReceiveMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Nine slots, matching the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityReceiveMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.ly.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (lorlavex.asia.databinding.LayoutApplyLoanStatusBinding) bindings[2];
        // Registers the nested binding as part of this one before the first invalidateAll reaches
        // it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated as well, so its views are refreshed on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and stores nothing; the result is true in every case.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both stop and start observing
        // together.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding here, so its views update in the same pass as this one.
        executeBindingsOn(mboundView11);
    }

}
