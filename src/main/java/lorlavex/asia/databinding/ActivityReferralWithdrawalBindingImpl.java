/*
 * Keeps the referral withdrawal screen's views in step with one ReferralWithdrawalBR object.
 * setReferralWithdrawalBR and the property notices routed through onFieldChange only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits in one locked swap. It
 * then rewrites only the views whose own bit, the object bit or the full-invalidation bit is set.
 * Text typed into the account-number EditText flows back through mboundView3androidTextAttrChanged
 * into the object, whose change notice then marks that field dirty again. The watcher that drives
 * this return path is installed only on a full invalidation, which the constructor requests.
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
import lorlavex.asia.features.referral.model.ReferralWithdrawalBR;

/**
 * Binds ReferralWithdrawalBR: the chosen bank name is shown, the account number is fed two-way
 * from its EditText, and each error line shows while its ...Valid flag is true. Dirty bits: 0x1
 * the ReferralWithdrawalBR object, 0x2 bankName text, 0x4 bankNameValid visibility, 0x8
 * bankAccountNo text (two-way), 0x10 bankAccountNoValid visibility, 0x20 full invalidation (also
 * installs the text watchers).
 */
public class ActivityReferralWithdrawalBindingImpl extends ActivityReferralWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 4 hold the root
        // and the four bound views, so the id-only views run from 5 to 13, and 14 slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_body, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_header_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_full_name, 10);
        sViewsWithIds.put(R.id.tv_withdrawal_amount, 11);
        sViewsWithIds.put(R.id.btn_bank_name, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Writes what the user types back into referralWithdrawalBR.bankAccountNo.
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String. If no object is bound yet, the typed
            // text stays only in the view.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            ReferralWithdrawalBR referralWithdrawalBR = ActivityReferralWithdrawalBindingImpl.this.mReferralWithdrawalBR;
            if (referralWithdrawalBR != null) {
                referralWithdrawalBR.setBankAccountNo(callbackArg_0);
            }
        }
    };

    public ActivityReferralWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 14-slot array indexed as
        // in sViewsWithIds plus the tagged bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReferralWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the object registered in
        // setReferralWithdrawalBR. The views are passed in the base constructor's parameter order,
        // not slot order, so the indices run 6, 12, 13, 0, 5 and so on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Once mapBindings has filled the array, the layout's binding tags are no longer needed,
        // so they are cleared from the root and from each bound view.
        this.ly.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll comes last so the first pass fills every view and installs the text
        // watcher, even before any object is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone already selects every block
                // in executeBindings. Each mask contains it, e.g. 0x23 & 0x20 is nonzero.
                mDirtyFlags = 0x20L;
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
        // Only the referralWithdrawalBR id is accepted. Any other id returns false without
        // touching state, and a value of the wrong type for this id fails the cast.
        if (BR.referralWithdrawalBR == variableId) {
            setReferralWithdrawalBR((ReferralWithdrawalBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferralWithdrawalBR(@Nullable ReferralWithdrawalBR referralWithdrawalBR) {
        // Moves the change listener to the new object in local slot 0, so its later property
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, referralWithdrawalBR);
        this.mReferralWithdrawalBR = referralWithdrawalBR;
        synchronized(this) {
            // 0x1 is in every mask, so a new object refreshes all four views. With null, the texts
            // become null and both error lines GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.referralWithdrawalBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReferralWithdrawalBR((ReferralWithdrawalBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferralWithdrawalBR(ReferralWithdrawalBR referralWithdrawalBR, int fieldId) {
        // A notice for all properties sets only the object bit, which every block in
        // executeBindings tests, so everything is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            // bankName
            synchronized(this) {
                    // 0x6 is text 0x2 plus visibility 0x4, so a new bank name also re-evaluates
                    // its error line.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.bankNameValid) {
            // bankNameValid
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountNo) {
            // bankAccountNo
            synchronized(this) {
                    // 0x18 is text 0x8 plus visibility 0x10, so a changed account number also
                    // re-evaluates its error line.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountNoValid) {
            // bankAccountNoValid
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            // buttonClick: both error flags depend on it
            synchronized(this) {
                    // 0x14 is 0x4 | 0x10: both error lines are re-read while neither text is
                    // rewritten.
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        // Properties not listed return false, so their changes cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferralWithdrawalBR referralWithdrawalBR = mReferralWithdrawalBR;
        java.lang.String bankName = null;
        // These are the values used when no object is bound: null text and GONE error lines.
        int bankNameValidVisibility = View.GONE;
        java.lang.String bankAccountNo = null;
        int bankAccountNoValidVisibility = View.GONE;

        // 0x23 is object 0x1 plus bankName 0x2 plus full 0x20. For example, dirtyFlags 0x4 (only
        // bankNameValid) skips this block and leaves the text alone.
        if ((dirtyFlags & 0x23L) != 0) {
            if (referralWithdrawalBR != null) {
                bankName = referralWithdrawalBR.getBankName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, bankName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // read referralWithdrawalBR.bankNameValid ? visible : gone
            if (referralWithdrawalBR != null && referralWithdrawalBR.getBankNameValid()) {
                bankNameValidVisibility = View.VISIBLE;
            }
            this.mboundView2.setVisibility(bankNameValidVisibility);
        }
        // 0x29 covers the object, bankAccountNo or full. TextViewBindingAdapter.setText returns
        // early when the text already matches, so echoing the user's own edit back does not reset
        // the cursor.
        if ((dirtyFlags & 0x29L) != 0) {
            if (referralWithdrawalBR != null) {
                bankAccountNo = referralWithdrawalBR.getBankAccountNo();
            }
            TextViewBindingAdapter.setText(this.mboundView3, bankAccountNo);
        }
        // 0x31 is object 0x1 plus visibility 0x10 plus full 0x20. After a buttonClick notice
        // (0x14), this block and the bankNameValid block run, but neither text block does.
        if ((dirtyFlags & 0x31L) != 0) {
            // read referralWithdrawalBR.bankAccountNoValid ? visible : gone
            if (referralWithdrawalBR != null && referralWithdrawalBR.getBankAccountNoValid()) {
                bankAccountNoValidVisibility = View.VISIBLE;
            }
            this.mboundView4.setVisibility(bankAccountNoValidVisibility);
        }
        // The watcher is installed only on full invalidation, so it is added on the first pass
        // rather than again on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
