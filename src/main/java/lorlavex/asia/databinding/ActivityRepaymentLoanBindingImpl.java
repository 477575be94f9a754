/*
 * Keeps the repayment screen's views in step with one RepaymentLoanBR object. setRepaymentLoanBR
 * and the property notices routed through onFieldChange only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later swaps the bits out under the lock and rewrites only the views
 * whose own bit, the object bit 0x1 or the full bit 0x200 is set. Edits in the amount EditText
 * flow back through mboundView5androidTextAttrChanged, and the resulting payAmount notice marks
 * its text and error line dirty again. The watcher behind that return path is installed only when
 * the full bit is set, which the constructor's invalidateAll ensures for the first pass.
 */
package lorlavex.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorlavex.asia.R;
import lorlavex.asia.BR;
import lorlavex.asia.features.repaymentLoan.model.RepaymentLoanBR;

/**
 * Binds RepaymentLoanBR: the preview figures are shown one-way (tvLoanAmount shows
 * totalAmountDue), the amount to pay is fed two-way from its EditText, and the error lines follow
 * payAmountValid and paymentMethodValid. Dirty bits: 0x1 the RepaymentLoanBR object, 0x2
 * totalAmountDue text, 0x4 dueDate text, 0x8 dayRemain text, 0x10 receivedAmount text, 0x20
 * payAmount text (two-way), 0x40 payAmountValid visibility, 0x80 minimumPayAmount text, 0x100
 * paymentMethodValid visibility, 0x200 full invalidation (also installs the text watchers).
 */
