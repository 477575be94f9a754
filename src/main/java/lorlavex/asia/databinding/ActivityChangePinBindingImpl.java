/*
 * Binds a PIN-change screen's two EditTexts and three message TextViews to a ChangePinBR model, in
 * both directions. A model property change reaches onChangeChangePinBR, which ORs bits into
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits, reads
 * only the model properties they name and updates only the matching views. In the other direction,
 * text watchers installed on a full refresh call the two inverse listeners, which push typed text
 * back into the model. Bit 0x1 is the model reference, 0x2 pin, 0x4 pinValid, 0x8 pinConfirm, 0x10
 * pinConfirmValid, 0x20 pinMatchValid and 0x80 a full refresh.
 */
package lorlavex.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorlavex.asia.R;
import lorlavex.asia.BR;

public class ActivityChangePinBindingImpl extends ActivityChangePinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here are views with no binding expression. Each value is a slot in the array
        // that mapBindings fills, and the private constructor reads the views back by those slots;
        // for example, btn_back comes from slot 7.
        sViewsWithIds.put(R.id.ly_body, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.tv_header_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.btn_change, 11);
    }
    // views
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etNewPin's text changes, through the watcher set in executeBindings. It reads
        // the current text as a String and passes it to setPin. With no model bound, the text goes
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of changePinBR.pin
            //         is changePinBR.setPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPin);
            // localize variables for thread safety
            // changePinBR != null
            boolean changePinBRJavaLangObjectNull = false;
            // changePinBR
            lorlavex.asia.features.pin.model.ChangePinBR changePinBR = mChangePinBR;
            // changePinBR.setPin((java.lang.String) callbackArg_0)
            boolean changePinBRJavaLangObjectNull1 = false;
            changePinBRJavaLangObjectNull = (changePinBR) != (null);
            if (changePinBRJavaLangObjectNull) {
                changePinBRJavaLangObjectNull1 = true;
            }




            if (changePinBRJavaLangObjectNull1) {



                changePinBR.setPin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPinConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs the same way for etNewPinConfirm and feeds setPinConfirm. It also skips the call
        // when no model is bound.
        @Override
        public void onChange() {
            // Inverse of changePinBR.pinConfirm
            //         is changePinBR.setPinConfirm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPinConfirm);
            // localize variables for thread safety
            // changePinBR != null
            boolean changePinBRJavaLangObjectNull = false;
            // changePinBR.setPinConfirm((java.lang.String) callbackArg_0)
            boolean changePinBRJavaLangObjectNull1 = false;
            // changePinBR
            lorlavex.asia.features.pin.model.ChangePinBR changePinBR = mChangePinBR;



            changePinBRJavaLangObjectNull = (changePinBR) != (null);
            if (changePinBRJavaLangObjectNull) {
                changePinBRJavaLangObjectNull1 = true;
            }




            if (changePinBRJavaLangObjectNull1) {



                changePinBR.setPinConfirm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Constructor
    public ActivityChangePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots. Slots 0 to 5 hold views found by their binding tags: the
        // root, etNewPin, mboundView2, etNewPinConfirm, mboundView4 and mboundView5. Slots 6 to 11
        // come from sViewsWithIds. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single slot 0 that
        // setChangePinBR registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to find these views, so they go back to a null tag.
        this.etNewPin.setTag(null);
        this.etNewPinConfirm.setTag(null);
        this.ly.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every value and installs
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is marked but not yet applied. The field starts as all
            // ones, so this also holds before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.changePinBR is accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.changePinBR == variableId) {
            setChangePinBR((lorlavex.asia.features.pin.model.ChangePinBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePinBR(@Nullable lorlavex.asia.features.pin.model.ChangePinBR ChangePinBR) {
        // Registers this binding as a listener on the new model under local field 0, so the
        // model's property changes arrive at onFieldChange with localFieldId 0. The previous model
        // in that slot is no longer observed.
        updateRegistration(0, ChangePinBR);
        this.mChangePinBR = ChangePinBR;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so swapping the model re-reads all its properties and
            // rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changePinBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. A change from any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePinBR((lorlavex.asia.features.pin.model.ChangePinBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePinBR(lorlavex.asia.features.pin.model.ChangePinBR ChangePinBR, int fieldId) {
        // Each branch ORs the bits that one property change dirties, and some branches cover
        // several. For example, BR.pin ORs 0x26, so the next pass re-reads pin (0x2), pinValid
        // (0x4) and pinMatchValid (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pin) {
            synchronized(this) {
                    mDirtyFlags |= 0x26L;
            }
            return true;
        }
        else if (fieldId == BR.pinValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // A buttonClick change ORs 0x34 = 0x4|0x10|0x20. This recomputes all three
                    // validity flags and the visibility of all three message views.
                    mDirtyFlags |= 0x34L;
            }
            return true;
        }
        else if (fieldId == BR.pinConfirm) {
            synchronized(this) {
                    // pinConfirm ORs 0x38: its own text bit 0x8, plus 0x10 for pinConfirmValid and
                    // 0x20 for pinMatchValid.
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        else if (fieldId == BR.pinConfirmValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pinMatchValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id marks nothing and is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null. Both EditTexts get null text, and all three
        // flags stay false, which sets every message view to GONE.
        java.lang.String pin = null;
        int pinConfirmValidVisibility = 0;
        int pinValidVisibility = 0;
        int pinMatchValidVisibility = 0;
        boolean pinMatchValid = false;
        boolean pinValid = false;
        java.lang.String pinConfirm = null;
        boolean pinConfirmValid = false;
        lorlavex.asia.features.pin.model.ChangePinBR changePinBR = mChangePinBR;


        if (((dirtyFlags & 0xffL) != 0)) {


            // Each read mask is one property bit plus 0x1 (new model) and 0x80 (full refresh).
            // Here 0x83 = 0x80|0x2|0x1 covers pin.
            if (((dirtyFlags & 0x83L) != 0)) {

                    if (changePinBR != null) {
                        // read changePinBR.pin
                        pin = changePinBR.getPin();
                    }
            }
            // 0xa1 = 0x80|0x20|0x1 covers pinMatchValid, which controls mboundView5.
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (changePinBR != null) {
                        // read changePinBR.pinMatchValid
                        pinMatchValid = changePinBR.getPinMatchValid();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(pinMatchValid) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read changePinBR.pinMatchValid ? View.VISIBLE : View.GONE
                    pinMatchValidVisibility = ((pinMatchValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x89 = 0x80|0x8|0x1 covers pinConfirm.
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (changePinBR != null) {
                        // read changePinBR.pinConfirm
                        pinConfirm = changePinBR.getPinConfirm();
                    }
            }
            // 0x85 = 0x80|0x4|0x1 covers pinValid, which controls mboundView2.
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (changePinBR != null) {
                        // read changePinBR.pinValid
                        pinValid = changePinBR.getPinValid();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(pinValid) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read changePinBR.pinValid ? View.VISIBLE : View.GONE
                    pinValidVisibility = ((pinValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (changePinBR != null) {
                        // read changePinBR.buttonClick
                        changePinBR.getButtonClick();
                    }
            }
            // 0x91 = 0x80|0x10|0x1 covers pinConfirmValid, which controls mboundView4.
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (changePinBR != null) {
                        // read changePinBR.pinConfirmValid
                        pinConfirmValid = changePinBR.getPinConfirmValid();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(pinConfirmValid) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read changePinBR.pinConfirmValid ? View.VISIBLE : View.GONE
                    pinConfirmValidVisibility = ((pinConfirmValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes use the same masks as the reads. Say the model reports BR.pin and the flags
        // are 0x26. Then 0x26&0x83=0x2 rewrites etNewPin, and 0x26&0x85=0x4 and 0x26&0xa1=0x20
        // update mboundView2 and mboundView5. Since 0x26&0x89 and 0x26&0x91 are 0, the confirm
        // field and mboundView4 are left alone.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPin, pin);
        }
        // Watchers are set only on a full refresh, not on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPinConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPinConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPinConfirm, pinConfirm);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // VISIBLE when pinValid is true, otherwise GONE.
            this.mboundView2.setVisibility(pinValidVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView4.setVisibility(pinConfirmValidVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView5.setVisibility(pinMatchValidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
