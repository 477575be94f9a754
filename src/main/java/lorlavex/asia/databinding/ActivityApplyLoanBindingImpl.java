package lorlavex.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorlavex.asia.R;
import lorlavex.asia.BR;
import lorlavex.asia.features.applyLoan.model.ApplyLoanBR;

/**
 * Shows the ApplyLoanBR preview (amounts prefixed with the user currency) one-way.
 */
public class ActivityApplyLoanBindingImpl extends ActivityApplyLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_body, 13);
        sViewsWithIds.put(R.id.btn_back, 14);
        sViewsWithIds.put(R.id.text_Payment_Amount_RM, 15);
        sViewsWithIds.put(R.id.btn_apply_now, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityApplyLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityApplyLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.ly.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.applyLoanBR == variableId) {
            setApplyLoanBR((ApplyLoanBR) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApplyLoanBR(@Nullable ApplyLoanBR applyLoanBR) {
        updateRegistration(0, applyLoanBR);
        this.mApplyLoanBR = applyLoanBR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyLoanBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model; any of its properties (or the whole object) changing
        // rebinds every expression.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyLoanBR applyLoanBR = mApplyLoanBR;
        String loanAmount = null;
        String receivableAmount = null;
        String loanTenure = null;
        String interestRate = null;
        String legalFee = null;
        String stampFee = null;
        String registrationFee = null;
        String serviceFee = null;
        String systemFee = null;
        String deposit = null;
        String reviewTime = null;
        String payoutTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (applyLoanBR != null) {
                loanAmount = applyLoanBR.getLoanAmount();
                receivableAmount = applyLoanBR.getUserCurrency() + " " + applyLoanBR.getReceivableAmount();
                loanTenure = applyLoanBR.getLoanTenure();
                interestRate = applyLoanBR.getInterestRate();
                legalFee = applyLoanBR.getUserCurrency() + " " + applyLoanBR.getLegalFee();
                stampFee = applyLoanBR.getUserCurrency() + " " + applyLoanBR.getStampFee();
                registrationFee = applyLoanBR.getUserCurrency() + " " + applyLoanBR.getRegistrationFee();
                serviceFee = applyLoanBR.getUserCurrency() + " " + applyLoanBR.getServiceFee();
                systemFee = applyLoanBR.getUserCurrency() + " " + applyLoanBR.getSystemFee();
                deposit = applyLoanBR.getUserCurrency() + " " + applyLoanBR.getDeposit();
                reviewTime = applyLoanBR.getReviewTime();
                payoutTime = applyLoanBR.getPayoutTime();
            }
            TextViewBindingAdapter.setText(this.mboundView1, loanAmount);
            TextViewBindingAdapter.setText(this.mboundView2, receivableAmount);
            TextViewBindingAdapter.setText(this.mboundView3, loanTenure);
            TextViewBindingAdapter.setText(this.mboundView4, interestRate);
            TextViewBindingAdapter.setText(this.mboundView5, legalFee);
            TextViewBindingAdapter.setText(this.mboundView6, stampFee);
            TextViewBindingAdapter.setText(this.mboundView7, registrationFee);
            TextViewBindingAdapter.setText(this.mboundView8, serviceFee);
            TextViewBindingAdapter.setText(this.mboundView9, systemFee);
            TextViewBindingAdapter.setText(this.mboundView10, deposit);
            TextViewBindingAdapter.setText(this.mboundView11, reviewTime);
            TextViewBindingAdapter.setText(this.mboundView12, payoutTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