public class ActivityRepaymentLoanBindingImpl extends ActivityRepaymentLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 8 hold the root, tvLoanAmount and the seven mboundView fields, so the id-only
        // views fill 9 to 19 and mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_body, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.tv_header_title, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.text_Payment_Amount_RM_, 14);
        sViewsWithIds.put(R.id.btn_select_payment, 15);
        sViewsWithIds.put(R.id.iv_payment_logo, 16);
        sViewsWithIds.put(R.id.tv_payment_title, 17);
        sViewsWithIds.put(R.id.iv_payment_select, 18);
        sViewsWithIds.put(R.id.btn_pay_now, 19);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Writes what the user types back into repaymentLoanBR.payAmount.
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's text as a String. If no object is bound, the typed amount stays
            // only in the view.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            RepaymentLoanBR repaymentLoanBR = ActivityRepaymentLoanBindingImpl.this.mRepaymentLoanBR;
            if (repaymentLoanBR != null) {
                repaymentLoanBR.setPayAmount(callbackArg_0);
            }
        }
    };

    public ActivityRepaymentLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root once into the 20-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRepaymentLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, slot 0, for RepaymentLoanBR. The views follow the
        // base constructor's parameter order, not slot order, so the root at bindings[0] comes
        // sixth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.ly.setTag(null);
        // tvLoanAmount is declared in the base class yet bound here from slot 1, so its binding
        // tag is cleared along with the others.
        this.tvLoanAmount.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass fills every view and installs the watcher,
        // even with no object set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because every mask in executeBindings contains
                // 0x200 (e.g. 0x203 & 0x200 is nonzero). This one bit therefore refreshes all
                // eight views and installs the watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the repaymentLoanBR id is accepted. Other ids return false and change nothing, and
        // a value of the wrong type fails the cast.
        if (BR.repaymentLoanBR == variableId) {
            setRepaymentLoanBR((RepaymentLoanBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepaymentLoanBR(@Nullable RepaymentLoanBR repaymentLoanBR) {
        // Moves the change listener to the new object in local slot 0, so its property notices
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, repaymentLoanBR);
        this.mRepaymentLoanBR = repaymentLoanBR;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the object refreshes every view. With null, the
            // texts become null and both error lines GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repaymentLoanBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRepaymentLoanBR((RepaymentLoanBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepaymentLoanBR(RepaymentLoanBR repaymentLoanBR, int fieldId) {
        // A notice for all properties sets only the object bit, which every block tests, so all
        // views are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalAmountDue) {
            // totalAmountDue
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dueDate) {
            // dueDate
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.dayRemain) {
            // dayRemain
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.receivedAmount) {
            // receivedAmount
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.payAmount) {
            // payAmount
            synchronized(this) {
                    // 0x60 is text 0x20 plus visibility 0x40, so a changed amount also re-checks
                    // its error line.
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == BR.payAmountValid) {
            // payAmountValid
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.minimumPayAmount) {
            // minimumPayAmount
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethod) {
            // paymentMethod
            synchronized(this) {
                    // No block in executeBindings reads paymentMethod. Its notice marks 0x100, the
                    // paymentMethodValid error line.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodValid) {
            // paymentMethodValid
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            // buttonClick: both error flags depend on it
            synchronized(this) {
                    // 0x140 is 0x40 | 0x100: both error lines are re-read while no text is
                    // rewritten.
                    mDirtyFlags |= 0x140L;
            }
            return true;
        }
        // Properties not listed return false, so their changes cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a notice that arrives during the pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepaymentLoanBR repaymentLoanBR = mRepaymentLoanBR;
        java.lang.String totalAmountDue = null;
        java.lang.String dueDate = null;
        java.lang.String dayRemain = null;
        java.lang.String receivedAmount = null;
        java.lang.String payAmount = null;
        // These are the values used when no object is bound: null texts and GONE error lines.
        int payAmountValidVisibility = View.GONE;
        java.lang.String minimumPayAmount = null;
        int paymentMethodValidVisibility = View.GONE;

        // 0x203 is object plus totalAmountDue plus full. For example, a dueDate-only change (0x4)
        // skips this block and leaves the amount text alone.
        if ((dirtyFlags & 0x203L) != 0) {
            if (repaymentLoanBR != null) {
                totalAmountDue = repaymentLoanBR.getTotalAmountDue();
            }
            TextViewBindingAdapter.setText(this.tvLoanAmount, totalAmountDue);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            if (repaymentLoanBR != null) {
                dueDate = repaymentLoanBR.getDueDate();
            }
            TextViewBindingAdapter.setText(this.mboundView2, dueDate);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            if (repaymentLoanBR != null) {
                dayRemain = repaymentLoanBR.getDayRemain();
            }
            TextViewBindingAdapter.setText(this.mboundView3, dayRemain);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            if (repaymentLoanBR != null) {
                receivedAmount = repaymentLoanBR.getReceivedAmount();
            }
            TextViewBindingAdapter.setText(this.mboundView4, receivedAmount);
        }
        // 0x221 covers the object, payAmount or full. TextViewBindingAdapter.setText returns early
        // when the text already matches, so echoing the user's own edit does not move the cursor.
        if ((dirtyFlags & 0x221L) != 0) {
            if (repaymentLoanBR != null) {
                payAmount = repaymentLoanBR.getPayAmount();
            }
            TextViewBindingAdapter.setText(this.mboundView5, payAmount);
        }
        // 0x241 is 0x1 + 0x40 + 0x200. After a buttonClick notice (0x140), this block and the
        // paymentMethodValid block run, while none of the text blocks do.
        if ((dirtyFlags & 0x241L) != 0) {
            // read repaymentLoanBR.payAmountValid ? visible : gone
            if (repaymentLoanBR != null && repaymentLoanBR.getPayAmountValid()) {
                payAmountValidVisibility = View.VISIBLE;
            }
            this.mboundView6.setVisibility(payAmountValidVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            if (repaymentLoanBR != null) {
                minimumPayAmount = repaymentLoanBR.getMinimumPayAmount();
            }
            TextViewBindingAdapter.setText(this.mboundView7, minimumPayAmount);
        }
        // 0x301 is object plus 0x100 plus full; both paymentMethod and paymentMethodValid notices
        // land here.
        if ((dirtyFlags & 0x301L) != 0) {
            // read repaymentLoanBR.paymentMethodValid ? visible : gone
            if (repaymentLoanBR != null && repaymentLoanBR.getPaymentMethodValid()) {
                paymentMethodValidVisibility = View.VISIBLE;
            }
            this.mboundView8.setVisibility(paymentMethodValidVisibility);
        }
        // The watcher is installed only on full invalidation, so it is added on the first pass
        // rather than again on every rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
