/*
 * Keeps the PIN screen and its SetupPinBR model in step both ways. Setting or changing the model
 * sets bit 0x1 of mDirtyFlags and schedules executeBindings, which copies pin and pinConfirm into
 * the two EditTexts and shows or hides three labels; invalidateAll sets bit 0x2, which also
 * attaches text watchers. Each edit then runs an InverseBindingListener that writes the field's
 * text back through setPin or setPinConfirm. Every read and write of mDirtyFlags holds the lock on
 * this binding.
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
import lorlavex.asia.features.pin.model.SetupPinBR;

/**
 * Binds SetupPinBR: both PIN fields two-way, and the three error labels from pinValid,
 * pinConfirmValid and pinMatchValid.
 */
public class ActivitySetupPinBindingImpl extends ActivitySetupPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id and take slots 6 to 8; slots 1 to 5 hold the
        // views with expressions, which have no entry here.
        sViewsWithIds.put(R.id.ly_body, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Runs after each edit of etPin and copies its text into the model; with no model set, the
     * edit stays in the view only.
     */
    private InverseBindingListener etPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setupPinBR.getPin
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPin);
            // Reads the field once so the null check and the setPin call see the same model even
            // if setSetupPinBR runs in between.
            SetupPinBR setupPinBR = mSetupPinBR;
            if (setupPinBR != null) {
                setupPinBR.setPin(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPinConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setupPinBR.getPinConfirm
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPinConfirm);
            SetupPinBR setupPinBR = mSetupPinBR;
            if (setupPinBR != null) {
                setupPinBR.setPinConfirm(callbackArg_0);
            }
        }
    };

    public ActivitySetupPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the five bound views at 1 to 5, and the three ids above at 6
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetupPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0 of the registration table, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.ly.setTag(null);
        this.etPin.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etPinConfirm.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 rather than 0x1 so the next pass both refreshes values and attaches the
            // text watchers.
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
        if (BR.setupPinBR == variableId) {
            setSetupPinBR((SetupPinBR) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetupPinBR(@Nullable SetupPinBR setupPinBR) {
        // Moves the observation in slot 0 from the old model to the new one, so property changes
        // on it reach onFieldChange; null just drops it.
        updateRegistration(0, setupPinBR);
        this.mSetupPinBR = setupPinBR;
        synchronized(this) {
            // ORed in, so a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setupPinBR);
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
        // Takes and clears the flags under the lock, so a change during the pass sets fresh bits
        // and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetupPinBR setupPinBR = mSetupPinBR;
        String pin = null;
        boolean pinValid = false;
        String pinConfirm = null;
        boolean pinConfirmValid = false;
        boolean pinMatchValid = false;
        // Either bit refreshes values: after setSetupPinBR the flags are 0x1 and only this block
        // runs; after invalidateAll they are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, both fields get null text and all three labels are hidden.
            if (setupPinBR != null) {
                pin = setupPinBR.getPin();
                pinValid = setupPinBR.getPinValid();
                pinConfirm = setupPinBR.getPinConfirm();
                pinConfirmValid = setupPinBR.getPinConfirmValid();
                pinMatchValid = setupPinBR.getPinMatchValid();
            }
            // The adapter skips the write when the text already matches, so text the inverse
            // listener just pushed into the model is not written back.
            TextViewBindingAdapter.setText(this.etPin, pin);
            // Shown when getPinValid() returns true and removed from layout (GONE) otherwise.
            this.mboundView2.setVisibility(pinValid ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.etPinConfirm, pinConfirm);
            this.mboundView4.setVisibility(pinConfirmValid ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(pinMatchValid ? View.VISIBLE : View.GONE);
        }
        // The watchers are attached on a full rebind only; they read the model at edit time.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPinandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPinConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPinConfirmandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
