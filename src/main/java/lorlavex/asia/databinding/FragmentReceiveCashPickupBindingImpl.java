/*
 * Binds the cash-pickup layout to a CashPickupBR and keeps the two in step. setCashPickupBR
 * registers the object in observable slot 0. Later property changes then arrive through
 * onFieldChange and onChangeCashPickupBR, which OR the matching bits into mDirtyFlags.
 * executeBindings takes and clears those flags under the lock and updates only the views whose
 * masks they touch. Typing in the postcode EditText flows back through the inverse listener into
 * setPostcode.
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

import lorlavex.asia.BR;
import lorlavex.asia.R;
import lorlavex.asia.features.receiveMethod.model.CashPickupBR;

/**
 * Binds CashPickupBR: the chosen state is shown, the postcode is fed two-way from its EditText,
 * and each error line shows while its ...Valid flag is true. Dirty bits: 0x1 the CashPickupBR
 * object, 0x2 state text, 0x4 stateValid visibility, 0x8 postcode text (two-way), 0x10
 * postcodeValid visibility, 0x20 full invalidation (also installs the text watchers).
 */
public class FragmentReceiveCashPickupBindingImpl extends FragmentReceiveCashPickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_body, 5);
        sViewsWithIds.put(R.id.btn_state, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    /**
     * The four views without ids, kept only here: 1 shows state, 2 its error line, 3 is the
     * postcode input and 4 its error line.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Writes what the user types back into cashPickupBR.postcode.
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            CashPickupBR cashPickupBR = FragmentReceiveCashPickupBindingImpl.this.mCashPickupBR;
            // With no CashPickupBR bound, the typed text is dropped.
            if (cashPickupBR != null) {
                cashPickupBR.setPostcode(callbackArg_0);
            }
        }
    };

    public FragmentReceiveCashPickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four untagged views at 1 to 4 and the views with ids at
        // 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveCashPickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the CashPickupBR; slots are passed in
        // base-constructor order: 7, 6, 0, 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.ly.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first pass fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, telling the caller nothing was stored.
        if (BR.cashPickupBR == variableId) {
            setCashPickupBR((CashPickupBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashPickupBR(@Nullable CashPickupBR cashPickupBR) {
        // Moves observation in slot 0 from the previous object to this one, or drops it for null,
        // so only the current model's changes reach onFieldChange.
        updateRegistration(0, cashPickupBR);
        this.mCashPickupBR = cashPickupBR;
        synchronized(this) {
            // 0x1 is in all four masks, so every view refreshes from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cashPickupBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashPickupBR((CashPickupBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashPickupBR(CashPickupBR cashPickupBR, int fieldId) {
        // BR._all means any property may have changed; 0x1 refreshes all four views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            // state
            synchronized(this) {
                    // 0x6 covers the state text (0x2) and its error line (0x4).
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.stateValid) {
            // stateValid
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.postcode) {
            // postcode
            synchronized(this) {
                    // 0x18 covers the postcode text (0x8) and its error line (0x10).
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.postcodeValid) {
            // postcodeValid
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            // buttonClick: both error flags depend on it
            synchronized(this) {
                    // 0x14 is 0x4 plus 0x10: a buttonClick change refreshes both error lines but
                    // neither text.
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashPickupBR cashPickupBR = mCashPickupBR;
        java.lang.String state = null;
        int stateValidVisibility = View.GONE;
        java.lang.String postcode = null;
        // These defaults apply when no CashPickupBR is bound: texts null, error lines GONE.
        int postcodeValidVisibility = View.GONE;

        // Example: a postcode change sets 0x18; 0x18 & 0x23 is 0, so the state text is skipped,
        // while 0x18 & 0x29 gives 0x8 and 0x18 & 0x31 gives 0x10, so the postcode text and its
        // error line update.
        if ((dirtyFlags & 0x23L) != 0) {
            if (cashPickupBR != null) {
                state = cashPickupBR.getState();
            }
            TextViewBindingAdapter.setText(this.mboundView1, state);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // read cashPickupBR.stateValid ? visible : gone
            if (cashPickupBR != null && cashPickupBR.getStateValid()) {
                stateValidVisibility = View.VISIBLE;
            }
            this.mboundView2.setVisibility(stateValidVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            if (cashPickupBR != null) {
                postcode = cashPickupBR.getPostcode();
            }
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so echoing back what the user typed does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView3, postcode);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // read cashPickupBR.postcodeValid ? visible : gone
            if (cashPickupBR != null && cashPickupBR.getPostcodeValid()) {
                postcodeValidVisibility = View.VISIBLE;
            }
            this.mboundView4.setVisibility(postcodeValidVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is installed only on full invalidation, so it is added once per
            // invalidateAll rather than on every pass; the constructor's first pass always
            // includes it.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
