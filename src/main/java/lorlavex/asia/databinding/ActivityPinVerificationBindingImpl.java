/*
 * Keeps the PIN field, a status text and a PinVerificationBR model in sync in both directions. The
 * model is observed as local field 0. Its property changes reach onFieldChange, which sets bits in
 * mDirtyFlags and asks for a rebind; executeBindings then reads those bits to choose which getters
 * to call and which views to update. Typing in etPin goes the other way:
 * etPinandroidTextAttrChanged pushes the text into the model's setPin. Every read and write of
 * mDirtyFlags happens under the instance lock, so setters and executeBindings see a consistent set
 * of bits.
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
import lorlavex.asia.features.pin.model.PinVerificationBR;

public class ActivityPinVerificationBindingImpl extends ActivityPinVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 have no entry here, yet the constructor reads them as etPin and the status
        // text. So mapBindings must fill them without an id from this table.
        sViewsWithIds.put(R.id.ly_body, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tv_header_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.btn_forgot_pin, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    /**
     * The TextView in slot 2. Its visibility follows the model's pinValid.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    /**
     * Runs on each text change in etPin once setTextWatcher has attached it. It writes the current
     * text into the model, and does nothing while no model is set.
     */
    private InverseBindingListener etPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin
            //         is viewModel.setPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPin);
            // viewModel
            PinVerificationBR viewModel = mPinVerificationBR;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits as read in executeBindings: 0x1 model replaced, 0x2 pin, 0x4 pinValid, 0x8 buttonClick,
     * 0x10 full invalidation. Starting at -1 marks all of them dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityPinVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Ten slots: slot 0, the two views without table entries, and the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPinVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed model at index 0.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.etPin.setTag(null);
        this.ly.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches every mask in executeBindings and is the only bit that triggers
            // setTextWatcher. So a full invalidation rereads all properties and reattaches the
            // inverse listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the pinVerificationBR id is accepted. Any other id returns false, telling the
        // caller the variable was not set.
        if (BR.pinVerificationBR == variableId) {
            setPinVerificationBR((lorlavex.asia.features.pin.model.PinVerificationBR) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPinVerificationBR(@Nullable lorlavex.asia.features.pin.model.PinVerificationBR PinVerificationBR) {
        // Moves the local field 0 observer to the new model before the field is stored. After
        // that, changes on the old model no longer mark this binding dirty.
        updateRegistration(0, PinVerificationBR);
        this.mPinVerificationBR = PinVerificationBR;
        synchronized (this) {
            // Bit 0x1 falls inside all three read masks, so a new model makes pin, buttonClick and
            // pinValid be read again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its own pinVerificationBR property changed.
        notifyPropertyChanged(BR.pinVerificationBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; false means the change was
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangePinVerificationBR((lorlavex.asia.features.pin.model.PinVerificationBR) object, fieldId);
        }
        return false;
    }

    // fieldId values are the generated BR ids of the observed properties
    private boolean onChangePinVerificationBR(lorlavex.asia.features.pin.model.PinVerificationBR PinVerificationBR, int fieldId) {
        // _all means the whole object changed and is handled like setting a new model. Example: a
        // pin change ORs in 0x6. The next executeBindings sees 0x2 and 0x4, refreshes etPin and
        // the status visibility, and skips buttonClick because 0x6 & 0x19 is 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.pin) {
            synchronized (this) {
                mDirtyFlags |= 0x6L;
            }
            return true;
        } else if (fieldId == BR.buttonClick) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.pinValid) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorlavex.asia.features.pin.model.PinVerificationBR pinVerificationBr = mPinVerificationBR;
        java.lang.String pinVerificationBrPin = null;
        boolean pinVerificationBrPinValid = false;
        int pinVerificationBrPinValidViewVISIBLEViewGONE = 0;

        // 0x1f is the union of the five bits listed on mDirtyFlags. Without any of them, no model
        // read is needed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (((dirtyFlags & 0x13L) != 0)) {

                    // With no model, pin stays null, and that null is what gets written into
                    // etPin.
                    if (pinVerificationBr != null) {
                        // read pinVerificationBR.pin
                        pinVerificationBrPin = pinVerificationBr.getPin();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (pinVerificationBr != null) {
                        // read pinVerificationBR.buttonClick
                        pinVerificationBr.getButtonClick();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    // With no model, pinValid stays false, so the status text becomes GONE.
                    if (pinVerificationBr != null) {
                        // read pinVerificationBR.pinValid
                        pinVerificationBrPinValid = pinVerificationBr.getPinValid();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(pinVerificationBrPinValid) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read pinVerificationBR.pinValid ? View.VISIBLE : View.GONE
                    pinVerificationBrPinValidViewVISIBLEViewGONE = ((pinVerificationBrPinValid) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs for a new model, a pin change or a full invalidation.
            TextViewBindingAdapter.setText(this.etPin, pinVerificationBrPin);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation. The three plain callbacks are null, so only
            // the inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.etPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // For example, pinValid true shows the text and false hides it without keeping its
            // space.
            this.mboundView2.setVisibility(pinVerificationBrPinValidViewVISIBLEViewGONE);
        }
    }

}
