/*
 * Keeps a bank account model and its layout in step in both directions. Bank name text goes into
 * one text view and the account number into an edit text. Two views show or hide with the validity
 * flags. Model callbacks set bits in mDirtyFlags, and executeBindings clears them under a lock and
 * updates only views whose masks match. Typing in the edit text fires an inverse listener that
 * writes the text back to the model. The bits are 0x1 model, 0x2 bankName, 0x4 bankNameValid, 0x8
 * bankAccountNo, 0x10 bankAccountNoValid, 0x20 buttonClick and 0x40 full invalidation.
 */
package lorlavex.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.BR;
import lorlavex.asia.R;

public class FragmentReceiveBankAccountBindingImpl extends FragmentReceiveBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only indices 5 to 8 are found by id. The root and views 1 to 4 are located through their
        // tags.
        sViewsWithIds.put(R.id.ly_body, 5);
        sViewsWithIds.put(R.id.tv_full_name, 6);
        sViewsWithIds.put(R.id.btn_bank_name, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Runs when the edit text's content changes. It copies the current text into the model's
     * bankAccountNo.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBankAccountBR.bankAccountNo
            //         is mBankAccountBR.setBankAccountNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mBankAccountBR != null
            boolean mBankAccountBRJavaLangObjectNull = false;
            // mBankAccountBR
            lorlavex.asia.features.receiveMethod.model.BankAccountBR mBankAccountBR = FragmentReceiveBankAccountBindingImpl.this.mBankAccountBR;

            mBankAccountBRJavaLangObjectNull = (mBankAccountBR) != (null);
            // With no model set, the typed text is not stored anywhere.
            if (mBankAccountBRJavaLangObjectNull) {

                // This write does not change mDirtyFlags here, so any rebind depends on the
                // model's own notifications.
                mBankAccountBR.setBankAccountNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentReceiveBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one more than the highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ly.setTag(null);
        // Views 1 to 4 have no id, so they are kept only in these private fields rather than as
        // public ones.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every update mask (0x43, 0x45, 0x49, 0x51) and is the only bit
                // that attaches the text watcher. The watcher is therefore installed on the first
                // bind and after each invalidateAll.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bankAccountBR == variableId) {
            setBankAccountBR((lorlavex.asia.features.receiveMethod.model.BankAccountBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankAccountBR(@Nullable lorlavex.asia.features.receiveMethod.model.BankAccountBR BankAccountBR) {
        updateRegistration(0, BankAccountBR);
        this.mBankAccountBR = BankAccountBR;
        synchronized(this) {
            // 0x1 is in every read mask but is not 0x40, so swapping the model refreshes all
            // values without attaching the watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankAccountBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankAccountBR((lorlavex.asia.features.receiveMethod.model.BankAccountBR) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property as dirty.
    private boolean onChangeBankAccountBR(lorlavex.asia.features.receiveMethod.model.BankAccountBR BankAccountBR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    // 0x6 sets 0x2 for the bank name text and 0x4 for the visibility that depends
                    // on bankNameValid.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // 0x14 sets 0x4 and 0x10, so a buttonClick change re-reads both validity flags
                    // and updates both visibilities.
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == BR.bankNameValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountNo) {
            synchronized(this) {
                    // 0x18 sets 0x8 to rewrite the edit text and 0x10 to re-evaluate its validity
                    // view.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        int bankAccountNoVisibility = 0;
        boolean bankAccountNoValid = false;
        java.lang.String bankAccountNo = null;
        int bankNameVisibility = 0;
        java.lang.String bankName = null;
        lorlavex.asia.features.receiveMethod.model.BankAccountBR bankAccountBR = mBankAccountBR;
        boolean bankNameValid = false;

        // 0x7f covers the seven input bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                if (bankAccountBR != null) {
                    // read bankAccountBR.bankName
                    bankName = bankAccountBR.getBankName();
                }
            }
            if((dirtyFlags & 0x51L) != 0) {
                if (bankAccountBR != null) {
                    // read bankAccountBR.bankAccountNoValid
                    bankAccountNoValid = bankAccountBR.getBankAccountNoValid();
                }
                // With no model, bankAccountNoValid stays false. For example, false gives
                // View.GONE, so mboundView4 takes no space until the flag turns true.
                if(bankAccountNoValid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read bankAccountNoValid ? visible : gone
                bankAccountNoVisibility = bankAccountNoValid ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (bankAccountBR != null) {
                    // read bankAccountBR.buttonClick
                    bankAccountBR.getButtonClick();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (bankAccountBR != null) {
                    // read bankAccountBR.bankAccountNo
                    bankAccountNo = bankAccountBR.getBankAccountNo();
                }
            }
            if((dirtyFlags & 0x45L) != 0) {
                if (bankAccountBR != null) {
                    // read bankAccountBR.bankNameValid
                    bankNameValid = bankAccountBR.getBankNameValid();
                }
                // Same rule as above: a null model or a false flag hides mboundView2.
                if(bankNameValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read bankNameValid ? visible : gone
                bankNameVisibility = bankNameValid ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView2.setVisibility(bankNameVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The model's account number is pushed into the edit text. Edits typed by the user
            // flow the other way through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankAccountNo);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change inverse listener is passed; the three null callbacks add no
            // other hooks. This runs only under 0x40, not on ordinary model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Refreshes whenever the model, the account validity flag or a full invalidation is
            // marked.
            this.mboundView4.setVisibility(bankAccountNoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
