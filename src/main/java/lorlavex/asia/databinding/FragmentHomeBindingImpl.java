/*
 * Finds all twenty-two views of the home fragment layout in one mapBindings walk and passes them
 * to FragmentHomeBinding's constructor, with no model and no expressions. After construction the
 * root's lookup tag is cleared, the binding is stored on the root with setRootTag, and
 * invalidateAll schedules a first pass. That pass, executeBindings, only resets mDirtyFlags, so
 * hasPendingBindings becomes false and nothing on screen changes through this class.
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
 * The home page: the root is the NestedScrollView lyNsv. The layout has no variables, so this
 * binding resolves views and otherwise has nothing to bind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 21 in the array mapBindings fills; slot 0 is the
        // root. Moving an id here without moving the matching cast in the constructor would hand a
        // view to the wrong field or fail a cast.
        sViewsWithIds.put(R.id.ly_nsv_body, 1);
        sViewsWithIds.put(R.id.iv_picture, 2);
        sViewsWithIds.put(R.id.iv_verify, 3);
        sViewsWithIds.put(R.id.btn_cs, 4);
        sViewsWithIds.put(R.id.vp_banner, 5);
        sViewsWithIds.put(R.id.ly_due_date, 6);
        sViewsWithIds.put(R.id.text_My_Loan_Amount_RM, 7);
        sViewsWithIds.put(R.id.tv_loan_amount, 8);
        sViewsWithIds.put(R.id.tv_due_on, 9);
        sViewsWithIds.put(R.id.tv_due_date, 10);
        sViewsWithIds.put(R.id.item_pb, 11);
        sViewsWithIds.put(R.id.btn_transaction_history, 12);
        sViewsWithIds.put(R.id.ly_loan_packages, 13);
        sViewsWithIds.put(R.id.text_Instant_Loan, 14);
        sViewsWithIds.put(R.id.tv_0_Interest, 15);
        sViewsWithIds.put(R.id.text_0_Instant, 16);
        sViewsWithIds.put(R.id.tv_get_money_time, 17);
        sViewsWithIds.put(R.id.vp_loan_package, 18);
        sViewsWithIds.put(R.id.indicator_loan_package, 19);
        sViewsWithIds.put(R.id.text_Safe_Manage_Loans, 20);
        sViewsWithIds.put(R.id.text_Seamless_Online_Experience, 21);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root plus the twenty-one ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // R.id.btn_cs is slot 4 and comes first, R.id.btn_transaction_history is slot 12 and comes
        // second, and the NestedScrollView root is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[19]
            , (android.widget.ProgressBar) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Clears the root's lookup tag now that it has been resolved.
        this.lyNsv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, as nothing finer is tracked.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
