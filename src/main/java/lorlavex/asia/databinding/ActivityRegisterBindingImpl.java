/*
 * Keeps the register screen's views in step with a RegisterBR model in both directions. Changes
 * the model reports go through onFieldChange and onChangeRegisterBR, which OR bits into
 * mDirtyFlags. executeBindings then takes and clears those bits and updates only the views whose
 * masks they hit. Text typed into the dial-code, mobile-number and referral fields goes back
 * through text watchers to the model's setters. Every bit update happens under this object's lock,
 * and a bit set during a pass is kept for the next one.
 */
package lorlavex.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorlavex.asia.R;
import lorlavex.asia.BR;
import lorlavex.asia.features.register.model.RegisterBR;

/**
 * Concrete binding for the register layout; the abstract parent holds the public view fields and
 * mRegisterBR.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array: they fill slots 10 to 19, while slots 0 to 9 come from views tagged for binding
        // in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_body, 10);
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.tv_header_title, 12);
        sViewsWithIds.put(R.id.btn_cs, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_desc, 15);
        sViewsWithIds.put(R.id.et_ic_my, 16);
        sViewsWithIds.put(R.id.et_ic_th, 17);
        sViewsWithIds.put(R.id.et_ic_id, 18);
        sViewsWithIds.put(R.id.btn_register, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * With mboundView3, these are bound views without an id, reachable only through this class: 3
     * and 7 follow phone and IC validity, 4 to 6 are the country panels, 8 mirrors the dial code
     * and 9 holds the referral number.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener btnCountryandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in btnCountry and copies its text into the model's
        // phoneDialCode. With no model set, the edit is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of registerBR.phoneDialCode
            //         is registerBR.setPhoneDialCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnCountry);
            // localize variables for thread safety
            // registerBR != null
            boolean registerBRJavaLangObjectNull = false;
            // registerBR
            RegisterBR registerBR = mRegisterBR;



            registerBRJavaLangObjectNull = (registerBR) != (null);
            if (registerBRJavaLangObjectNull) {




                registerBR.setPhoneDialCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etMobileNumber into phoneNumber. If the model then reports phoneNumber,
     * bits 0x4 and 0x8 are set, so the next pass rewrites this field's text and re-reads phone
     * validity.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBR.phoneNumber
            //         is registerBR.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // registerBR != null
            boolean registerBRJavaLangObjectNull = false;
            // registerBR
            RegisterBR registerBR = mRegisterBR;



            registerBRJavaLangObjectNull = (registerBR) != (null);
            if (registerBRJavaLangObjectNull) {




                registerBR.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * A second writer of phoneDialCode: mboundView8 shows the same dial code as btnCountry, so an
     * edit in either one, once the model reports it, reaches the other on the next pass.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBR.phoneDialCode
            //         is registerBR.setPhoneDialCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // registerBR != null
            boolean registerBRJavaLangObjectNull = false;
            // registerBR
            RegisterBR registerBR = mRegisterBR;



            registerBRJavaLangObjectNull = (registerBR) != (null);
            if (registerBRJavaLangObjectNull) {




                registerBR.setPhoneDialCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView9's text into referralPhoneNumber, whose change bit 0x40 rebinds only this
     * same field.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBR.referralPhoneNumber
            //         is registerBR.setReferralPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // registerBR != null
            boolean registerBRJavaLangObjectNull = false;
            // registerBR
            RegisterBR registerBR = mRegisterBR;



            registerBRJavaLangObjectNull = (registerBR) != (null);
            if (registerBRJavaLangObjectNull) {




                registerBR.setReferralPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, slots 0 to 9 from binding
     * tags and 10 to 19 from sViewsWithIds; the private constructor then takes the views out of
     * it.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed slot, id 0, which updateRegistration and
        // onFieldChange use for registerBR. The array indexes must match sViewsWithIds and the
        // layout's tags, or a cast fails with ClassCastException or the wrong view is picked.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings needed the binding tags only to find these views, so clearing them leaves
        // each view's tag free.
        this.btnCountry.setTag(null);
        this.etMobileNumber.setTag(null);
        this.ly.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with 0x400 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so the next pass re-reads
                // every property and also installs the four text watchers, which only this bit
                // does.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set, that is, between a change and
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.registerBR is accepted; other ids return false and leave the binding untouched.
        // A value of another type fails the cast with ClassCastException, and null is passed
        // through and clears the model.
        boolean variableSet = true;
        if (BR.registerBR == variableId) {
            setRegisterBR((RegisterBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterBR(@Nullable RegisterBR RegisterBR) {
        // updateRegistration moves the slot-0 listener from the old model to the new one, so later
        // property changes arrive through onFieldChange. Bit 0x1 is in every model mask, so the
        // next pass re-reads all properties; with null, the texts become null and the visibilities
        // GONE.
        updateRegistration(0, RegisterBR);
        this.mRegisterBR = RegisterBR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterBR((RegisterBR) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to the views it affects and returns true when a rebind is needed.
     * For example, phoneDialCode ORs in 0xa, which is 0x2 for the two dial-code texts plus 0x8, so
     * phone validity is re-read too. Unknown ids and phone return false.
     */
    private boolean onChangeRegisterBR(RegisterBR RegisterBR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneDialCode) {
            synchronized(this) {
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            // Reading phoneValid rewrites phone, so a rebind on phone would rebind every frame.
            return false;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // buttonClick ORs in 0x28, which re-reads phoneValid (0x8) and icValid (0x20),
                    // not its own read bit 0x80.
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == BR.phoneValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneCountry) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ic) {
            // ic and icValid share bit 0x20, so a change to either re-reads icValid and updates
            // mboundView7.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.icValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.referralPhoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean registerBrIcValid = false;
        int registerBrIcValidViewVISIBLEViewGONE = 0;
        boolean registerBrPhoneValid = false;
        int registerBrPhoneValidViewVISIBLEViewGONE = 0;
        java.lang.String registerBrPhoneCountry = null;
        boolean registerBrPhoneCountryEqualsTH = false;
        boolean registerBrPhoneCountryEqualsINA = false;
        boolean registerBrPhoneCountryEqualsMY = false;
        int registerBrPhoneCountryTHViewVISIBLEViewGONE = 0;
        int registerBrPhoneCountryINAViewVISIBLEViewGONE = 0;
        int registerBrPhoneCountryMYViewVISIBLEViewGONE = 0;
        java.lang.String registerBrPhoneNumber = null;
        java.lang.String registerBrReferralPhoneNumber = null;
        java.lang.String registerBrPhoneDialCode = null;
        // registerBR
        RegisterBR registerBR = mRegisterBR;

        // Bit layout: 0x1 model replaced, 0x2 phoneDialCode, 0x4 phoneNumber, 0x8 phoneValid, 0x10
        // phoneCountry, 0x20 icValid, 0x40 referralPhoneNumber, 0x80 buttonClick, 0x100 phone,
        // 0x200 ic, 0x400 full refresh; 0x7ff covers all eleven. Each read below tests its own bit
        // together with 0x1 and 0x400, and with a null model the locals keep false, 0 or null.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {
                if (registerBR != null) {
                    // read registerBR.icValid
                    registerBrIcValid = registerBR.getIcValid();
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    // Bits from 0x800 upward only record in the local copy which branch each
                    // condition took; mDirtyFlags is not changed by them.
                    if(registerBrIcValid) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read !registerBR.icValid ? View.GONE : View.VISIBLE
                registerBrIcValidViewVISIBLEViewGONE = ((!registerBrIcValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (registerBR != null) {
                    // read registerBR.ic
                    registerBR.getIc();
                }
            }
            // phoneValid is re-read on bit 0x8, which changes to phoneDialCode, phoneNumber and
            // buttonClick all set.
            if ((dirtyFlags & 0x409L) != 0) {
                if (registerBR != null) {
                    // read registerBR.phoneValid
                    registerBrPhoneValid = registerBR.getPhoneValid();
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    if(registerBrPhoneValid) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read !registerBR.phoneValid ? View.GONE : View.VISIBLE
                registerBrPhoneValidViewVISIBLEViewGONE = ((!registerBrPhoneValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (registerBR != null) {
                    // read registerBR.phone
                    registerBR.getPhone();
                }
            }
            // Bit 0x10 or a full refresh re-reads the country. At most one panel can be visible,
            // because the strings differ.
            if ((dirtyFlags & 0x411L) != 0) {
                if (registerBR != null) {
                    // read registerBR.phoneCountry
                    registerBrPhoneCountry = registerBR.getPhoneCountry();
                }


                // A null country leaves all three flags false, so every country panel is hidden.
                // The comparison is case-sensitive: "ID" sets only the INA flag, so only
                // mboundView6 becomes VISIBLE, while "th" matches nothing.
                if (registerBrPhoneCountry != null) {
                    // read registerBR.phoneCountry.equals("TH")
                    registerBrPhoneCountryEqualsTH = registerBrPhoneCountry.equals("TH");
                    // read registerBR.phoneCountry.equals("INA")
                    registerBrPhoneCountryEqualsINA = registerBrPhoneCountry.equals("INA") || registerBrPhoneCountry.equals("ID");
                    // read registerBR.phoneCountry.equals("MY")
                    registerBrPhoneCountryEqualsMY = registerBrPhoneCountry.equals("MY");
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    if(registerBrPhoneCountryEqualsTH) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    if(registerBrPhoneCountryEqualsINA) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    if(registerBrPhoneCountryEqualsMY) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read registerBR.phoneCountry.equals("TH") ? View.VISIBLE : View.GONE
                registerBrPhoneCountryTHViewVISIBLEViewGONE = ((registerBrPhoneCountryEqualsTH) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read registerBR.phoneCountry.equals("INA") ? View.VISIBLE : View.GONE
                registerBrPhoneCountryINAViewVISIBLEViewGONE = ((registerBrPhoneCountryEqualsINA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read registerBR.phoneCountry.equals("MY") ? View.VISIBLE : View.GONE
                registerBrPhoneCountryMYViewVISIBLEViewGONE = ((registerBrPhoneCountryEqualsMY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x405 is the phoneNumber bit plus model replacement and full refresh, the same
            // mask that later writes etMobileNumber.
            if ((dirtyFlags & 0x405L) != 0) {
                if (registerBR != null) {
                    // read registerBR.phoneNumber
                    registerBrPhoneNumber = registerBR.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (registerBR != null) {
                    // read registerBR.buttonClick
                    registerBR.getButtonClick();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (registerBR != null) {
                    // read registerBR.referralPhoneNumber
                    registerBrReferralPhoneNumber = registerBR.getReferralPhoneNumber();
                }
            }
            // Mask 0x403 reads the dial code once for both btnCountry and mboundView8.
            if ((dirtyFlags & 0x403L) != 0) {
                if (registerBR != null) {
                    // read registerBR.phoneDialCode
                    registerBrPhoneDialCode = registerBR.getPhoneDialCode();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x403L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.btnCountry, registerBrPhoneDialCode);
            TextViewBindingAdapter.setText(this.mboundView8, registerBrPhoneDialCode);
        }
        // Watchers are attached only on a full refresh, not on each model change, and each one
        // reports edits back through its matching listener field.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.btnCountry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etMobileNumber, registerBrPhoneNumber);
        }
        // mboundView3 is VISIBLE only when getPhoneValid returned true; otherwise it is GONE,
        // including when no model is set.
        if ((dirtyFlags & 0x409L) != 0) {




            this.mboundView3.setVisibility(registerBrPhoneValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {


            // The mapping is MY to mboundView4, TH to mboundView5 and INA or ID (Indonesia) to mboundView6.
            this.mboundView4.setVisibility(registerBrPhoneCountryMYViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(registerBrPhoneCountryTHViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(registerBrPhoneCountryINAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // mboundView7 follows icValid the same way: GONE unless getIcValid returned true.
            this.mboundView7.setVisibility(registerBrIcValidViewVISIBLEViewGONE);
        }
        // The referral text is rewritten only on model replacement, a referralPhoneNumber change
        // or a full refresh.
        if ((dirtyFlags & 0x441L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, registerBrReferralPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
