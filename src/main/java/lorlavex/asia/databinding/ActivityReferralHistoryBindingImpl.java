/*
 * Binds the referral-history layout's views and keeps three nested bindings for the included
 * withdrawal layouts in step with it. Static include and id tables let mapBindings fill 35 slots
 * from the inflated tree. The constructor passes those slots to the parent, links the nested
 * bindings to this one and starts a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding, then forward to the three nested
 * ones, so the whole tree refreshes together. The nested bindings are watched as local fields 0 to
 * 2, and a whole-binding change sets that field's bit in mDirtyFlags.
 */
package lorlavex.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;
import lorlavex.asia.BR;

public class ActivityReferralHistoryBindingImpl extends ActivityReferralHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count, the same number the constructor gives mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The three includes sit inside the view at slot 1. Names, slots and layout resources line
        // up by position: pending goes to slot 2, success to 3 and rejected to 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_referral_withdrawal_pending", "layout_referral_withdrawal_success", "layout_referral_withdrawal_rejected"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_referral_withdrawal_pending, R.layout.layout_referral_withdrawal_success,
                R.layout.layout_referral_withdrawal_rejected});
        // Ids fill slots 5 to 34; slots 0 to 4 (root, body and the three includes) are found
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.tv_header_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.text_Total_Commission, 10);
        sViewsWithIds.put(R.id.tv_Total_Commission, 11);
        sViewsWithIds.put(R.id.icon_hand_money, 12);
        sViewsWithIds.put(R.id.text_Total_Withdrawal, 13);
        sViewsWithIds.put(R.id.tv_Total_Withdrawal, 14);
        sViewsWithIds.put(R.id.text_Balance, 15);
        sViewsWithIds.put(R.id.tv_Balance, 16);
        sViewsWithIds.put(R.id.text_Total_Register, 17);
        sViewsWithIds.put(R.id.tv_Total_Register, 18);
        sViewsWithIds.put(R.id.icon_referral, 19);
        sViewsWithIds.put(R.id.text_Total_Loans, 20);
        sViewsWithIds.put(R.id.tv_Total_Loans, 21);
        sViewsWithIds.put(R.id.icon_money_paper, 22);
        sViewsWithIds.put(R.id.btn_referral_history, 23);
        sViewsWithIds.put(R.id.btn_withdrawal_history, 24);
        sViewsWithIds.put(R.id.tab_title_referral, 25);
        sViewsWithIds.put(R.id.ly_referral, 26);
        sViewsWithIds.put(R.id.rv_referral_list, 27);
        sViewsWithIds.put(R.id.lyNoRecordFound_referral, 28);
        sViewsWithIds.put(R.id.tab_title_withdrawal, 29);
        sViewsWithIds.put(R.id.ly_withdrawal, 30);
        sViewsWithIds.put(R.id.rv_withdrawal_list, 31);
        sViewsWithIds.put(R.id.lyNoRecordFound_withdrawal, 32);
        sViewsWithIds.put(R.id.ly_Withdraw_Commission, 33);
        sViewsWithIds.put(R.id.btn_Withdraw_Commission, 34);
    }

    public ActivityReferralHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same 35-slot count and both tables, so the array indexes used below are
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityReferralHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, match onFieldChange cases 0 to 2.
        // Arguments follow the parent's parameter order, not slot order; for example,
        // btnReferralHistory is second but comes from slot 23.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (lorlavex.asia.databinding.LayoutReferralWithdrawalPendingBinding) bindings[2]
            , (lorlavex.asia.databinding.LayoutReferralWithdrawalRejectedBinding) bindings[4]
            , (lorlavex.asia.databinding.LayoutReferralWithdrawalSuccessBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Links each nested binding to this one as its container, so their rebinds are driven
        // through this binding.
        setContainedBinding(this.inWithdrawalPending);
        setContainedBinding(this.inWithdrawalRejeceted);
        setContainedBinding(this.inWithdrawalSuccess);
        // Clears the binding tags on the two views mapBindings found by tag rather than by id.
        this.ly.setTag(null);
        this.lyBody.setTag(null);
        // Registers this binding on the root view so a later lookup on it returns this object.
        setRootTag(root);
        // Runs last so the includes are already linked when they are invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the full-invalidate bit, and assignment drops any per-include
                // bits set earlier.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, in the same pending, success, rejected order that
        // executeBindings uses.
        inWithdrawalPending.invalidateAll();
        inWithdrawalSuccess.invalidateAll();
        inWithdrawalRejeceted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in turn, returning true at the first one
        // with work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inWithdrawalPending.hasPendingBindings()) {
            return true;
        }
        if (inWithdrawalSuccess.hasPendingBindings()) {
            return true;
        }
        if (inWithdrawalRejeceted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call comes first, then each include gets the same owner, so all four
        // bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inWithdrawalPending.setLifecycleOwner(lifecycleOwner);
        inWithdrawalSuccess.setLifecycleOwner(lifecycleOwner);
        inWithdrawalRejeceted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to bits: 0 is rejected (0x1), 1 is success (0x2) and 2 is pending (0x4),
        // as in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeInWithdrawalRejeceted((lorlavex.asia.databinding.LayoutReferralWithdrawalRejectedBinding) object, fieldId);
            case 1 :
                return onChangeInWithdrawalSuccess((lorlavex.asia.databinding.LayoutReferralWithdrawalSuccessBinding) object, fieldId);
            case 2 :
                return onChangeInWithdrawalPending((lorlavex.asia.databinding.LayoutReferralWithdrawalPendingBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeInWithdrawalRejeceted(lorlavex.asia.databinding.LayoutReferralWithdrawalRejectedBinding InWithdrawalRejeceted, int fieldId) {
        // Only a whole-binding notification counts; any other field id returns false and nothing
        // is marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInWithdrawalSuccess(lorlavex.asia.databinding.LayoutReferralWithdrawalSuccessBinding InWithdrawalSuccess, int fieldId) {
        // Same rule for the success include, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInWithdrawalPending(lorlavex.asia.databinding.LayoutReferralWithdrawalPendingBinding InWithdrawalPending, int fieldId) {
        // Same rule for the pending include, which uses bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All four bits are cleared under the lock before the includes run, so a change
            // arriving during the run sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its work is running each include's
        // pending bindings.
        executeBindingsOn(inWithdrawalPending);
        executeBindingsOn(inWithdrawalSuccess);
        executeBindingsOn(inWithdrawalRejeceted);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inWithdrawalRejeceted
        flag 1 (0x2L): inWithdrawalSuccess
        flag 2 (0x4L): inWithdrawalPending
        flag 3 (0x8L): null
        flag mapping end*/
}
